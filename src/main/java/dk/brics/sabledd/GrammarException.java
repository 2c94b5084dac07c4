package dk.brics.sabledd;

import dk.brics.sabledd.node.Token;

/**
 * Thrown when the grammar is found to be wrong. Carries the token at which the error was found, if
 * any, so the message can be given with its line and position.
 */
public class GrammarException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Token token;

    public GrammarException(String message) {
        // With a null token, getToken returns null and toString gives the bare message.
        this(null, message);
    }

    public GrammarException(Token token, String message) {
        super(message);
        this.token = token;
    }

    /**
     * The token at which the error was found, or null if the error has no place in the grammar.
     */
    public Token getToken() {
        return token;
    }

    /**
     * The message, prefixed with the token's [line,pos] when there is a token.
     */
    public String toString() {
        if (token == null) {
            return getMessage();
        }
        return "[" + token.getLine() + "," + token.getPos() + "] " + getMessage();
    }
}
