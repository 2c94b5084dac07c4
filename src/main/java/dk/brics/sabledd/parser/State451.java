/*
 * Parser state right after a ',' in a precedence id list, where the next PPrecedenceId has to
 * begin. An id or one of the three specifier tokens shifts to a new state. A specifier comes back
 * here as a PRegexpSpecifier through shiftPRegexpSpecifier. A finished PPrecedenceId comes back
 * through shiftPPrecedenceId and is paired with this comma.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State451 extends State implements StateTComma,
ReducePPrecedenceId, ReducePRegexpSpecifier {
    final Parser.Data1<TComma> data;
    /**
     * State that began the (TComma PPrecedenceId) pair; it is passed on to State670 so the
     * finished pair can be reduced into it.
     */
    final Reduce_TComma_PPrecedenceId state1;

    State451(final Parser.Data1<TComma> data,
            final Reduce_TComma_PPrecedenceId state1) {
        this.data = data;
        this.state1 = state1;
    }

    public Parser.Data1<TComma> getTComma() {
        return this.data;
    }

    public State caseTHelperSpecifier(final THelperSpecifier token) {
        return new State211(new Parser.Data1<THelperSpecifier>(token), this);
    }

    public State caseTGroupSpecifier(final TGroupSpecifier token) {
        return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
    }

    public State caseTId(final TId token) {
        return new State245(new Parser.Data1<TId>(token), this);
    }

    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    /**
     * No reduction is possible after a comma, so every token other than the four shifts is an
     * error.
     */
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: 'H', 'G', id or 'T'");
    }

    /**
     * Goto on PPrecedenceId: State670 gets the id, this comma state and state1, which is
     * everything the pair needs.
     */
    public State shiftPPrecedenceId(final Parser.Data1<APrecedenceId> production) {
        return new State670(production, this, this.state1);
    }

    /**
     * Goto on PRegexpSpecifier. Only this state is passed on, because the state that began the
     * pair is still reachable through this one.
     */
    public State shiftPRegexpSpecifier(final Parser.Data1<Token> production) {
        return new State248(production, this);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "451 :  TTokens TId TGt PPrecedenceId TComma \n"
                + "  [ (TComma PPrecedenceId) = TComma * PPrecedenceId ]\n"
                + "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n"
                + "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n"
                + "  TId =SHIFT=> 245 :  TTokens TId TGt TId \n"
                + "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n";
    }
}
