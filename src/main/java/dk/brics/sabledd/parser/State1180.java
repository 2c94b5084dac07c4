package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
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
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * State reached once the second id of "TId TDot TId" is read; every accepted lookahead reduces
 * that sequence to a PFieldVariant rather than shifting.
 */
class State1180 extends State
    implements StateTId {

    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId *   */
    final Parser.Data1<TId> fieldId;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot * TId   */
    final StateTDot dot;
    
    /**  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId * TDot TId   */
    final StateTId prefixId;
    
    final ReducePFieldVariant reducePFieldVariant;

    /**
     * The dot and the first id are linked states, not copies, so the reduce reads them back in
     * source order through these links.
     */
    State1180(Parser.Data1<TId> fieldId, StateTDot dot, StateTId prefixId, ReducePFieldVariant reducePFieldVariant) {
        this.fieldId = fieldId;
        this.dot = dot;
        this.prefixId = prefixId;
        this.reducePFieldVariant = reducePFieldVariant;
    }

    public Parser.Data1<TId> getTId() { return fieldId; }

    /**
     * The reduce builds the variant from first id, dot and second id, in that order; the result
     * goes to the state that began the variant, and the slash is then replayed against the state
     * that returns.
     */
    public State caseTSlash(TSlash node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * Same reduce as for a slash; the lookahead is only checked here, not consumed.
     */
    public State caseTHat(THat node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * Same reduce; the tilde is replayed after the variant is shifted.
     */
    public State caseTTilde(TTilde node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTQMark(TQMark node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTAnd(TAnd node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTGtMinus(TGtMinus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTBar(TBar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTLtMinus(TLtMinus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTEqual(TEqual node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * Same reduce; the less-than token goes to the state reached after the shift.
     */
    public State caseTLt(TLt node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTMinusQMark(TMinusQMark node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTMinusStar(TMinusStar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTLtPlus(TLtPlus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTPlusPlus(TPlusPlus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTRPar(TRPar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTPlusQMark(TPlusQMark node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTPlus(TPlus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTDollar(TDollar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * A following id also ends the variant instead of continuing it, so two field expressions can
     * stand side by side.
     */
    public State caseTId(TId node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTMinus(TMinus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTGt(TGt node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTPlusStar(TPlusStar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * An opening parenthesis likewise ends the variant and is then handled by the next state.
     */
    public State caseTLPar(TLPar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTStar(TStar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTBarBar(TBarBar node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    public State caseTMinusPlus(TMinusPlus node) {
        return node.apply(
                reducePFieldVariant.shiftPFieldVariant(
                    /* TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId */ Parser.reduce774(prefixId.getTId(), dot.getTDot(), fieldId)
                )
            );
    }

    /**
     * Any token outside the listed set is a syntax error; the message lists every lookahead that
     * triggers the reduce.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * Selects the lexer token set used while this state is on top.
     */
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "1180 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId \n"+
            "  [ PFieldVariant = TId TDot TId * ]\n  TSlash =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  THat =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TTilde =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TQMark =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TAnd =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TGtMinus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TBar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TLtMinus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TEqual =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TLt =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TMinusQMark =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TMinusStar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TLtPlus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TPlusPlus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TRPar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TPlusQMark =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TPlus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TDollar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TId =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TMinus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TGt =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TPlusStar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TLPar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TStar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TBarBar =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n  TMinusPlus =REDUCE=> [ PFieldVariant = TId TDot TId * ]\n";
    }

}
