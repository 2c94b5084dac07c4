package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

/**
 * Like the single-bar union state but for the double bar; the two operators reduce through
 * separate rules, so the parsed trees stay apart.
 */
class State1182 extends State
    implements StatePFieldUnion {

    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar PFieldUnion *   */
    final Parser.Data1<PFieldExp> pFieldUnion;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus * TBarBar PFieldUnion   */
    final StateTBarBar tBarBar;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash * PFieldMinus TBarBar PFieldUnion [TSlash, TRPar]  */
    final StatePFieldMinus pFieldMinus;
    
    final ReducePFieldUnion reducePFieldUnion;

    /**
     * The right operand is already a full union, so "a || b || c" groups to the right as "a || (b
     * || c)".
     */
    State1182(Parser.Data1<PFieldExp> pFieldUnion, StateTBarBar tBarBar, StatePFieldMinus pFieldMinus, ReducePFieldUnion reducePFieldUnion) {
        this.pFieldUnion = pFieldUnion;
        this.tBarBar = tBarBar;
        this.pFieldMinus = pFieldMinus;
        this.reducePFieldUnion = reducePFieldUnion;
    }

    public Parser.Data1<PFieldExp> getPFieldUnion() { return pFieldUnion; }

    /**
     * Left operand, double bar and right operand are reduced in source order; the slash is then
     * replayed against the state that returns.
     */
    public State caseTSlash(TSlash node) {
        return node.apply(
                reducePFieldUnion.shiftPFieldUnion(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar PFieldUnion */ Parser.reduce752(pFieldMinus.getPFieldMinus(), tBarBar.getTBarBar(), pFieldUnion)
                )
            );
    }

    public State caseTRPar(TRPar node) {
        return node.apply(
                reducePFieldUnion.shiftPFieldUnion(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar PFieldUnion */ Parser.reduce752(pFieldMinus.getPFieldMinus(), tBarBar.getTBarBar(), pFieldUnion)
                )
            );
    }

    /**
     * Only '/' or ')' can end the expression at this point.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/' or ')'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1182 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar PFieldUnion \n"+
            "  [ PFieldUnion = PFieldMinus TBarBar PFieldUnion * ]\n  TSlash =REDUCE=> [ PFieldUnion = PFieldMinus TBarBar PFieldUnion * ]\n  TRPar =REDUCE=> [ PFieldUnion = PFieldMinus TBarBar PFieldUnion * ]\n";
    }

}
