/*
 * Parser state after the '|' of a field union, matching PFieldUnion = PFieldMinus TBar *
 * PFieldUnion. It shifts any token that can start the right operand into a fresh state whose
 * predecessor is this one. Because it implements the nine Reduce interfaces, it is also the goto
 * target when that operand is reduced to a nonterminal. Each shift method for an intermediate
 * nonterminal builds a state from the node and this state. Only shiftPFieldUnion finishes the
 * union, passing the left operand's state minusState and the outer reduction along to State1181.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

class State1140 extends State implements StateTBar, ReducePFieldUnion, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant, ReducePFieldMinus {

    final Parser.Data1<TBar> symbol;
    /**
     * State holding the left operand, which the completed union reads back.
     */
    final StatePFieldMinus minusState;
    /**
     * Goto target for the whole union; it is only forwarded to State1181.
     */
    final ReducePFieldUnion reduction;

    State1140(Parser.Data1<TBar> symbol, StatePFieldMinus minusState, ReducePFieldUnion reduction) {
        this.symbol = symbol;
        this.minusState = minusState;
        this.reduction = reduction;
    }

    @Override
    public Parser.Data1<TBar> getTBar() {
        return symbol;
    }

    /**
     * Each token case shifts: it wraps the token, creates the matching state with this state as
     * its predecessor and returns it. Nothing is reduced here; for example, '(' after '|' goes to
     * State1075.
     */
    @Override
    public State caseTHat(THat token) {
        return new State1081(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTilde(TTilde token) {
        return new State1084(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return new State1082(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return new State1079(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token) {
        return new State1074(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(TLt token) {
        return new State1077(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return new State1080(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDollar(TDollar token) {
        return new State1078(new Parser.Data1<>(token), this);
    }

    /**
     * An identifier starts the right operand, so in a | b the b is shifted here.
     */
    @Override
    public State caseTId(TId token) {
        return new State1083<>(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGt(TGt token) {
        return new State1076(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State1073(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token) {
        return new State1075(new Parser.Data1<>(token), this);
    }

    /**
     * Twelve tokens can start the right operand, and the message lists the same twelve. Any other
     * token, such as ')' or ';' directly after '|', is an error.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }

    /**
     * Reached when the right operand has been reduced to a PFieldUnion. Because the rule's right
     * side is itself a union, a | b | c nests as a | (b | c). State1181 then holds the '|' (this
     * state), the right union (node) and the left operand (minusState) and can reduce the whole
     * union.
     */
    @Override
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node) {
        return new State1181(node, this, minusState, reduction);
    }

    /**
     * The remaining shift methods handle a right operand that has so far only reached a lower
     * nonterminal. Each new state receives this state, so reduction can continue until a
     * PFieldUnion comes back.
     */
    @Override
    public State shiftPFieldType(Parser.Data1<PFieldExp> node) {
        return new State1091(node, this);
    }

    @Override
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) {
        return new State1088(node, this);
    }

    @Override
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) {
        return new State1089<>(node, this);
    }

    @Override
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) {
        return new State1087(node, this);
    }

    @Override
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) {
        return new State1093(node, this);
    }

    @Override
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) {
        return new State1090(node, this);
    }

    @Override
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) {
        return new State1092(node, this);
    }

    @Override
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node) {
        return new State1086(node, this);
    }


    /**
     * Lexer index 4, as in the other states inside the slashes.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description listing the item and the twelve SHIFT targets, which mirror the case
     * methods above.
     */
    public String toString() {
        return
            "1140 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar " + "\n" +
            "  [ PFieldUnion = PFieldMinus TBar * PFieldUnion ]" + "\n" +
            "  THat =SHIFT=> 1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat " + "\n" +
            "  TTilde =SHIFT=> 1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde " + "\n" +
            "  TGtMinus =SHIFT=> 1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus " + "\n" +
            "  TLtMinus =SHIFT=> 1079 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus " + "\n" +
            "  TEqual =SHIFT=> 1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual " + "\n" +
            "  TLt =SHIFT=> 1077 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt " + "\n" +
            "  TLtPlus =SHIFT=> 1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus " + "\n" +
            "  TDollar =SHIFT=> 1078 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar " + "\n" +
            "  TId =SHIFT=> 1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId " + "\n" +
            "  TGt =SHIFT=> 1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt " + "\n" +
            "  TRoutingSpecifier =SHIFT=> 1073 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier " + "\n" +
            "  TLPar =SHIFT=> 1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar " + "\n" +
            "" ;
    }

}
