/*
 * Handles the state after a style use in an alternative. On '|' or ';' it builds a PAlt from the
 * stored identifier with reduce633 and hands the result to stack1.shiftPAlt. The token is then
 * passed, unconsumed, to the state that shiftPAlt returns; any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State268 extends State implements StatePStyleUse {
    final Parser.Data1<TId> symbol;
    final ReducePAlt stack1;
    State268(final Parser.Data1<TId> symbol, final ReducePAlt stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token) {
        // The '|' is not consumed here. The state returned by shiftPAlt decides whether to shift
        // it or to reduce further.
        return token.apply(this.stack1.shiftPAlt(Parser.reduce633(this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.stack1.shiftPAlt(Parser.reduce633(this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "268 :  TProductions TId TEqual PStyleUse \n  [ PAlt = PStyleUse * ]\n  TBar =REDUCE=> [ PAlt = PStyleUse * ]\n  TSemicolon =REDUCE=> [ PAlt = PStyleUse * ]\n";
    }
}
