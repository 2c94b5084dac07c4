package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

/**
 * State where "PFieldConcat TAnd PFieldIntersect" is complete; intersection binds tighter than
 * minus and union, so any of their operators or an ending token reduces it.
 */
class State1184 extends State
    implements StatePFieldIntersect {

    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect *   */
    final Parser.Data1<PFieldExp> pFieldIntersect;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat * TAnd PFieldIntersect   */
    final StateTAnd tAnd;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash * PFieldConcat TAnd PFieldIntersect [TSlash, TBar, TRPar, TMinus, TBarBar]  */
    final StatePFieldConcat pFieldConcat;
    
    final ReducePFieldIntersect reducePFieldIntersect;

    /**
     * The right operand is already an intersection, so "a & b & c" groups to the right as "a & (b
     * & c)".
     */
    State1184(Parser.Data1<PFieldExp> pFieldIntersect, StateTAnd tAnd, StatePFieldConcat pFieldConcat, ReducePFieldIntersect reducePFieldIntersect) {
        this.pFieldIntersect = pFieldIntersect;
        this.tAnd = tAnd;
        this.pFieldConcat = pFieldConcat;
        this.reducePFieldIntersect = reducePFieldIntersect;
    }

    public Parser.Data1<PFieldExp> getPFieldIntersect() { return pFieldIntersect; }

    /**
     * Concat, and-token and right operand are reduced in source order, then the slash is replayed
     * against the state that takes the intersection.
     */
    public State caseTSlash(TSlash node) {
        return node.apply(
                reducePFieldIntersect.shiftPFieldIntersect(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect */ Parser.reduce756(pFieldConcat.getPFieldConcat(), tAnd.getTAnd(), pFieldIntersect)
                )
            );
    }

    public State caseTBar(TBar node) {
        return node.apply(
                reducePFieldIntersect.shiftPFieldIntersect(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect */ Parser.reduce756(pFieldConcat.getPFieldConcat(), tAnd.getTAnd(), pFieldIntersect)
                )
            );
    }

    public State caseTRPar(TRPar node) {
        return node.apply(
                reducePFieldIntersect.shiftPFieldIntersect(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect */ Parser.reduce756(pFieldConcat.getPFieldConcat(), tAnd.getTAnd(), pFieldIntersect)
                )
            );
    }

    /**
     * A minus closes the intersection, so "a & b - c" parses as "(a & b) - c".
     */
    public State caseTMinus(TMinus node) {
        return node.apply(
                reducePFieldIntersect.shiftPFieldIntersect(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect */ Parser.reduce756(pFieldConcat.getPFieldConcat(), tAnd.getTAnd(), pFieldIntersect)
                )
            );
    }

    /**
     * A double bar closes it as well, since union binds loosest.
     */
    public State caseTBarBar(TBarBar node) {
        return node.apply(
                reducePFieldIntersect.shiftPFieldIntersect(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect */ Parser.reduce756(pFieldConcat.getPFieldConcat(), tAnd.getTAnd(), pFieldIntersect)
                )
            );
    }

    /**
     * Any other token, such as a second '&' here, is a syntax error, because such tokens are taken
     * up inside the right operand.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '|', ')', '-' or '||'");
    }

    /**
     * Same lexer token set as the other field-expression operator states.
     */
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1184 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd PFieldIntersect \n"+
            "  [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n  TSlash =REDUCE=> [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n  TBar =REDUCE=> [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n  TRPar =REDUCE=> [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n  TMinus =REDUCE=> [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n  TBarBar =REDUCE=> [ PFieldIntersect = PFieldConcat TAnd PFieldIntersect * ]\n";
    }

}
