package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.types.TokenType;

/**
 * Two tokens whose languages share a string, with one such string as witness. Pairs are equal
 * when they have the same two tokens in the same order, whatever the witness.
 */
public class TokenPair {

	public final TokenType firstToken;
	public final TokenType secondToken;
	/**
	 * Only one witness is kept. Which string it is plays no part in equals or hashCode.
	 */
	public final String commonString;

	public TokenPair(TokenType firstToken, TokenType secondToken, String commonString) {
		this.firstToken = firstToken;
		this.secondToken = secondToken;
		this.commonString = commonString;
	}

	public String getCommonString() {
		return commonString;
	}

	@Override
	public int hashCode() {
		// Order matters: (a, b) and (b, a) are different pairs. The witness is left out of the
		// hash, as it is left out of equals.
		return 31 * firstToken.hashCode() + secondToken.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TokenPair))
			return false;
		TokenPair other = (TokenPair) obj;
		return firstToken.equals(other.firstToken) && secondToken.equals(other.secondToken);
	}

	/**
	 * E.g. TName and TIf share "if".
	 */
	@Override
	public String toString() {
		return firstToken.getCanonicalName() + " and " + secondToken.getCanonicalName() + " share \""
				+ commonString + "\"";
	}
}
