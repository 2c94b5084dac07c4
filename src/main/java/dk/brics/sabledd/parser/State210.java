/*
 * Parser state after a helper definition's '=' followed by a token specifier, as the toString item
 * shows. Only '.' is accepted; any other token raises a parse error that names '.'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State210 extends State implements StateTTokenSpecifier {
    final Parser.Data1<TTokenSpecifier> symbol;
    final ReducePRegexpSpecifier stack1;

    State210(Parser.Data1<TTokenSpecifier> symbol, ReducePRegexpSpecifier stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier() {
        return symbol;
    }

    public State caseTDot(TDot token) {
        // Keeps stack1 in the new state so the finished PRegexpSpecifier can be shifted into the
        // state below the specifier.
        return new State425(new Parser.Data1<TDot>(token), this, stack1);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "210 :  THelpers TId TEqual TTokenSpecifier \n  [ PRegexpSpecifier = TTokenSpecifier * TDot ]\n  TDot =SHIFT=> 425 :  THelpers TId TEqual TTokenSpecifier TDot \n";
    }
}
