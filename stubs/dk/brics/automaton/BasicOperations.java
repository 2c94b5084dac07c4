// Stand-in for the outside automaton library: operations on automata, written from their callers.
package dk.brics.automaton;

import dk.brics.automaton.Automaton.State;
import dk.brics.automaton.Automaton.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Operations on automata. Every operation returns a new deterministic automaton (minimal if
 * {@link Automaton#setMinimizeAlways(boolean)} is set) and leaves its arguments unchanged.
 */
public final class BasicOperations {

	private BasicOperations() {
	}

	/** L(a) union L(b). */
	public static Automaton union(Automaton a, Automaton b) {
		return union(Arrays.asList(a, b));
	}

	/** The union of all the languages; the empty language if there are none. */
	public static Automaton union(Collection<Automaton> automata) {
		State start = new State();
		for (Automaton a : automata)
			Automaton.addEpsilon(start, a.initial);
		return fromNfa(start);
	}

	/** L(a) followed by L(b). */
	public static Automaton concatenate(Automaton a, Automaton b) {
		return concatenate(Arrays.asList(a, b));
	}

	/** The languages one after the other; the empty string if the list is empty. */
	public static Automaton concatenate(List<Automaton> automata) {
		if (automata.isEmpty())
			return BasicAutomata.makeEmptyString();
		List<Automaton> copies = new ArrayList<Automaton>();
		for (Automaton a : automata)
			copies.add(a.clone());
		for (int i = 0; i + 1 < copies.size(); i++) {
			State next = copies.get(i + 1).initial;
			for (State s : Automaton.states(copies.get(i).initial)) {
				if (s.accept) {
					s.accept = false;
					Automaton.addEpsilon(s, next);
				}
			}
		}
		return fromNfa(copies.get(0).initial);
	}

	/** Kleene star: any number of strings of L(a), none included. */
	public static Automaton repeat(Automaton a) {
		Automaton copy = a.clone();
		State start = new State();
		start.accept = true;
		Automaton.addEpsilon(start, copy.initial);
		for (State s : Automaton.states(copy.initial))
			if (s.accept)
				Automaton.addEpsilon(s, copy.initial);
		return fromNfa(start);
	}

	/** At least min strings of L(a); the same as the star if min is 0 or less. */
	public static Automaton repeat(Automaton a, int min) {
		if (min <= 0)
			return repeat(a);
		List<Automaton> parts = new ArrayList<Automaton>();
		for (int i = 0; i < min; i++)
			parts.add(a);
		parts.add(repeat(a));
		return concatenate(parts);
	}

	/** From min to max strings of L(a); the empty language if min > max. */
	public static Automaton repeat(Automaton a, int min, int max) {
		if (min < 0)
			min = 0;
		if (min > max)
			return BasicAutomata.makeEmpty();
		List<Automaton> parts = new ArrayList<Automaton>();
		for (int i = 0; i < min; i++)
			parts.add(a);
		if (max > min) {
			Automaton optional = optional(a);
			for (int i = min; i < max; i++)
				parts.add(optional);
		}
		return concatenate(parts);
	}

	/** L(a) and the empty string. */
	public static Automaton optional(Automaton a) {
		return union(a, BasicAutomata.makeEmptyString());
	}

	/** Every string not in L(a). */
	public static Automaton complement(Automaton a) {
		Automaton copy = a.clone();
		List<State> states = Automaton.states(copy.initial);
		State dead = new State();
		Automaton.addTransition(dead, Character.MIN_VALUE, Character.MAX_VALUE, dead);
		for (State s : states) {
			List<Transition> old = s.transitions;
			s.transitions = new ArrayList<Transition>();
			int pos = Character.MIN_VALUE;
			for (Transition t : old) {
				if (t.min > pos)
					Automaton.addTransition(s, pos, t.min - 1, dead);
				Automaton.addTransition(s, t.min, t.max, t.to);
				pos = t.max + 1;
			}
			if (pos <= Character.MAX_VALUE)
				Automaton.addTransition(s, pos, Character.MAX_VALUE, dead);
			s.accept = !s.accept;
		}
		dead.accept = true;
		return Automaton.result(copy.initial);
	}

	/** L(a) without L(b). */
	public static Automaton minus(Automaton a, Automaton b) {
		return intersection(a, complement(b));
	}

	/** L(a) intersected with L(b). */
	public static Automaton intersection(Automaton a, Automaton b) {
		Automaton.states(a.initial);
		int nb = Automaton.states(b.initial).size();
		Map<Long, State> pairs = new HashMap<Long, State>();
		List<State[]> todo = new ArrayList<State[]>();
		State start = new State();
		pairs.put((long) a.initial.number * nb + b.initial.number, start);
		todo.add(new State[] { a.initial, b.initial, start });
		for (int k = 0; k < todo.size(); k++) {
			State sa = todo.get(k)[0];
			State sb = todo.get(k)[1];
			State s = todo.get(k)[2];
			s.accept = sa.accept && sb.accept;
			int j = 0;
			List<Transition> tbs = sb.transitions;
			for (Transition ta : sa.transitions) {
				while (j < tbs.size() && tbs.get(j).max < ta.min)
					j++;
				for (int i = j; i < tbs.size() && tbs.get(i).min <= ta.max; i++) {
					Transition tb = tbs.get(i);
					long key = (long) ta.to.number * nb + tb.to.number;
					State to = pairs.get(key);
					if (to == null) {
						to = new State();
						pairs.put(key, to);
						todo.add(new State[] { ta.to, tb.to, to });
					}
					Automaton.addTransition(s, Math.max(ta.min, tb.min), Math.min(ta.max, tb.max), to);
				}
			}
		}
		return Automaton.result(start);
	}

	/** Determinises the NFA starting at start and wraps the result. */
	private static Automaton fromNfa(State start) {
		// This stub always determinises. The library's union, concatenate and repeat may return a
		// nondeterministic automaton unless minimize-always is set.
		return Automaton.result(Automaton.determinize(Automaton.states(start), null).get(0));
	}
}
