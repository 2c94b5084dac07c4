package dk.brics.sabledd.lexer;

import dk.brics.sabledd.node.Token;

/**
 * {@link ParserToken} that immediately comes from a lexer token.
 */
class DirectParserToken implements ParserToken {

	/**
	 * Token index.
	 */
	protected int index;

	/**
	 * Reference to lexer token.
	 */
	protected Token token;

	/**
	 * Constructs wrapper.
	 * 
	 * @param index token index
	 * @param token lexer token
	 */
	DirectParserToken(int index, Token token) {
		this.index = index;
		this.token = token;
	}

	@Override
	public String getText() {
		return token.getText();
	}

	@Override
	public int getLine() {
		return token.getLine();
	}

	@Override
	public int getPos() {
		return token.getPos();
	}

	@Override
	public int getTokenIndex() {
		return index;
	}

	@Override
	public Token getToken(int lexerState) {
		// The lexer state is ignored; a direct token always yields the same lexer token.
		return token;
	}

	@Override
	public String getTokenName() {
		// Reports the lexer token's runtime class name without its package.
		return token.getClass().getSimpleName();
	}
	
	
}
