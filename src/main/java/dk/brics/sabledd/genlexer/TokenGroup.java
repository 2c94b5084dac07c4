package dk.brics.sabledd.genlexer;

import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.plugin.Style;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Set;

/**
 * A named group of tokens: one of the names in front of a group block "a, b { ... }". Every token
 * declared in the block, nested blocks included, joins the group.
 */
public class TokenGroup {

	private final AGroupToken node;
	private final String name;
	private final Style style;
	private final Set<TokenType> tokens = new ArraySet<TokenType>();

	/**
	 * The style may be null.
	 */
	public TokenGroup(AGroupToken node, String name, Style style) {
		this.node = node;
		this.name = name;
		this.style = style;
	}

	public AGroupToken getNode() {
		return node;
	}

	public String getName() {
		return name;
	}

	/**
	 * The name as written in front of the block.
	 */
	public TId getToken() {
		// Several names can head one block, so pick the name this group was made for; errors then
		// point at it.
		for (TId id : node.getStates()) {
			if (id.getText().equals(name)) {
				return id;
			}
		}
		// No name matches the group's name, so fall back to the first name of the block.
		return node.getStates().getFirst();
	}

	public Style getStyle() {
		return style;
	}

	public void addToken(TokenType token) {
		tokens.add(token);
	}

	/**
	 * The member tokens in declaration order.
	 */
	public Set<TokenType> getTokenSet() {
		return Collections.unmodifiableSet(tokens);
	}

	@Override
	public String toString() {
		return name;
	}
}
