package dk.brics.sabledd.lexer;

import dk.brics.sabledd.node.Token;

/**
 * Token interface for parser.
 */
public interface ParserToken {
	/**
	 * Returns the text of the token.
	 */
    public String getText();
    
    /**
     * Returns the line number of this token in the source file;
     *  in case of {@link ProvidedParserToken} this may not be meaningful.
     */
    public int getLine();

    /**
     * Returns the character position in the line of this token;
     * in case of {@link ProvidedParserToken} this may not be meaningful.
     */
    public int getPos();

    /**
     * Returns the SableCC token.
     *  
     * @param lexerState the lexer index of the current parser state
     */
    public Token getToken(int lexerState);
    
    /**
     * Returns the index of this token.
     */
    public int getTokenIndex();
    
    /**
     * Returns a name describing the token kind.
     */
    public String getTokenName();
}
