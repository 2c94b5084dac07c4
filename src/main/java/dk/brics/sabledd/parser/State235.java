/*
 * Parser state after a regexp specifier token in a helper definition, where the only acceptable
 * continuation is an identifier, which is shifted into State445.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State235 extends State implements StatePRegexpSpecifier {
    final Parser.Data1<Token> symbol;

    final ReducePSimpleexp stack;

    State235(Parser.Data1<Token> symbol,
            ReducePSimpleexp stack) {
        super();
        this.symbol = symbol;
        this.stack = stack;
    }

    public Parser.Data1<Token> getPRegexpSpecifier() {
        return this.symbol;
    }

    /**
     * Shifts by wrapping the identifier in Data1 and building State445 with this state and the
     * unchanged predecessor stack, so a later reduction can reach both.
     */
    public State caseTId(TId token) {
        return new State445(new Parser.Data1<TId>(token), this, this.stack);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "235 :  THelpers TId TEqual PRegexpSpecifier \n  [ PSimpleexp = PRegexpSpecifier * TId ]\n  TId =SHIFT=> 445 :  THelpers TId TEqual PRegexpSpecifier TId \n";
    }
}
