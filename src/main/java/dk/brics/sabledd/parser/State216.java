/*
 * Parser state after '<' in a helper expression, partway through PSimpleexp = TLt TInteger TMinus
 * TInteger TGt. Only an integer may follow; it shifts to State433, and any other token throws with
 * "expecting: integer".
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State216 extends State
        implements StateTLt {

    final Parser.Data1<TLt> symbol;

    /**
     * Passed unchanged to State433, so the state that finishes the production can hand the
     * PSimpleexp to the state before '<'.
     */
    final ReducePSimpleexp previous;

    State216(Parser.Data1<TLt> symbol, ReducePSimpleexp previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLt> getTLt() {
        return symbol;
    }

    @Override
    public State caseTInteger(TInteger token) {
        return new State433(new Parser.Data1<>(token), this, this.previous);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
    }

    @Override
    int getLexerIndex() {
        // Differs from the value of 4 that State215 and State217 report.
        return 2;
    }

    @Override
    public String toString() {
        return "216 :  THelpers TId TEqual TLt \n" +
                "  [ PSimpleexp = TLt * TInteger TMinus TInteger TGt ]\n" +
                "  TInteger =SHIFT=> 433 :  THelpers TId TEqual TLt TInteger \n";
    }
}
