/*
 * Parser state after a helper definition's '=' followed by a group specifier. It accepts only '.',
 * which completes the rule PRegexpSpecifier = TGroupSpecifier TDot.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.Token;

class State212 extends State implements StateTGroupSpecifier {
    final Parser.Data1<TGroupSpecifier> symbol;
    final ReducePRegexpSpecifier stack1;

    State212(Parser.Data1<TGroupSpecifier> symbol, ReducePRegexpSpecifier stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TGroupSpecifier> getTGroupSpecifier() {
        return symbol;
    }

    public State caseTDot(TDot token) {
        // State427 gets stack1 as the target for the reduced PRegexpSpecifier, and this state to
        // reach the specifier's data.
        return new State427(new Parser.Data1<TDot>(token), this, stack1);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "212 :  THelpers TId TEqual TGroupSpecifier \n  [ PRegexpSpecifier = TGroupSpecifier * TDot ]\n  TDot =SHIFT=> 427 :  THelpers TId TEqual TGroupSpecifier TDot \n";
    }
}
