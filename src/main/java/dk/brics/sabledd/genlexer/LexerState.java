/*
 * Holds one lexer state: its index, its name, the token types it recognizes, the grammar states
 * mapped to it, and a token automaton supplied later through setAutomaton. Building a LexerState
 * has a side effect on the grammar states it is given, because each one is linked back to this
 * lexer state. A lexer state counts as initial when at least one of its grammar states is initial.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.automaton.TokenAutomaton;
import dk.brics.sabledd.genparser.GrammarState;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Set;

/**
 * Lexer state.
 */
public class LexerState {
	
	private TokenLanguage language;
	private int index;
	private String name;
	private Set<GrammarState> grammarStates;
	private Set<TokenType> tokens;
	/**
	 * Stays null until setAutomaton is called.
	 */
	private TokenAutomaton tokenAutomaton;
	
	public LexerState(int index, String name, Collection<? extends TokenType> tokens, Collection<? extends GrammarState> grammarStates) { 
		this.index = index;
		this.name = name;
		this.tokens = new ArraySet<TokenType>(tokens);
		this.grammarStates = new ArraySet<GrammarState>(grammarStates);
		for (GrammarState grammarState : grammarStates)
			grammarState.setLexerState(this);
	}
	
	public String getName() {
		return name;
	}

	public String getCanonicalName() {
		return name;
	}
	
	public int getIndex() {
		return index;
	}

	public boolean containsToken(TokenType token) {
		return tokens.contains(token);
	}
	
	public Collection<? extends TokenType> getTokens() {
		return tokens;
	}
	
	public void setAutomaton(TokenAutomaton automaton) {
		tokenAutomaton = automaton;
	}
	
	public TokenAutomaton getAutomaton() {
		return tokenAutomaton;
	}
	
	/**
	 * Returns false when there are no grammar states.
	 */
	public boolean isInitial() {
		for (GrammarState grammarState : grammarStates)
			if (grammarState.isInitial())
				return true;
		return false;
	}

	@Override
	public String toString() {
		// Prints only the index, so index 3 gives "3" and the name is not shown.
		return "" + index;
	}
	
}
