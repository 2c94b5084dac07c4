/*
 * Closes one `(TBar PAlt)` group of an alternatives list. On a following '|' or ';',
 * Parser.reduce821 combines the bar with the alternative just parsed. The result goes to stack2's
 * shift_TBar_PAlt goto, and the same token is then re-applied to the state that goto returns. For
 * example, in `A | B ;`, the ';' after B reduces `| B`, and ';' is then handled by the list state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State690
    extends State
    implements StatePAlt {

    final Parser.Data1<AAlt> symbol;
    /**
     * The state holding the '|' that precedes this alternative.
     */
    final StateTBar stack1;
    /**
     * The state beneath the bar. It collects the reduced group.
     */
    final Reduce_TBar_PAlt stack2;

    State690(final Parser.Data1<AAlt> pSymbol,
             final StateTBar pStack1,
             final Reduce_TBar_PAlt pStack2) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
        this.stack2 = pStack2;
    }

    @Override
    public Parser.Data1<AAlt> getPAlt() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar pToken) {
        // On '|', the finished group is reduced first. The bar is then re-applied, so the list
        // state can start the next group.
        return pToken.apply(this.stack2.shift_TBar_PAlt(Parser.reduce821(this.stack1.getTBar(), this.symbol)));
    }
    @Override
    public State caseTSemicolon(final TSemicolon pToken) {
        return pToken.apply(this.stack2.shift_TBar_PAlt(Parser.reduce821(this.stack1.getTBar(), this.symbol)));
    }
    @Override
    public State defaultToken(final Token pToken) {
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: '|' or ';'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "690 :  TProductions TId TEqual PAlt TBar PAlt \n"
            + "  [ (TBar PAlt) = TBar PAlt * ]\n"
            + "  TBar =REDUCE=> [ (TBar PAlt) = TBar PAlt * ]\n"
            + "  TSemicolon =REDUCE=> [ (TBar PAlt) = TBar PAlt * ]\n";
    }
}
