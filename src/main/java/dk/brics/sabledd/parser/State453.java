/*
 * Parser state holding a precedence id list of one or more comma pairs, after the first
 * PPrecedenceId. A ',' extends the list by shifting to State451 with this state as the one that
 * began the next pair. '=', '<' or '>' close the list: reduce550 joins the first id from state1
 * with the pairs into a PPrecedenceIdList for state2. A finished pair comes back through
 * shift_TComma_PPrecedenceId.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * P has to both supply the first PPrecedenceId and accept pair lists, because state1 is read here
 * and then handed on to State671.
 */
class State453<P extends StatePPrecedenceId & ReduceL_TComma_PPrecedenceId>
extends State implements StateL_TComma_PPrecedenceId,
Reduce_TComma_PPrecedenceId {
    /**
     * Pairs gathered so far, in input order; each has at least one element.
     */
    final Parser.Data1<List<? extends APrecedenceId>> data;
    final P state1;
    /**
     * State that owns the goto on PPrecedenceIdList.
     */
    final ReducePPrecedenceIdList state2;

    State453(final Parser.Data1<List<? extends APrecedenceId>> data, final P state1,
            final ReducePPrecedenceIdList state2) {
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
    }

    public Parser.Data1<List<? extends APrecedenceId>> getL_TComma_PPrecedenceId() {
        return this.data;
    }

    /**
     * Passing this state means State451 ends up reporting the next pair back to this list state.
     */
    public State caseTComma(final TComma token) {
        return new State451(new Parser.Data1<TComma>(token), this);
    }

    /**
     * Ends the list: reduce550 receives the first id and then the pairs, and '=' is re-applied to
     * the state that state2 returns. '<' and '>' below behave the same.
     */
    public State caseTEqual(final TEqual token) {
        return token.apply(this.state2.shiftPPrecedenceIdList(Parser.reduce550(this.state1
                .getPPrecedenceId(), this.data)));
    }

    public State caseTLt(final TLt token) {
        return token.apply(this.state2.shiftPPrecedenceIdList(Parser.reduce550(this.state1
                .getPPrecedenceId(), this.data)));
    }

    public State caseTGt(final TGt token) {
        return token.apply(this.state2.shiftPPrecedenceIdList(Parser.reduce550(this.state1
                .getPPrecedenceId(), this.data)));
    }

    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: ',', '=', '<' or '>'");
    }

    /**
     * Goto on a new pair: State671 gets the pair, this list and state1, so it can append the pair
     * to the list.
     */
    public State shift_TComma_PPrecedenceId(
            final Parser.Data1<APrecedenceId> production) {
        return new State671(production, this, this.state1);
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "453 :  TTokens TId TGt PPrecedenceId (TComma PPrecedenceId)+ \n"
                + "  [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId)+ * (TComma PPrecedenceId) ]\n"
                + "  [ PPrecedenceIdList = PPrecedenceId (TComma PPrecedenceId)+ * ]\n"
                + "  TComma =SHIFT=> 451 :  TTokens TId TGt PPrecedenceId TComma \n"
                + "  TEqual =REDUCE=> [ PPrecedenceIdList = PPrecedenceId (TComma PPrecedenceId)+ * ]\n"
                + "  TLt =REDUCE=> [ PPrecedenceIdList = PPrecedenceId (TComma PPrecedenceId)+ * ]\n"
                + "  TGt =REDUCE=> [ PPrecedenceIdList = PPrecedenceId (TComma PPrecedenceId)+ * ]\n";
    }
}
