/*
 * Handles the state after the first alternative of a production. It decides between a production
 * with only one alternative and one with further alternatives separated by '|'. A '|' shifts into
 * State476 with only this state as its predecessor. A ';' shifts into State475 and carries the
 * whole chain of the equals sign, the identifier and the production owner, so that the complete
 * production can be reduced. The two shift callbacks accept what later states reduce: a list of
 * further alternatives, or one '|' alternative pair.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State269 extends State implements StatePAlt, ReduceL_TBar_PAlt, Reduce_TBar_PAlt {
    final Parser.Data1<AAlt> symbol;
    final StateTEqual stack1;
    final StateTId stack2;
    final ReducePProd stack3;
    State269(
            final Parser.Data1<AAlt> symbol,
            final StateTEqual stack1,
            final StateTId stack2,
            final ReducePProd stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<AAlt> getPAlt() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token) {
        return new State476(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        // State475 needs all four links because the rule PProd = TId TEqual PAlt TSemicolon pops
        // back to stack3.
        return new State475(new Parser.Data1<>(token), this, this.stack1, this.stack2, this.stack3);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    public State shiftL_TBar_PAlt(final Parser.Data1<List<? extends AAlt>> symbol) {
        // The list form also carries the full chain, because that production still ends with a
        // later ';' that closes it against stack3.
        return new State478<>(symbol, this, this.stack1, this.stack2, this.stack3);
    }

    @Override
    public State shift_TBar_PAlt(final Parser.Data1<AAlt> symbol) {
        // A single '|' alternative pair only needs this state beneath it, since it is folded into
        // the list before the production closes.
        return new State477(symbol, this);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "269 :  TProductions TId TEqual PAlt \n  [ PProd = TId TEqual PAlt * (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId TEqual PAlt * TSemicolon ]\n  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n  TSemicolon =SHIFT=> 475 :  TProductions TId TEqual PAlt TSemicolon \n";
    }
}
