// Stand-in for the outside automaton library: a finite automaton over char ranges, written from its callers.
package dk.brics.automaton;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A finite automaton over the full 16-bit char range. Every instance is deterministic: each state
 * has sorted, disjoint char-interval transitions, and a missing transition rejects. The operations
 * in {@link BasicOperations} build new automata and leave their arguments unchanged; only
 * {@link #prefixClose()} works in place. After {@code setMinimizeAlways(true)} every result is
 * minimal (and has no dead states).
 */
public class Automaton implements Cloneable {

	private static boolean minimizeAlways = false;
	private static int minimization = 0;

	/** A state. While an NFA is built, transitions may overlap and epsilons may be set. */
	static final class State {
		boolean accept;
		List<Transition> transitions = new ArrayList<Transition>();
		List<State> epsilons;
		/** Scratch number, set by {@link Automaton#states(State)}. */
		int number;
	}

	/** A transition on the chars min..max (inclusive). */
	static final class Transition {
		final char min;
		final char max;
		final State to;

		Transition(int min, int max, State to) {
			this.min = (char) min;
			this.max = (char) max;
			this.to = to;
		}
	}

	State initial;

	Automaton(State initial) {
		this.initial = initial;
	}

	/** When set, the result of every later operation is minimised. */
	public static void setMinimizeAlways(boolean flag) {
		minimizeAlways = flag;
	}

	/** Chooses the minimisation algorithm. Only one exists here, so the value is just kept. */
	public static void setMinimization(int algorithm) {
		minimization = algorithm;
	}

	// ---------------------------------------------------------------- queries

	/** True iff the language is empty. */
	public boolean isEmpty() {
		// Checks that an accepting state can be reached. The library tests only for an initial
		// state that neither accepts nor has transitions, so the two can differ on automata with
		// dead states.
		return !live(states(initial))[0];
	}

	/** True iff the language is finite. */
	public boolean isFinite() {
		List<State> states = states(initial);
		return !hasLiveCycle(states, live(states));
	}

	/**
	 * Returns the accepted strings if the language is finite and has at most limit strings (no
	 * bound if limit is negative); otherwise null.
	 */
	public Set<String> getFiniteStrings(int limit) {
		List<State> states = states(initial);
		boolean[] live = live(states);
		if (hasLiveCycle(states, live))
			return null;
		Set<String> strings = new LinkedHashSet<String>();
		if (live[0] && !collect(initial, live, new StringBuilder(), strings, limit))
			return null;
		return strings;
	}

	private static boolean collect(State s, boolean[] live, StringBuilder prefix, Set<String> strings, int limit) {
		if (s.accept) {
			strings.add(prefix.toString());
			if (limit >= 0 && strings.size() > limit)
				return false;
		}
		for (Transition t : s.transitions) {
			if (!live[t.to.number])
				continue;
			for (int c = t.min; c <= t.max; c++) {
				prefix.append((char) c);
				boolean ok = collect(t.to, live, prefix, strings, limit);
				prefix.setLength(prefix.length() - 1);
				if (!ok)
					return false;
			}
		}
		return true;
	}

	/** The longest string that is a prefix of every accepted string ("" if the language is empty). */
	public String getCommonPrefix() {
		List<State> states = states(initial);
		boolean[] live = live(states);
		StringBuilder sb = new StringBuilder();
		boolean[] seen = new boolean[states.size()];
		State s = initial;
		while (live[s.number] && !s.accept && !seen[s.number]) {
			seen[s.number] = true;
			Transition only = null;
			int count = 0;
			// Only transitions to live states count here. The library counts every transition, so
			// it can stop sooner on automata with dead states.
			for (Transition t : s.transitions) {
				if (live[t.to.number]) {
					only = t;
					count++;
				}
			}
			if (count != 1 || only.min != only.max)
				break;
			sb.append(only.min);
			s = only.to;
		}
		return sb.toString();
	}

	/** Returns a shortest string accepted by both this and other, or null if there is none. */
	public String getCommonString(Automaton other) {
		List<State> as = states(initial);
		List<State> bs = states(other.initial);
		int nb = bs.size();
		Map<Long, long[]> parent = new HashMap<Long, long[]>(); // pair -> {previous pair, char}
		Deque<State[]> queue = new ArrayDeque<State[]>();
		long start = (long) initial.number * nb + other.initial.number;
		parent.put(start, null);
		queue.add(new State[] { initial, other.initial });
		while (!queue.isEmpty()) {
			State[] p = queue.poll();
			long key = (long) p[0].number * nb + p[1].number;
			if (p[0].accept && p[1].accept) {
				StringBuilder sb = new StringBuilder();
				for (long[] step = parent.get(key); step != null; step = parent.get(step[0]))
					sb.append((char) step[1]);
				return sb.reverse().toString();
			}
			for (Transition ta : p[0].transitions) {
				for (Transition tb : p[1].transitions) {
					int lo = Math.max(ta.min, tb.min);
					int hi = Math.min(ta.max, tb.max);
					if (lo > hi)
						continue;
					long next = (long) ta.to.number * nb + tb.to.number;
					if (!parent.containsKey(next)) {
						parent.put(next, new long[] { key, lo });
						queue.add(new State[] { ta.to, tb.to });
					}
				}
			}
		}
		return null;
	}

	/** True iff every string accepted by this is accepted by other. */
	public boolean subsetOf(Automaton other) {
		List<State> as = states(initial);
		List<State> bs = states(other.initial);
		int nb = bs.size() + 1; // number nb-1 stands for "other has rejected for good"
		Set<Long> seen = new HashSet<Long>();
		Deque<State[]> queue = new ArrayDeque<State[]>();
		seen.add((long) initial.number * nb + other.initial.number);
		queue.add(new State[] { initial, other.initial });
		while (!queue.isEmpty()) {
			State[] p = queue.poll();
			State a = p[0];
			State b = p[1];
			if (a.accept && (b == null || !b.accept))
				return false;
			for (Transition ta : a.transitions) {
				List<State> targets = new ArrayList<State>();
				int pos = ta.min;
				if (b != null) {
					for (Transition tb : b.transitions) {
						if (tb.max < ta.min || tb.min > ta.max)
							continue;
						if (tb.min > pos)
							targets.add(null);
						targets.add(tb.to);
						pos = tb.max + 1;
					}
				}
				if (pos <= ta.max)
					targets.add(null);
				for (State tob : targets) {
					long key = (long) ta.to.number * nb + (tob == null ? nb - 1 : tob.number);
					if (seen.add(key))
						queue.add(new State[] { ta.to, tob });
				}
			}
		}
		return true;
	}

	// ---------------------------------------------------------------- changes

	/** A deep copy. */
	@Override
	public Automaton clone() {
		List<State> states = states(initial);
		State[] copies = new State[states.size()];
		for (int i = 0; i < copies.length; i++) {
			copies[i] = new State();
			copies[i].accept = states.get(i).accept;
		}
		for (int i = 0; i < copies.length; i++)
			for (Transition t : states.get(i).transitions)
				copies[i].transitions.add(new Transition(t.min, t.max, copies[t.to.number]));
		return new Automaton(copies[0]);
	}

	/** Makes this accept every prefix of the strings it accepted. Works in place. */
	public void prefixClose() {
		List<State> states = states(initial);
		boolean[] live = live(states);
		// Only live states are made accepting. The library makes every reachable state accepting,
		// so strings that lead into dead states differ.
		for (State s : states)
			if (live[s.number])
				s.accept = true;
		if (minimizeAlways)
			minimize();
	}

	/** Minimises this in place. */
	void minimize() {
		List<State> states = states(initial);
		int[] label = new int[states.size()];
		for (State s : states)
			label[s.number] = s.accept ? 1 : 0;
		initial = minimize(states, label, new int[states.size()]).get(0);
	}

	// ---------------------------------------------------------------- helpers for the package

	/** Wraps a new deterministic automaton, minimised if minimizeAlways is set. */
	static Automaton result(State initial) {
		Automaton a = new Automaton(initial);
		if (minimizeAlways)
			a.minimize();
		return a;
	}

	/** Adds a transition, joining it with the last one if they are adjacent and go to the same state. */
	static void addTransition(State from, int min, int max, State to) {
		List<Transition> ts = from.transitions;
		if (!ts.isEmpty()) {
			Transition last = ts.get(ts.size() - 1);
			if (last.to == to && last.max + 1 == min) {
				ts.set(ts.size() - 1, new Transition(last.min, max, to));
				return;
			}
		}
		ts.add(new Transition(min, max, to));
	}

	static void addEpsilon(State from, State to) {
		if (from.epsilons == null)
			from.epsilons = new ArrayList<State>();
		from.epsilons.add(to);
	}

	/** The states reachable from initial (by transitions and epsilons), breadth first; numbers them. */
	static List<State> states(State initial) {
		List<State> list = new ArrayList<State>();
		Set<State> seen = Collections.newSetFromMap(new IdentityHashMap<State, Boolean>());
		seen.add(initial);
		list.add(initial);
		for (int i = 0; i < list.size(); i++) {
			State s = list.get(i);
			s.number = i;
			for (Transition t : s.transitions)
				if (seen.add(t.to))
					list.add(t.to);
			if (s.epsilons != null)
				for (State e : s.epsilons)
					if (seen.add(e))
						list.add(e);
		}
		return list;
	}

	/** For each numbered state, whether an accepting state can be reached from it. */
	static boolean[] live(List<State> states) {
		int[] label = new int[states.size()];
		for (State s : states)
			label[s.number] = s.accept ? 1 : 0;
		return live(states, label);
	}

	/** For each numbered state, whether a state with a non-zero label can be reached from it. */
	static boolean[] live(List<State> states, int[] label) {
		List<List<State>> reverse = new ArrayList<List<State>>();
		for (int i = 0; i < states.size(); i++)
			reverse.add(new ArrayList<State>());
		for (State s : states)
			for (Transition t : s.transitions)
				reverse.get(t.to.number).add(s);
		boolean[] live = new boolean[states.size()];
		Deque<State> work = new ArrayDeque<State>();
		for (State s : states) {
			if (label[s.number] != 0) {
				live[s.number] = true;
				work.add(s);
			}
		}
		while (!work.isEmpty())
			for (State p : reverse.get(work.poll().number))
				if (!live[p.number]) {
					live[p.number] = true;
					work.add(p);
				}
		return live;
	}

	/** True iff a cycle runs through live states. */
	private static boolean hasLiveCycle(List<State> states, boolean[] live) {
		int[] color = new int[states.size()]; // 0 new, 1 on the stack, 2 done
		for (State root : states) {
			if (!live[root.number] || color[root.number] != 0)
				continue;
			Deque<State> stack = new ArrayDeque<State>();
			Deque<Integer> next = new ArrayDeque<Integer>();
			stack.push(root);
			next.push(0);
			color[root.number] = 1;
			while (!stack.isEmpty()) {
				State s = stack.peek();
				int i = next.pop();
				if (i == s.transitions.size()) {
					color[s.number] = 2;
					stack.pop();
					continue;
				}
				next.push(i + 1);
				State to = s.transitions.get(i).to;
				if (!live[to.number])
					continue;
				if (color[to.number] == 1)
					return true;
				if (color[to.number] == 0) {
					color[to.number] = 1;
					stack.push(to);
					next.push(0);
				}
			}
		}
		return false;
	}

	/**
	 * Subset construction. nfa holds the numbered states of an NFA (see states), the first being
	 * initial; transitions may overlap and epsilons are followed. Returns the new states, the
	 * first being initial; if sets is not null, it receives for each new state the numbers of
	 * the NFA states it stands for.
	 */
	static List<State> determinize(List<State> nfa, List<BitSet> sets) {
		int n = nfa.size();
		BitSet[] closure = new BitSet[n];
		for (State s : nfa) {
			BitSet c = new BitSet();
			Deque<State> work = new ArrayDeque<State>();
			c.set(s.number);
			work.add(s);
			while (!work.isEmpty()) {
				State e = work.poll();
				if (e.epsilons != null)
					for (State f : e.epsilons)
						if (!c.get(f.number)) {
							c.set(f.number);
							work.add(f);
						}
			}
			closure[s.number] = c;
		}
		Map<BitSet, State> map = new HashMap<BitSet, State>();
		List<State> result = new ArrayList<State>();
		List<BitSet> todo = new ArrayList<BitSet>();
		State first = new State();
		map.put(closure[0], first);
		result.add(first);
		todo.add(closure[0]);
		for (int k = 0; k < todo.size(); k++) {
			BitSet set = todo.get(k);
			State d = result.get(k);
			d.number = k;
			List<Transition> ts = new ArrayList<Transition>();
			TreeSet<Integer> points = new TreeSet<Integer>();
			for (int i = set.nextSetBit(0); i >= 0; i = set.nextSetBit(i + 1)) {
				State s = nfa.get(i);
				d.accept |= s.accept;
				for (Transition t : s.transitions) {
					ts.add(t);
					points.add((int) t.min);
					points.add(t.max + 1);
				}
			}
			if (points.isEmpty())
				continue;
			int lo = points.first();
			for (int hi : points.tailSet(lo, false)) {
				BitSet target = new BitSet();
				for (Transition t : ts)
					if (t.min <= lo && lo <= t.max)
						target.or(closure[t.to.number]);
				if (!target.isEmpty()) {
					State to = map.get(target);
					if (to == null) {
						to = new State();
						map.put(target, to);
						result.add(to);
						todo.add(target);
					}
					addTransition(d, lo, hi - 1, to);
				}
				lo = hi;
			}
		}
		if (sets != null)
			sets.addAll(todo);
		return result;
	}

	/**
	 * Minimises a DFA. states are its numbered states, the first being initial; label gives each a
	 * class to keep apart (0 = rejecting). States from which no labelled state can be reached are
	 * dropped (and the transitions into them). Returns the new states, the first being initial;
	 * newLabel (as long as states) receives each new state's label. A new state accepts iff its
	 * label is not 0, and its number is its place in the list.
	 */
	static List<State> minimize(List<State> states, int[] label, int[] newLabel) {
		int n = states.size();
		boolean[] live = live(states, label);
		int[] cls = new int[n];
		int count;
		{
			Map<Integer, Integer> ids = new HashMap<Integer, Integer>();
			for (State s : states)
				if (live[s.number])
					cls[s.number] = index(ids, label[s.number]);
			count = ids.size();
		}
		List<List<Integer>> signature = new ArrayList<List<Integer>>();
		while (true) {
			Map<List<Integer>, Integer> ids = new HashMap<List<Integer>, Integer>();
			int[] next = new int[n];
			signature.clear();
			for (State s : states) {
				if (!live[s.number]) {
					signature.add(null);
					continue;
				}
				List<Integer> key = new ArrayList<Integer>();
				key.add(cls[s.number]);
				for (Transition t : s.transitions) {
					if (!live[t.to.number])
						continue;
					int c = cls[t.to.number];
					int size = key.size();
					if (size > 1 && key.get(size - 1) == c && key.get(size - 2) + 1 == t.min) {
						key.set(size - 2, (int) t.max);
					} else {
						key.add((int) t.min);
						key.add((int) t.max);
						key.add(c);
					}
				}
				signature.add(key);
				next[s.number] = index(ids, key);
			}
			// next refines cls, so the same number of classes means the same partition; keep cls,
			// which the signatures refer to.
			if (ids.size() == count)
				break;
			cls = next;
			count = ids.size();
		}
		// Build one state per class, numbered in the order of first appearance (initial first).
		List<State> result = new ArrayList<State>();
		State[] ofClass = new State[n];
		int[] representative = new int[n];
		if (!live[0]) {
			State empty = new State();
			result.add(empty);
			newLabel[0] = 0;
			return result;
		}
		for (State s : states) {
			if (live[s.number] && ofClass[cls[s.number]] == null) {
				State m = new State();
				m.number = result.size();
				m.accept = label[s.number] != 0;
				newLabel[m.number] = label[s.number];
				ofClass[cls[s.number]] = m;
				representative[m.number] = s.number;
				result.add(m);
			}
		}
		for (State m : result) {
			List<Integer> key = signature.get(representative[m.number]);
			for (int i = 1; i < key.size(); i += 3)
				m.transitions.add(new Transition(key.get(i), key.get(i + 1), ofClass[key.get(i + 2)]));
		}
		return result;
	}

	private static <K> int index(Map<K, Integer> ids, K key) {
		Integer id = ids.get(key);
		if (id == null) {
			id = ids.size();
			ids.put(key, id);
		}
		return id;
	}
}
