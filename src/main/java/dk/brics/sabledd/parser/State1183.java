package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

/**
 * State where "PFieldIntersect TMinus PFieldMinus" is complete; it binds tighter than both union
 * forms, so a bar or double bar that follows triggers the reduce first.
 */
class State1183 extends State
    implements StatePFieldMinus {

    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus *   */
    final Parser.Data1<PFieldExp> pFieldMinus;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect * TMinus PFieldMinus   */
    final StateTMinus tMinus;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash * PFieldIntersect TMinus PFieldMinus [TSlash, TBar, TRPar, TBarBar]  */
    final StatePFieldIntersect pFieldIntersect;
    
    final ReducePFieldMinus reducePFieldMinus;

    /**
     * The right operand is already a PFieldMinus, so "a - b - c" groups to the right as "a - (b -
     * c)", not "(a - b) - c".
     */
    State1183(Parser.Data1<PFieldExp> pFieldMinus, StateTMinus tMinus, StatePFieldIntersect pFieldIntersect, ReducePFieldMinus reducePFieldMinus) {
        this.pFieldMinus = pFieldMinus;
        this.tMinus = tMinus;
        this.pFieldIntersect = pFieldIntersect;
        this.reducePFieldMinus = reducePFieldMinus;
    }

    public Parser.Data1<PFieldExp> getPFieldMinus() { return pFieldMinus; }

    /**
     * Reduce to PFieldMinus, hand it to the state that began the left operand, then replay the
     * slash against the result.
     */
    public State caseTSlash(TSlash node) {
        return node.apply(
                reducePFieldMinus.shiftPFieldMinus(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus */ Parser.reduce754(pFieldIntersect.getPFieldIntersect(), tMinus.getTMinus(), pFieldMinus)
                )
            );
    }

    /**
     * A bar ends the difference, leaving the union rule to take the difference as its left
     * operand.
     */
    public State caseTBar(TBar node) {
        return node.apply(
                reducePFieldMinus.shiftPFieldMinus(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus */ Parser.reduce754(pFieldIntersect.getPFieldIntersect(), tMinus.getTMinus(), pFieldMinus)
                )
            );
    }

    public State caseTRPar(TRPar node) {
        return node.apply(
                reducePFieldMinus.shiftPFieldMinus(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus */ Parser.reduce754(pFieldIntersect.getPFieldIntersect(), tMinus.getTMinus(), pFieldMinus)
                )
            );
    }

    /**
     * Same for the double bar: the difference becomes the left operand of the union.
     */
    public State caseTBarBar(TBarBar node) {
        return node.apply(
                reducePFieldMinus.shiftPFieldMinus(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus */ Parser.reduce754(pFieldIntersect.getPFieldIntersect(), tMinus.getTMinus(), pFieldMinus)
                )
            );
    }

    /**
     * A minus is not listed, since a further minus would already have been shifted inside the
     * right operand.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '|', ')' or '||'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1183 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus PFieldMinus \n"+
            "  [ PFieldMinus = PFieldIntersect TMinus PFieldMinus * ]\n  TSlash =REDUCE=> [ PFieldMinus = PFieldIntersect TMinus PFieldMinus * ]\n  TBar =REDUCE=> [ PFieldMinus = PFieldIntersect TMinus PFieldMinus * ]\n  TRPar =REDUCE=> [ PFieldMinus = PFieldIntersect TMinus PFieldMinus * ]\n  TBarBar =REDUCE=> [ PFieldMinus = PFieldIntersect TMinus PFieldMinus * ]\n";
    }

}
