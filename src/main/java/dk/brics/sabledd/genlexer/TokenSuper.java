package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Set;

/**
 * A token super "Super a, b, ...": the strings all its tokens match, taken out of each of them
 * (TokenConstructor). Tokens sharing a super may overlap without an error. The super registers
 * itself with each of its tokens (TokenType.getCommonSupers).
 */
public class TokenSuper {

	private final ATokenSuper node;
	private final Set<TokenType> tokens;
	private final TokenLanguage tokenLanguage;
	private Automaton automaton;

	public TokenSuper(ATokenSuper node, Set<TokenType> tokens, TokenLanguage tokenLanguage) {
		this.node = node;
		// The members are held in a set of this super's own, separate from the caller's set.
		this.tokens = new ArraySet<TokenType>(tokens);
		this.tokenLanguage = tokenLanguage;
		// Each member learns of this super at construction, before any automaton has been set.
		for (TokenType token : this.tokens) {
			token.addTokenSuper(this);
		}
	}

	public ATokenSuper getNode() {
		return node;
	}

	public Set<TokenType> getTokens() {
		return Collections.unmodifiableSet(tokens);
	}

	public TokenLanguage getTokenLanguage() {
		return tokenLanguage;
	}

	/**
	 * The intersection of the member automata; null until TokenConstructor has built it.
	 */
	public Automaton getAutomaton() {
		return automaton;
	}

	/**
	 * Set once TokenConstructor has intersected the member automata.
	 */
	public void setAutomaton(Automaton automaton) {
		this.automaton = automaton;
	}

	@Override
	public String toString() {
		return "Super" + tokens;
	}
}
