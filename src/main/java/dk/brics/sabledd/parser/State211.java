/*
 * Parser state after a helper definition's '=' followed by a helper specifier. It waits for the
 * '.' that completes a PRegexpSpecifier; nothing else is accepted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.Token;

class State211 extends State implements StateTHelperSpecifier {
    final Parser.Data1<THelperSpecifier> symbol;
    final ReducePRegexpSpecifier stack1;

    State211(Parser.Data1<THelperSpecifier> symbol, ReducePRegexpSpecifier stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<THelperSpecifier> getTHelperSpecifier() {
        return symbol;
    }

    public State caseTDot(TDot token) {
        // This state and stack1 are both passed on, so the reduction in State426 can reach the
        // state below the specifier.
        return new State426(new Parser.Data1<TDot>(token), this, stack1);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "211 :  THelpers TId TEqual THelperSpecifier \n  [ PRegexpSpecifier = THelperSpecifier * TDot ]\n  TDot =SHIFT=> 426 :  THelpers TId TEqual THelperSpecifier TDot \n";
    }
}
