package dk.brics.sabledd.genparser;

import dk.brics.sabledd.Debug;
import dk.brics.sabledd.genlexer.ConstructAutomata;
import dk.brics.sabledd.genlexer.LexerState;
import dk.brics.sabledd.genlexer.TokenInformation;
import dk.brics.sabledd.genlexer.TokenPair;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Computes the lexer states of the default (not context-aware) scanner mode from the grammar
 * states of {@link GrammarCreator}.
 * <p>
 * The grammar states with the same valid lookahead share a {@link TokenSet}. Two token sets are
 * adjacent when one holds a token that intersects a token of the other
 * ({@link TokenInformation#getConflictingSet(Set)}), so one lexer could not tell them apart. The
 * token sets are coloured greedily, most adjacent first, and each colour becomes a
 * {@link LexerState} holding the tokens and grammar states of its token sets; the lexer state of a
 * grammar state is then the one of its colour. Finally the token automaton of each lexer state is
 * built by {@link ConstructAutomata}.
 */
public class LexerStateCreator {

	/**
	 * Empty until the first call of createLexerStates. Each call replaces the whole list, so a
	 * list handed out earlier keeps the old states.
	 */
	private static List<LexerState> lexerStates = Collections.emptyList();

	/**
	 * The lexer states last created, by index.
	 */
	public static List<? extends LexerState> getLexerStates() {
		return lexerStates;
	}

	/**
	 * Creates the lexer states of the grammar states last built by
	 * {@link GrammarCreator#createGrammarStates()}, sets the lexer state of every grammar state,
	 * and builds the token automaton of every lexer state from the grammar's syntax tree. Call after
	 * the grammar states are created and the token automata are made (TokenConstructor) and the
	 * token information is collected.
	 * 
	 * @return the lexer states, by index; lexer state 0 is the one of the start state
	 */
	public static List<? extends LexerState> createLexerStates(Node tree) {
		List<LexerState> result = new ArrayList<LexerState>();
		List<TokenSet> tokenSets = createTokenSets(GrammarCreator.getGrammarStates());
		// After this every token set has a colour in 0..colors-1, and every colour is used by at
		// least one set, so no lexer state is left without grammar states.
		int colors = color(tokenSets);
		for (int color = 0; color < colors; color++) {
			List<TokenType> tokens = new ArrayList<TokenType>();
			List<GrammarState> states = new ArrayList<GrammarState>();
			for (TokenSet tokenSet : tokenSets) {
				if (tokenSet.color == color) {
					for (TokenType token : tokenSet.getTokens()) {
						// Sets of one colour may hold the same token, so each token is added only
						// once.
						if (!tokens.contains(token)) {
							tokens.add(token);
						}
					}
					states.addAll(tokenSet.getGrammarStates());
				}
			}
			// Sorting by index makes the order of tokens and states in a lexer state independent
			// of the order in which the token sets were visited.
			Collections.sort(tokens, new Comparator<TokenType>() {
				public int compare(TokenType t1, TokenType t2) {
					return t1.getIndex() - t2.getIndex();
				}
			});
			Collections.sort(states, new Comparator<GrammarState>() {
				public int compare(GrammarState s1, GrammarState s2) {
					return s1.getIndex() - s2.getIndex();
				}
			});
			// The index of a lexer state equals its colour, so lexer state i is result.get(i).
			result.add(new LexerState(color, "STATE" + color, tokens, states));
		}
		// This is set before printLexerStates, which reads lexerStates.
		lexerStates = Collections.unmodifiableList(result);
		printLexerStates(tokenSets);
		// ConstructAutomata gives each lexer state its token automaton: its tokens and the ignored
		// ones.
		for (LexerState lexerState : lexerStates) {
			tree.apply(new ConstructAutomata(lexerState));
		}
		return lexerStates;
	}

	/**
	 * One token set per distinct valid lookahead, holding the grammar states with that lookahead,
	 * in the order of the first state, with the colliding tokens of each set and the edges between
	 * sets.
	 */
	static List<TokenSet> createTokenSets(Iterable<? extends GrammarState> grammarStates) {
		Map<Set<TokenType>, Set<GrammarState>> stateMap = new LinkedHashMap<Set<TokenType>, Set<GrammarState>>();
		for (GrammarState grammarState : grammarStates) {
			// The lookahead is copied into a set that serves as the map key, so grammar states
			// whose lookahead holds the same tokens share one entry.
			Set<TokenType> tokens = new ArraySet<TokenType>(grammarState.getValidLookahead());
			Set<GrammarState> states = stateMap.get(tokens);
			if (states == null) {
				states = new ArraySet<GrammarState>();
				stateMap.put(tokens, states);
			}
			states.add(grammarState);
		}
		List<TokenSet> tokenSets = new ArrayList<TokenSet>();
		for (Map.Entry<Set<TokenType>, Set<GrammarState>> entry : stateMap.entrySet()) {
			TokenSet tokenSet = new TokenSet(entry.getKey(), entry.getValue());
			for (TokenType token : TokenInformation.getConflictingSet(entry.getKey())) {
				tokenSet.addCollidingToken(token);
			}
			tokenSets.add(tokenSet);
		}
		// addEdge only looks at the colliding tokens of the set it is called on, and links both
		// ways, so every ordered pair is tried.
		for (TokenSet tokenSet : tokenSets) {
			for (TokenSet other : tokenSets) {
				if (tokenSet != other) {
					tokenSet.addEdge(other);
				}
			}
		}
		return tokenSets;
	}

	/**
	 * Colours the token sets so that adjacent sets differ: in order of descending number of
	 * adjacent sets, each takes the least colour none of its coloured neighbours has. The set of
	 * the start state gets colour 0. Returns the number of colours.
	 */
	static int color(List<TokenSet> tokenSets) {
		List<TokenSet> order = new ArrayList<TokenSet>(tokenSets);
		// A stable sort, so sets with as many neighbours keep the order of their first state.
		Collections.sort(order);
		for (TokenSet tokenSet : tokenSets) {
			// -1 marks a set as not yet coloured. It also clears colours left from an earlier
			// call, which would otherwise count as used.
			tokenSet.color = -1;
		}
		int colors = 0;
		for (TokenSet tokenSet : order) {
			Set<Integer> used = new ArraySet<Integer>();
			for (TokenSet adjacent : tokenSet.getAdjacentTokenSets()) {
				if (adjacent.color >= 0) {
					used.add(adjacent.color);
				}
			}
			// This is the least colour that no coloured neighbour has, so it is at most the number
			// of neighbours. For example, neighbours coloured 0, 1 and 3 give 2.
			int color = 0;
			while (used.contains(color)) {
				color++;
			}
			tokenSet.color = color;
			// Taking the least free colour leaves no gaps, so colors is the highest colour plus
			// one. With no token sets it stays 0.
			colors = Math.max(colors, color + 1);
		}
		// The colour of the start state is swapped with 0, so a lexer starts in lexer state 0.
		for (TokenSet tokenSet : tokenSets) {
			if (tokenSet.isInitial() && tokenSet.color != 0) {
				int initialColor = tokenSet.color;
				// Swapping two colours everywhere keeps adjacent sets apart. For example, if the
				// start set has colour 2, every set of colour 2 takes 0 and every set of colour 0
				// takes 2.
				for (TokenSet other : tokenSets) {
					if (other.color == initialColor) {
						other.color = 0;
					} else if (other.color == 0) {
						other.color = initialColor;
					}
				}
				// Only the first initial set is considered.
				break;
			}
		}
		return colors;
	}

	private static void printLexerStates(List<TokenSet> tokenSets) {
		if (Debug.contains(Debug.Type.LEXER_STATES)) {
			Debug.println(Debug.Type.LEXER_STATES, "Token sets (tokens : grammar states) and their lexer states:");
			for (TokenSet tokenSet : tokenSets) {
				Debug.println(Debug.Type.LEXER_STATES, "  " + tokenSet + " -> " + tokenSet.color);
			}
		}
		if (Debug.contains(Debug.Type.LEXER_STATE_CONTENT)) {
			for (LexerState lexerState : lexerStates) {
				StringBuilder sb = new StringBuilder();
				sb.append("Lexer state ");
				sb.append(lexerState.getIndex());
				if (lexerState.isInitial()) {
					sb.append(" (initial)");
				}
				sb.append(":");
				for (TokenType token : lexerState.getTokens()) {
					sb.append(" ");
					sb.append(token.getCanonicalName());
				}
				Debug.println(Debug.Type.LEXER_STATE_CONTENT, sb.toString());
			}
		}
		if (Debug.contains(Debug.Type.INSEPARABLE_TOKENS)) {
			for (TokenSet tokenSet : tokenSets) {
				for (Map.Entry<TokenPair, Set<AltInfo>> entry : tokenSet.getInseparableTokensMap().entrySet()) {
					Debug.println(Debug.Type.INSEPARABLE_TOKENS, "Inseparable tokens " + entry.getKey() + " in states " + tokenSet);
					if (Debug.contains(Debug.Type.INSEPARABLE_TOKENS_ALTS)) {
						for (AltInfo altInfo : entry.getValue()) {
							Debug.println(Debug.Type.INSEPARABLE_TOKENS_ALTS, "  " + altInfo.getCanonicalName());
						}
					}
				}
			}
		}
	}
}
