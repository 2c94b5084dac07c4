package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.Token;

/**
 * Thrown by Parser.parse when a state gets a token it has no action for. The message names the
 * token's text and the tokens the state expected; the token itself gives the line and position.
 */
@SuppressWarnings("serial")
public class ParserException extends Exception {

  /**
   * The unexpected token, as read in the lexer mode of the state that rejected it.
   */
  private final Token token;

  /**
   * The token is stored exactly as given. A null token is kept, and getToken then returns null.
   */
  public ParserException(Token token, String message) {
    super(message);
    this.token = token;
  }

  /**
   * Returns the token the parser could not accept.
   */
  public Token getToken() {
    // Returns the stored reference itself; nothing is copied.
    return token;
  }
}
