package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.types.TokenType;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A set of token types that can be encoded as a bit vector of longs.
 */
public class LexerTokenSet extends LinkedHashSet<TokenType> {

	/**
	 * Creates an empty token set.
	 */
	public LexerTokenSet() { }
	
	public LexerTokenSet(Collection<? extends TokenType> col) {
		super(col);
	}
	
	/**
	 * Returns the long values representing this token set, one bit per token index.
	 */
	public long[] getValues(int tokens) {
		// The width comes from the total token count, not this set's size, so sets over the same
		// grammar encode to equal lengths.
		int width = getTokenWidth(tokens);
		long[] rs = new long[width];
		for (TokenType token : this) {
			int idx = token.getIndex();
			// Index 70 sets bit 6 of word 1. An index at or above the word count times 64 goes
			// past the array.
			rs[idx / 64] |= 1L << idx % 64;
		}
		return rs;
	}
	
	/**
	 * Writes out the encoded version of this token set.
	 */
	public void write(DataOutputStream dos, int tokens) throws IOException {
		// Writes exactly getTokenWidth(tokens) longs, word 0 first.
		for (long w : getValues(tokens))
			dos.writeLong(w);
	}
	
	public static int getTokenWidth(int tokens) {
		// Rounds up: 64 tokens give 1 word, 65 give 2, 0 give 0.
		return (tokens / 64) + (tokens % 64 == 0 ? 0 : 1);
	}

}
