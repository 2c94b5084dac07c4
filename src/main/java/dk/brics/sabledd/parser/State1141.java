/*
 * Parser state reached after a PFieldMinus operand and a '||' token, waiting for the right operand
 * of PFieldUnion = PFieldMinus '||' PFieldUnion. A token that can start a field expression is
 * shifted into a new state object that links back to this one, and any other token raises
 * Parser.ErrorException. When a nested rule reduces, the matching shift method acts as the goto. A
 * finished PFieldUnion moves to State1182 together with the whole right-hand side, while the
 * smaller field-expression nonterminals move to their own states with only this state behind them.
 * The three fields are final and set once in the constructor.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBarBar;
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
//  PFieldUnion = PFieldMinus TBarBar * PFieldUnion
class State1141
    extends State
    implements StateTBarBar, ReducePFieldUnion, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant, ReducePFieldMinus 
{
    /**
     * The '||' token that led here, returned by getTBarBar as StateTBarBar requires.
     */
    final Parser.Data1<TBarBar> symbol;
    /**
     * State holding the left PFieldMinus operand, directly beneath this one on the chain.
     */
    final StatePFieldMinus stack1;
    /**
     * State beneath the left operand, where this rule began; it is typed as ReducePFieldUnion, so
     * it accepts a reduced union through shiftPFieldUnion.
     */
    final ReducePFieldUnion stack2;

    /**
     * Only references are stored, so the earlier states stay shared by every later state that
     * points back here.
     */
    State1141(Parser.Data1<TBarBar> symbol, StatePFieldMinus stack1, ReducePFieldUnion stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TBarBar> getTBarBar() { return symbol; }

    /**
     * Each token case wraps the token in Parser.Data1 and returns a new state whose predecessor is
     * this one. The chain of state objects therefore forms the parse stack, and shifting never
     * changes this state. All twelve cases lead to the same targets, 1073 to 1084, as in the '-'
     * and '&' states.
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
     * The message lists the accepted spellings in the same order as the case methods above, so it
     * must change whenever a case is added or removed.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }

    /**
     * State1182 receives the node plus this, stack1 and stack2, which are all three right-hand
     * symbols, so it can reduce PFieldMinus '||' PFieldUnion. Because the right operand is itself
     * a union, "a || b || c" groups as a || (b || c).
     */
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node) {
        return new State1182(node, this, stack1, stack2);
    }
    /**
     * These tighter-binding nonterminals can begin the right operand. They pass only the node and
     * this state, because they open a new item instead of completing the one here.
     */
    public State shiftPFieldType(Parser.Data1<PFieldExp> node) { return new State1091(node, this); }
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node) { return new State1088(node, this); }
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node) { return new State1089<>(node, this); }
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node) { return new State1087(node, this); }
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node) { return new State1093(node, this); }
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node) { return new State1090(node, this); }
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node) { return new State1092(node, this); }
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node) { return new State1086(node, this); }
    /**
     * The value 4 is the same in all three states shown here.
     */
    int getLexerIndex() { return 4; }

    /**
     * Debug text showing the symbols on the stack, the item with * marking the position, and each
     * token's shift target; keep it in step with the case methods.
     */
    public String toString() {
        return "1141 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar \n"+
                "  [ PFieldUnion = PFieldMinus TBarBar * PFieldUnion ]"+"\n"+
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
