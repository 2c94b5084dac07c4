package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The tokens of one Tokens section ("Tokens name" or the unnamed one). Each token joins its
 * language when it is created; groups and supers are added as they are declared. There is one
 * object per language, so identity is equality.
 */
public class TokenLanguage {

	private final String name;
	private final Map<String, TokenType> tokens = new ArrayMap<String, TokenType>();
	private final Map<String, TokenGroup> tokenGroups = new ArrayMap<String, TokenGroup>();
	/**
	 * A list rather than a map, because a super has no name. Supers are kept in the order they
	 * were declared.
	 */
	private final List<TokenSuper> tokenSupers = new ArrayList<TokenSuper>();

	/**
	 * The name is "" for the unnamed section.
	 */
	public TokenLanguage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Called by the TokenType constructor. The token is found by its name as declared.
	 */
	public void addToken(TokenType token) {
		// Tokens are keyed by their declared name, so getToken finds a token only by that name.
		tokens.put(token.getName(), token);
	}

	/**
	 * The token of this language with the given name as declared (e.g. white_space), or null.
	 */
	public TokenType getToken(String name) {
		return tokens.get(name);
	}

	public Collection<TokenType> getTokens() {
		return Collections.unmodifiableCollection(tokens.values());
	}

	/**
	 * Group names are unique within a language; a name given twice is reported as a
	 * redefinition.
	 */
	public void addTokenGroup(TokenGroup tokenGroup) {
		TokenGroup existing = tokenGroups.get(tokenGroup.getName());
		if (existing != null) {
			// The new definition is reported, with the earlier one given as the previous site.
			Errors.errorRedefinition(tokenGroup.getToken(), existing.getToken(), tokenGroup.getName());
		}
		// If the report returns, the new group is put under the name as well.
		tokenGroups.put(tokenGroup.getName(), tokenGroup);
	}

	/**
	 * The group of this language with the given name, or null.
	 */
	public TokenGroup getTokenGroup(String name) {
		return tokenGroups.get(name);
	}

	public Collection<TokenGroup> getTokenGroups() {
		return Collections.unmodifiableCollection(tokenGroups.values());
	}

	public void addTokenSuper(TokenSuper tokenSuper) {
		tokenSupers.add(tokenSuper);
	}

	public List<TokenSuper> getTokenSupers() {
		return Collections.unmodifiableList(tokenSupers);
	}

	@Override
	public String toString() {
		return name;
	}
}
