/*
 * Parser state holding one complete (TComma PPrecedenceId) pair when no list of such pairs exists
 * yet. On ',', '=', '<' or '>' the pair is turned by reduce848 into the list form and handed to
 * state1, and the same token is then applied to the state that returns. Any other token is an
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State452 extends State implements
State_TComma_PPrecedenceId {
    /**
     * The precedence id of the pair; the comma is not kept here.
     */
    final Parser.Data1<APrecedenceId> data;
    /**
     * State that owns the goto on the pair list and takes the one-element list from
     * shiftL_TComma_PPrecedenceId.
     */
    final ReduceL_TComma_PPrecedenceId state1;

    State452(final Parser.Data1<APrecedenceId> data,
            final ReduceL_TComma_PPrecedenceId state1) {
        this.data = data;
        this.state1 = state1;
    }

    public Parser.Data1<APrecedenceId> get_TComma_PPrecedenceId() {
        return this.data;
    }

    /**
     * Reduces on a comma too: a further pair is appended only after this one has become a list, so
     * the comma is re-read by the list state.
     */
    public State caseTComma(final TComma token) {
        return token.apply(this.state1
                .shiftL_TComma_PPrecedenceId(Parser.reduce848(this.data)));
    }

    public State caseTEqual(final TEqual token) {
        return token.apply(this.state1
                .shiftL_TComma_PPrecedenceId(Parser.reduce848(this.data)));
    }

    public State caseTLt(final TLt token) {
        return token.apply(this.state1
                .shiftL_TComma_PPrecedenceId(Parser.reduce848(this.data)));
    }

    public State caseTGt(final TGt token) {
        return token.apply(this.state1
                .shiftL_TComma_PPrecedenceId(Parser.reduce848(this.data)));
    }

    /**
     * The message lists exactly the four tokens that have a case above.
     */
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: ',', '=', '<' or '>'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "452 :  TTokens TId TGt PPrecedenceId (TComma PPrecedenceId) \n"
                + "  [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId) * ]\n"
                + "  TComma =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId) * ]\n"
                + "  TEqual =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId) * ]\n"
                + "  TLt =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId) * ]\n"
                + "  TGt =REDUCE=> [ (TComma PPrecedenceId)+ = (TComma PPrecedenceId) * ]\n";
    }
}
