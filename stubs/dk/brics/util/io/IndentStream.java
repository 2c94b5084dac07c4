// Stand-in for the outside io library: a print stream that indents Java-like code from its braces, written from its callers.
package dk.brics.util.io;

import java.io.PrintStream;

/**
 * Prints lines to a {@link PrintStream}, indenting each line by one tab per open brace. A line
 * whose first non-blank char is '}' is printed one level less; after a line, the level changes by
 * the number of '{' minus the number of '}' in it. Braces inside string and char literals and
 * comments do not count. {@link #unshift()} prints the next line one level less (for case labels).
 * Nothing is held back beyond the leading blanks of the current line: every print reaches the
 * stream at once, and every line end is flushed.
 */
public class IndentStream {

	private static final int CODE = 0;
	private static final int STRING = 1;
	private static final int CHAR = 2;
	private static final int LINE_COMMENT = 3;
	private static final int BLOCK_COMMENT = 4;

	private final PrintStream out;
	private int level = 0;
	private boolean unshift = false;
	/** True until the first non-blank char of the current line is printed. */
	private boolean lineStart = true;
	/** The leading blanks of the current line, printed after the indentation. */
	private final StringBuilder blanks = new StringBuilder();
	/** The change of level that the current line makes. */
	private int change = 0;
	private int mode = CODE;
	private char previous = 0;
	private boolean escaped = false;

	public IndentStream(PrintStream out) {
		this.out = out;
	}

	/** Prints the next line one level less than it would be. */
	public void unshift() {
		unshift = true;
	}

	public void print(String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\n') {
				sb.append(c);
				endLine();
				out.print(sb);
				out.flush();
				sb.setLength(0);
				continue;
			}
			if (lineStart) {
				if (c == ' ' || c == '\t' || c == '\r') {
					blanks.append(c);
					continue;
				}
				int indent = level - (unshift ? 1 : 0) - (c == '}' && mode == CODE ? 1 : 0);
				for (int k = 0; k < indent; k++)
					sb.append('\t');
				sb.append(blanks);
				blanks.setLength(0);
				lineStart = false;
				unshift = false;
			}
			scan(c);
			sb.append(c);
		}
		out.print(sb);
	}

	public void print(long l) {
		print(Long.toString(l));
	}

	public void println(String s) {
		print(s + "\n");
	}

	public void println() {
		print("\n");
	}

	/** Closes the underlying stream. */
	public void close() {
		out.close();
	}

	/** Follows literals and comments, and counts the braces of code. */
	private void scan(char c) {
		switch (mode) {
		case CODE:
			if (c == '"')
				mode = STRING;
			else if (c == '\'')
				mode = CHAR;
			else if (c == '/' && previous == '/')
				mode = LINE_COMMENT;
			else if (c == '*' && previous == '/') {
				mode = BLOCK_COMMENT;
				c = 0; // so that "/*/" does not end the comment
			} else if (c == '{')
				change++;
			else if (c == '}')
				change--;
			escaped = false;
			break;
		case STRING:
		case CHAR:
			if (escaped)
				escaped = false;
			else if (c == '\\')
				escaped = true;
			else if (c == (mode == STRING ? '"' : '\''))
				mode = CODE;
			break;
		case BLOCK_COMMENT:
			if (c == '/' && previous == '*') {
				mode = CODE;
				c = 0;
			}
			break;
		default:
			break;
		}
		previous = c;
	}

	/** Ends the current line: a blank line is left unindented, and the level is updated. */
	private void endLine() {
		blanks.setLength(0);
		lineStart = true;
		level = Math.max(0, level + change);
		change = 0;
		if (mode != BLOCK_COMMENT)
			mode = CODE;
		previous = 0;
		escaped = false;
	}
}
