// Stand-in for the outside symbolic automaton library: a deterministic automaton over the symbols of an alphabet, written from its callers.
package dk.brics.automaton.symbolic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A deterministic automaton over the symbols S of an alphabet A; state 0 is initial and a missing
 * transition rejects. Two automata are equal iff they accept the same strings.
 */
public class Automaton<S, A extends Alphabet<S>> {

	private final A alphabet;
	private final List<Boolean> accept = new ArrayList<Boolean>();
	private final List<Map<S, Integer>> transitions = new ArrayList<Map<S, Integer>>();

	/** A new automaton with one rejecting state (the empty language). */
	Automaton(A alphabet) {
		this.alphabet = alphabet;
		addState(false);
	}

	int addState(boolean accepting) {
		accept.add(accepting);
		transitions.add(new LinkedHashMap<S, Integer>());
		return accept.size() - 1;
	}

	void setAccept(int state, boolean accepting) {
		accept.set(state, accepting);
	}

	void addTransition(int from, S symbol, int to) {
		transitions.get(from).put(symbol, to);
	}

	/** Equal iff other is an automaton accepting the same strings. */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Automaton))
			return false;
		Automaton<?, ?> other = (Automaton<?, ?>) o;
		// Walk pairs of states (-1 = rejected for good) and look for a pair that differs in acceptance.
		Set<List<Integer>> seen = new HashSet<List<Integer>>();
		Deque<int[]> queue = new ArrayDeque<int[]>();
		queue.add(new int[] { 0, 0 });
		seen.add(List.of(0, 0));
		while (!queue.isEmpty()) {
			int[] p = queue.poll();
			if (accepts(this, p[0]) != accepts(other, p[1]))
				return false;
			Set<Object> symbols = new HashSet<Object>();
			if (p[0] >= 0)
				symbols.addAll(transitions.get(p[0]).keySet());
			if (p[1] >= 0)
				symbols.addAll(other.transitions.get(p[1]).keySet());
			for (Object symbol : symbols) {
				int[] next = { step(this, p[0], symbol), step(other, p[1], symbol) };
				if (seen.add(List.of(next[0], next[1])))
					queue.add(next);
			}
		}
		return true;
	}

	/** Depends only on the language: whether the empty string and which one-symbol strings are accepted. */
	@Override
	public int hashCode() {
		int h = accept.get(0) ? 1 : 0;
		for (Map.Entry<S, Integer> t : transitions.get(0).entrySet())
			if (accept.get(t.getValue()))
				h += t.getKey().hashCode();
		return h;
	}

	private static boolean accepts(Automaton<?, ?> a, int state) {
		return state >= 0 && a.accept.get(state);
	}

	private static int step(Automaton<?, ?> a, int state, Object symbol) {
		if (state < 0)
			return -1;
		Integer to = a.transitions.get(state).get(symbol);
		return to == null ? -1 : to;
	}
}
