package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

/**
 * State where "PFieldMinus TBar PFieldUnion" is complete; only a slash or closing parenthesis can
 * follow, and either one reduces it to a single PFieldUnion.
 */
class State1181 extends State
    implements StatePFieldUnion {

    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar PFieldUnion *   */
    final Parser.Data1<PFieldExp> pFieldUnion;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus * TBar PFieldUnion   */
    final StateTBar tBar;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash * PFieldMinus TBar PFieldUnion [TSlash, TRPar]  */
    final StatePFieldMinus pFieldMinus;
    
    final ReducePFieldUnion reducePFieldUnion;

    /**
     * pFieldUnion is the right operand, already reduced; the right-recursive rule groups "a | b |
     * c" as "a | (b | c)".
     */
    State1181(Parser.Data1<PFieldExp> pFieldUnion, StateTBar tBar, StatePFieldMinus pFieldMinus, ReducePFieldUnion reducePFieldUnion) {
        this.pFieldUnion = pFieldUnion;
        this.tBar = tBar;
        this.pFieldMinus = pFieldMinus;
        this.reducePFieldUnion = reducePFieldUnion;
    }

    public Parser.Data1<PFieldExp> getPFieldUnion() { return pFieldUnion; }

    /**
     * Operands go left, bar, right to the reduce; the new union goes to the state that began the
     * left operand, then the slash is replayed.
     */
    public State caseTSlash(TSlash node) {
        return node.apply(
                reducePFieldUnion.shiftPFieldUnion(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar PFieldUnion */ Parser.reduce751(pFieldMinus.getPFieldMinus(), tBar.getTBar(), pFieldUnion)
                )
            );
    }

    public State caseTRPar(TRPar node) {
        return node.apply(
                reducePFieldUnion.shiftPFieldUnion(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar PFieldUnion */ Parser.reduce751(pFieldMinus.getPFieldMinus(), tBar.getTBar(), pFieldUnion)
                )
            );
    }

    /**
     * Any other token here cannot end a union, so parsing stops with an error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/' or ')'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1181 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar PFieldUnion \n"+
            "  [ PFieldUnion = PFieldMinus TBar PFieldUnion * ]\n  TSlash =REDUCE=> [ PFieldUnion = PFieldMinus TBar PFieldUnion * ]\n  TRPar =REDUCE=> [ PFieldUnion = PFieldMinus TBar PFieldUnion * ]\n";
    }

}
