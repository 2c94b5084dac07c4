/*
 * Parser state reached after a PFieldConcat operand and a '&' token, waiting for the right operand
 * of PFieldIntersect = PFieldConcat '&' PFieldIntersect. It shifts any of twelve field-expression
 * tokens into a new state linked back to this one, and it rejects all other tokens with
 * Parser.ErrorException. Reduced nonterminals return through the shift methods. A finished
 * PFieldIntersect goes to State1184 with the whole right-hand side. There is no goto for
 * PFieldMinus or PFieldUnion, so neither reduced result is accepted at this point.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TAnd;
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

// Ruleset summary
//  PFieldIntersect = PFieldConcat TAnd * PFieldIntersect
class State1143
    extends State
    implements StateTAnd, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant 
{
    /**
     * The '&' token that led here, returned by getTAnd for StateTAnd.
     */
    final Parser.Data1<TAnd> symbol;
    /**
     * State holding the left PFieldConcat operand, directly below.
     */
    final StatePFieldConcat stack1;
    /**
     * State beneath the left operand where the rule started, typed so that it can accept the
     * reduced PFieldIntersect.
     */
    final ReducePFieldIntersect stack2;

    /**
     * Only references are kept, and the lower states stay shared with any other state chained to
     * them.
     */
    State1143(Parser.Data1<TAnd> symbol, StatePFieldConcat stack1, ReducePFieldIntersect stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TAnd> getTAnd() { return symbol; }

    /**
     * Each case shifts by creating a new state around the wrapped token with this as its
     * predecessor, and leaves this state unchanged. The targets are the same states used after
     * '||' and '-'.
     */
    public State caseTHat(THat token) {
        return new State1081(new Parser.Data1<>(token), this);
    }

    public State caseTTilde(TTilde token) {
        return new State1084(new Parser.Data1<>(token), this);
    }

    public State caseTGtMinus(TGtMinus token) {
        return new State1082(new Parser.Data1<>(token), this);
    }

    public State caseTLtMinus(TLtMinus token) {
        return new State1079(new Parser.Data1<>(token), this);
    }

    public State caseTEqual(TEqual token) {
        return new State1074(new Parser.Data1<>(token), this);
    }

    public State caseTLt(TLt token) {
        return new State1077(new Parser.Data1<>(token), this);
    }

    public State caseTLtPlus(TLtPlus token) {
        return new State1080(new Parser.Data1<>(token), this);
    }

    public State caseTDollar(TDollar token) {
        return new State1078(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return new State1083<>(new Parser.Data1<>(token), this);
    }

    public State caseTGt(TGt token) {
        return new State1076(new Parser.Data1<>(token), this);
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return new State1073(new Parser.Data1<>(token), this);
    }

    public State caseTLPar(TLPar token) {
        return new State1075(new Parser.Data1<>(token), this);
    }

    /**
     * The message names the tokens in the order of the case methods above; keep the two in step.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }

    /**
     * Gotos for the nonterminals that can open the right operand. They hand over only the node and
     * this state, because they start a new item.
     */
    public State shiftPFieldType(Parser.Data1<PFieldExp> node) { return new State1091(node, this); }
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) { return new State1088(node, this); }
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) { return new State1089<>(node, this); }
    /**
     * State1184 receives the node, this, stack1 and stack2, which is all it needs to reduce
     * PFieldConcat '&' PFieldIntersect. The right recursion makes "a & b & c" group as a & (b &
     * c).
     */
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) {
        return new State1184(node, this, stack1, stack2);
    }
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) { return new State1093(node, this); }
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) { return new State1090(node, this); }
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) { return new State1092(node, this); }
    /**
     * The value 4 is the same as in the '||' and '-' states.
     */
    int getLexerIndex() { return 4; }

    /**
     * Debug text listing the stack's symbol prefix, the item with * at the parse position, and
     * each token's shift target.
     */
    public String toString() {
        return "1143 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd \n"+
                "  [ PFieldIntersect = PFieldConcat TAnd * PFieldIntersect ]"+"\n"+
                "  THat =SHIFT=> 1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash THat \n"+
                "  TTilde =SHIFT=> 1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TTilde \n"+
                "  TGtMinus =SHIFT=> 1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId "+
                "TEqual TSlash TGtMinus \n"+
                "  TLtMinus =SHIFT=> 1079 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId "+
                "TEqual TSlash TLtMinus \n"+
                "  TEqual =SHIFT=> 1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TEqual \n"+
                "  TLt =SHIFT=> 1077 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TLt \n"+
                "  TLtPlus =SHIFT=> 1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId "+
                "TEqual TSlash TLtPlus \n"+
                "  TDollar =SHIFT=> 1078 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId "+
                "TEqual TSlash TDollar \n"+
                "  TId =SHIFT=> 1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TId \n"+
                "  TGt =SHIFT=> 1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TGt \n"+
                "  TRoutingSpecifier =SHIFT=> 1073 :  TAbstract TSyntax TTree TRoutingSpecifier "+
                "TDot TId TEqual TSlash TRoutingSpecifier \n"+
                "  TLPar =SHIFT=> 1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual "+
                "TSlash TLPar \n";
    }
}
