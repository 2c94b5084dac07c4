// Stand-in for the outside automaton library: one deterministic automaton over several token languages.
package dk.brics.automaton;

import dk.brics.automaton.Automaton.State;
import dk.brics.automaton.Automaton.Transition;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Joins token languages, keyed by token index, into one minimal deterministic automaton whose
 * states tell which tokens they accept. States from which no token can be accepted are left out,
 * so a missing transition means that no longer match is possible.
 * <p>
 * Read members, for writing lexer tables:
 * <ul>
 * <li>{@link #getNumberOfStates()}: states are numbered 0..n-1;</li>
 * <li>{@link #getInitialState()}: the start state (0);</li>
 * <li>{@link #getTransitions(int)}: the transitions of a state as {min, max, destination}
 * (chars as ints, inclusive), sorted and disjoint;</li>
 * <li>{@link #getAcceptedTokens(int)}: the token indices a state accepts, ascending, so the first
 * one has priority (empty if none);</li>
 * <li>{@link #step(int, char)}: the destination from a state on a char, or -1.</li>
 * </ul>
 */
public class TokenAutomaton {

	private final int[][][] transitions;
	private final int[][] tokens;

	/** Builds the automaton for the given token languages; the arguments are left unchanged. */
	public TokenAutomaton(Map<Integer, Automaton> automata) {
		// An NFA with an epsilon from a new start to a copy of each token automaton; the accepting
		// states of each copy remember their token.
		State start = new State();
		Map<State, Integer> tokenOf = new IdentityHashMap<State, Integer>();
		for (Map.Entry<Integer, Automaton> entry : automata.entrySet()) {
			State initial = entry.getValue().clone().initial;
			Automaton.addEpsilon(start, initial);
			for (State s : Automaton.states(initial))
				if (s.accept)
					tokenOf.put(s, entry.getKey());
		}
		List<State> nfa = Automaton.states(start);
		List<BitSet> sets = new ArrayList<BitSet>();
		List<State> dfa = Automaton.determinize(nfa, sets);

		// Label each DFA state by its set of accepted tokens (0 = none).
		Map<List<Integer>, Integer> labelIds = new HashMap<List<Integer>, Integer>();
		List<int[]> labelTokens = new ArrayList<int[]>();
		labelIds.put(new ArrayList<Integer>(), 0);
		labelTokens.add(new int[0]);
		int[] label = new int[dfa.size()];
		for (State d : dfa) {
			BitSet set = sets.get(d.number);
			TreeSet<Integer> accepted = new TreeSet<Integer>();
			for (int i = set.nextSetBit(0); i >= 0; i = set.nextSetBit(i + 1))
				if (tokenOf.containsKey(nfa.get(i)))
					accepted.add(tokenOf.get(nfa.get(i)));
			List<Integer> key = new ArrayList<Integer>(accepted);
			Integer id = labelIds.get(key);
			if (id == null) {
				id = labelTokens.size();
				labelIds.put(key, id);
				int[] array = new int[key.size()];
				for (int i = 0; i < array.length; i++)
					array[i] = key.get(i);
				labelTokens.add(array);
			}
			label[d.number] = id;
		}

		int[] newLabel = new int[dfa.size()];
		List<State> min = Automaton.minimize(dfa, label, newLabel);
		transitions = new int[min.size()][][];
		tokens = new int[min.size()][];
		for (State s : min) {
			int[][] ts = new int[s.transitions.size()][];
			for (int i = 0; i < ts.length; i++) {
				Transition t = s.transitions.get(i);
				ts[i] = new int[] { t.min, t.max, t.to.number };
			}
			transitions[s.number] = ts;
			tokens[s.number] = labelTokens.get(newLabel[s.number]);
		}
	}

	/** The number of states; they are numbered 0..n-1. */
	public int getNumberOfStates() {
		return transitions.length;
	}

	/** The start state. */
	public int getInitialState() {
		return 0;
	}

	/** The transitions of a state as {min, max, destination}, sorted by min and disjoint. */
	public int[][] getTransitions(int state) {
		int[][] ts = new int[transitions[state].length][];
		for (int i = 0; i < ts.length; i++)
			ts[i] = transitions[state][i].clone();
		return ts;
	}

	/** The token indices the state accepts, ascending (the first has priority); empty if none. */
	public int[] getAcceptedTokens(int state) {
		return tokens[state].clone();
	}

	/** The destination from state on c, or -1 if there is none. */
	public int step(int state, char c) {
		for (int[] t : transitions[state]) {
			if (c < t[0])
				break;
			if (c <= t[1])
				return t[2];
		}
		return -1;
	}
}
