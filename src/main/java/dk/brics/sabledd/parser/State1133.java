/*
 * Implements one LR parser state, reached after a '>' token followed by an id, at the point where
 * PFieldSimple = TGt TId may be complete or may still continue with a bracketed part. For any
 * listed lookahead other than '[-' and '[+', it reduces. Parser.reduce780 combines the '>' held by
 * the previous state with this state's id. The stored ReducePFieldSimple then yields the next
 * state, and the same token is passed to that state through apply. On '[-' or '[+' it shifts
 * instead, creating State1177 or State1176 with itself, its predecessor and the same reducer. Any
 * other token raises Parser.ErrorException.
 */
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
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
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
 * Implements StateTId so that a state stacked on top of this one can read the id through getTId.
 */
class State1133 extends State implements StateTId {

    /**
     * The id token just shifted; it becomes the second child of the PFieldSimple built in every
     * reduce case.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state beneath this one, which holds the '>' token; it is read only when reducing,
     * through getTGt.
     */
    final StateTGt prev;
    /**
     * Receives the finished PFieldSimple and returns the state that follows it; it is handed
     * unchanged to State1176 and State1177 on a shift, so the same target is used whichever
     * PFieldSimple rule finally completes.
     */
    final ReducePFieldSimple reduce;

    /**
     * All three values are stored as given in final fields, so the state never changes after
     * construction.
     */
    State1133(Parser.Data1<TId> symbol, StateTGt prev, ReducePFieldSimple reduce) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduce = reduce;
    }

    /**
     * Exposes the id to any state that holds this one as its predecessor, such as the two bracket
     * states created below.
     */
    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    /**
     * '/' cannot extend the rule, so the state reduces. reduce780 takes the '>' and the id in
     * grammar order, and shiftPFieldSimple returns the state that follows a PFieldSimple. The '/'
     * is then applied to that state instead of being consumed here. For the tokens '>' 'x' '/',
     * the pair '>' 'x' becomes one PFieldSimple before '/' is handled again.
     */
    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * '[-' begins the longer rule PFieldSimple = TGt TId TLBktMinus TInteger TRBkt, so nothing is
     * reduced yet. The new state wraps the token and keeps this state as its predecessor, which
     * keeps the id and the '>' reachable for the later reduction.
     */
    @Override
    public State caseTLBktMinus(TLBktMinus token) {
        return new State1177(new Parser.Data1<TLBktMinus>(token), this, this.prev, this.reduce);
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * The only other shift here: '[+' starts the bracketed form built from TLBktPlus, and the
     * arguments follow the same order as in the '[-' case.
     */
    @Override
    public State caseTLBktPlus(TLBktPlus token) {
        return new State1176(new Parser.Data1<TLBktPlus>(token), this, this.prev, this.reduce);
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * A '<' after the id also closes the field; the reduction runs first, and the '<' is then
     * handled by the state that follows the PFieldSimple.
     */
    @Override
    public State caseTLt(TLt token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * An id directly after this one does not extend the rule. The current pair is reduced, and the
     * new id is then dispatched to the resulting state.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * A second '>' is likewise outside this rule: the existing '>' and id are reduced together
     * before the new '>' is processed.
     */
    @Override
    public State caseTGt(TGt token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce780(this.prev.getTGt(), this.symbol)));
    }

    /**
     * Rejects every lookahead that the overrides above do not accept, by throwing rather than
     * returning a state. The message names exactly the 29 tokens that have overrides, in the same
     * order, so adding or removing a case means editing this text as well.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText()
                + " expecting: '/', '^', '~', '?', '[-', '&', '>-', '[+', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * Returns the fixed index 4, the same as State1134, while State1135 and State1136, which
     * accept only '>', return 2.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Gives a readable description for diagnostics: the state number, the symbols below it, its
     * items with '*' marking the parse position, and the action for each lookahead. It is a fixed
     * string, so it does not follow changes to the case methods by itself.
     */
    @Override
    public String toString() {
        return "1133 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n  "
                + "[ PFieldSimple = TGt TId * TLBktPlus TInteger TRBkt ]\n"
                + "  [ PFieldSimple = TGt TId * TLBktMinus TInteger TRBkt ]\n"
                + "  [ PFieldSimple = TGt TId * ]\n"
                + "  TSlash =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  THat =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TTilde =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TQMark =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLBktMinus =SHIFT=> 1177 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n"
                + "  TAnd =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TGtMinus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLBktPlus =SHIFT=> 1176 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \n"
                + "  TBar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLtMinus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TEqual =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLt =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TMinusQMark =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TMinusStar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLtPlus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TPlusPlus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TRPar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TPlusQMark =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TPlus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TDollar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TId =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TMinus =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TGt =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TPlusStar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TLPar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TStar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TBarBar =REDUCE=> [ PFieldSimple = TGt TId * ]\n"
                + "  TMinusPlus =REDUCE=> [ PFieldSimple = TGt TId * ]\n";
    }
}
