/*
 * Parser state reached after a PFieldIntersect operand and a '-' token, waiting for the right
 * operand of PFieldMinus = PFieldIntersect '-' PFieldMinus. Field-expression tokens are shifted
 * into new states chained back to this one, and anything else fails with Parser.ErrorException.
 * Reduced nonterminals come back through the shift methods. A finished PFieldMinus goes to
 * State1183 with the full right-hand side, and the lower-level expressions go to their own states.
 * The class implements no ReducePFieldUnion and has no shiftPFieldUnion, so a reduced union is
 * never handed to this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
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
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

// Ruleset summary
//  PFieldMinus = PFieldIntersect TMinus * PFieldMinus
class State1142
    extends State
    implements StateTMinus, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant, ReducePFieldMinus 
{
    /**
     * The '-' token that led here, exposed through getTMinus for StateTMinus.
     */
    final Parser.Data1<TMinus> symbol;
    /**
     * State holding the left PFieldIntersect operand, one step below this one.
     */
    final StatePFieldIntersect stack1;
    /**
     * State where the rule began, beneath the left operand; its type means it can take the
     * finished PFieldMinus.
     */
    final ReducePFieldMinus stack2;

    /**
     * The constructor only assigns references; the states below remain shared with every other
     * state chained to them.
     */
    State1142(Parser.Data1<TMinus> symbol, StatePFieldIntersect stack1, ReducePFieldMinus stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TMinus> getTMinus() { return symbol; }

    /**
     * Shifting a token builds a new state with this as predecessor instead of changing this
     * object. The twelve cases and their targets match the '||' and '&' states exactly.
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
     * The expected-token list mirrors the case methods in order; any change to the accepted tokens
     * needs this text changed too.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }

    /**
     * Gotos for the nonterminals that can start the right operand; each passes only the node and
     * this state, because it begins a new item.
     */
    public State shiftPFieldType(Parser.Data1<PFieldExp> node) { return new State1091(node, this); }
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) { return new State1088(node, this); }
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) { return new State1089<>(node, this); }
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) { return new State1087(node, this); }
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) { return new State1093(node, this); }
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) { return new State1090(node, this); }
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) { return new State1092(node, this); }
    /**
     * State1183 gets the node, this, stack1 and stack2, enough to reduce PFieldIntersect '-'
     * PFieldMinus. Since the right operand is again a PFieldMinus, "a - b - c" is read as a - (b -
     * c).
     */
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node) {
        return new State1183(node, this, stack1, stack2);
    }
    /**
     * The lexer index 4 matches the other two states shown.
     */
    int getLexerIndex() { return 4; }

    /**
     * Debug description: the stack's symbol prefix, the item with * at the current position, and
     * the shift target for each token.
     */
    public String toString() {
        return "1142 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus \n"+
                "  [ PFieldMinus = PFieldIntersect TMinus * PFieldMinus ]"+"\n"+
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
