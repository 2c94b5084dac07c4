/*
 * Parser state after a regular expression specifier and an id inside a precedence list. On ',',
 * '=', '<' or '>' it reduces the two values with reduce548 to a PPrecedenceId, hands that to
 * state2 and re-applies the same token to the state that returns. Every other token is an error,
 * because the id ends the precedence id.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State454 extends State implements
StateTId {
    /**
     * The id just shifted, the second operand of reduce548.
     */
    final Parser.Data1<TId> data;
    /**
     * Predecessor holding the specifier, the first operand of reduce548.
     */
    final StatePRegexpSpecifier state1;
    /**
     * State that owns the goto on PPrecedenceId and takes the reduced node.
     */
    final ReducePPrecedenceId state2;

    State454(final Parser.Data1<TId> data, final StatePRegexpSpecifier state1,
            final ReducePPrecedenceId state2) {
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
    }

    public Parser.Data1<TId> getTId() {
        return this.data;
    }

    /**
     * Every case from here on reduces in the same way; a comma only becomes the separator to the
     * next id after the reduction.
     */
    public State caseTComma(final TComma token) {
        return token.apply(this.state2
                .shiftPPrecedenceId(Parser.reduce548(this.state1
                        .getPRegexpSpecifier(), this.data)));
    }

    public State caseTEqual(final TEqual token) {
        return token.apply(this.state2
                .shiftPPrecedenceId(Parser.reduce548(this.state1
                        .getPRegexpSpecifier(), this.data)));
    }

    public State caseTLt(final TLt token) {
        return token.apply(this.state2
                .shiftPPrecedenceId(Parser.reduce548(this.state1
                        .getPRegexpSpecifier(), this.data)));
    }

    public State caseTGt(final TGt token) {
        return token.apply(this.state2
                .shiftPPrecedenceId(Parser.reduce548(this.state1
                        .getPRegexpSpecifier(), this.data)));
    }

    /**
     * The expected list names the four tokens that reduce.
     */
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: ',', '=', '<' or '>'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "454 :  TTokens TId TGt PRegexpSpecifier TId \n"
                + "  [ PPrecedenceId = PRegexpSpecifier TId * ]\n"
                + "  TComma =REDUCE=> [ PPrecedenceId = PRegexpSpecifier TId * ]\n"
                + "  TEqual =REDUCE=> [ PPrecedenceId = PRegexpSpecifier TId * ]\n"
                + "  TLt =REDUCE=> [ PPrecedenceId = PRegexpSpecifier TId * ]\n"
                + "  TGt =REDUCE=> [ PPrecedenceId = PRegexpSpecifier TId * ]\n";
    }
}
