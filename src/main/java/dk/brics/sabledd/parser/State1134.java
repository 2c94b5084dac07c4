/*
 * Implements the LR state after a '<' token followed by an id, where PFieldSimple = TLt TId is
 * already complete and has no longer form. Each of the 27 listed lookaheads causes the same
 * reduction. Parser.reduce778 combines the '<' held by the previous state with this id. The stored
 * ReducePFieldSimple maps the result to the next state, and the lookahead is then applied to that
 * state. Tokens outside the list raise Parser.ErrorException.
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
 * Implements StateTId so that states stacked above it can fetch the id, as with the '>' variant.
 */
class State1134 extends State implements StateTId {

    /**
     * The id shifted after '<', used as the second argument of reduce778.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state below, which holds the '<' token; getTLt is called on it only at reduction time.
     */
    final StateTLt prev;
    /**
     * Turns the finished PFieldSimple into the next parser state; this state never shifts, so it
     * is used by every accepting case.
     */
    final ReducePFieldSimple reduce;

    /**
     * Stores its three arguments unchanged; all of them are final.
     */
    State1134(Parser.Data1<TId> symbol, StateTLt prev, ReducePFieldSimple reduce) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    /**
     * Reduction path shared by every case in this class. The '<' and the id are combined in
     * grammar order, the reducer picks the following state, and '/' is applied there, so the token
     * is read again rather than dropped. For the tokens '<' 'y' '/', 'y' and its '<' form one
     * PFieldSimple before '/' is examined.
     */
    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    /**
     * '=' also ends the field here; the shape is identical to the '/' case, and only the token
     * passed on differs.
     */
    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    /**
     * A new '<' is not absorbed into the current field; the pending pair is reduced first, and
     * then the '<' is handled by the resulting state.
     */
    @Override
    public State caseTLt(TLt token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    /**
     * An id directly after this one closes the current PFieldSimple before the new id is
     * processed.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    /**
     * The last of the 27 reducing cases; unlike State1133, '[-' and '[+' have no override here and
     * so fall through to the error below.
     */
    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(
                this.reduce.shiftPFieldSimple(
                        Parser.reduce778(this.prev.getTLt(), this.symbol)));
    }

    /**
     * Throws for every token without an override. The message lists exactly the 27 accepted tokens
     * in the same order as the methods above and must be kept in step with them by hand.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText()
                + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }

    /**
     * Returns the fixed index 4, shared with State1133.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Diagnostic text giving the state number, the stack prefix, the single complete item and one
     * REDUCE action per accepted token. Being a literal, it must be edited if the cases change.
     */
    @Override
    public String toString() {
        return "1134 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n  "
                + "[ PFieldSimple = TLt TId * ]\n"
                + "  TSlash =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  THat =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TTilde =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TQMark =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TAnd =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TGtMinus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TBar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TLtMinus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TEqual =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TLt =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TMinusQMark =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TMinusStar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TLtPlus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TPlusPlus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TRPar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TPlusQMark =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TPlus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TDollar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TId =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TMinus =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TGt =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TPlusStar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TLPar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TStar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TBarBar =REDUCE=> [ PFieldSimple = TLt TId * ]\n"
                + "  TMinusPlus =REDUCE=> [ PFieldSimple = TLt TId * ]\n";
    }
}
