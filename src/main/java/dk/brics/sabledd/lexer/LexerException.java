package dk.brics.sabledd.lexer;

/**
 * Thrown by the {@link Lexer} when the input cannot be split into tokens,
 * e.g. for a character that starts no token of the current lexer state.
 */
public class LexerException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Line of the offending input, or 0 if unknown.
	 */
	private final int line;

	/**
	 * Position in the line of the offending input, or 0 if unknown.
	 */
	private final int pos;

	/**
	 * Constructs an exception without a source position.
	 * 
	 * @param message the message
	 */
	public LexerException(String message) {
		super(message);
		// Zero marks an unknown position, since real lines and positions start at 1.
		this.line = 0;
		this.pos = 0;
	}

	/**
	 * Constructs an exception for a source position.
	 * The message is prefixed with <code>[line,pos] </code>.
	 * 
	 * @param line line number, starting at 1
	 * @param pos position in the line, starting at 1
	 * @param message the message
	 */
	public LexerException(int line, int pos, String message) {
		super("[" + line + "," + pos + "] " + message);
		this.line = line;
		this.pos = pos;
	}

	/**
	 * Returns the line of the offending input, or 0 if unknown.
	 */
	public int getLine() {
		return line;
	}

	/**
	 * Returns the position in the line of the offending input, or 0 if unknown.
	 */
	public int getPos() {
		return pos;
	}
}
