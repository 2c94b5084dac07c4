/*
 * Builds and combines routing automata over a Directives alphabet. Each static make method wires
 * new states to an operand's initial and final states, using either empty steps or the positive
 * and negative guards of a guard pair. It then returns that operand, whose states it mutates and
 * keeps. The binary unions and concatenation reuse the first automaton and dispose the second, so
 * the second must not be used afterwards. Intersection and difference build a product over
 * reachable states. Complement and difference rely on a subset construction that steps on every
 * directive except the empty step and the guards. Iteration walks only the states reachable from
 * the initial state.
 */
package dk.brics.sabledd.routing.automaton;

import dk.brics.sabledd.routing.Directive;
import dk.brics.sabledd.routing.Directives;
import dk.brics.sabledd.routing.EpsilonDirective;
import dk.brics.sabledd.routing.GuardDirective;
import dk.brics.sabledd.routing.GuardPair;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * Automaton base class. Does not include determinization.
 */
public class Automaton implements Iterable<State> {
	
	protected String name = "Routing";
	/**
	 * Supplies the empty-step directive, the guard pairs and the directive list that the product
	 * and subset constructions loop over; dispose sets it to null.
	 */
	protected Directives alphabet;
	protected State initialState;
	/**
	 * getFinalStates hands out this same set, so changes made through the returned set change the
	 * automaton.
	 */
	protected Set<State> finalStates = new ArraySet<State>();

	public Automaton(Directives dirs) {
		alphabet = dirs;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public void addFinalState(final State state) {
		finalStates.add(state);
	}

	public void addFinalStates(final Set<State> states) {
		finalStates.addAll(states);
	}	

	/**
	 * The clear runs before the copy, so passing this automaton's own set from getFinalStates
	 * leaves it with no final states.
	 */
	public void setFinalStates(final Set<State> states) {
		clearFinalStates();
		addFinalStates(states);
	}

	public void setInitialState(State state) {
		this.initialState = state;
	}

	public Directives getAlphabet() {
		return alphabet;
	}

	public void clearFinalStates() {
		finalStates.clear();
	}

	public Set<State> getFinalStates() {
		return finalStates;
	}

	public boolean isFinalState(final State state) {
		return finalStates.contains(state);
	}

	public Collection<Directive> getStandardDirectives() {
		return alphabet.getStandardDirectives();
	}

	public Collection<GuardPair> getGuardPairs() {
		return alphabet.getGuardPairs();
	}	

	/**
	 * Walks breadth-first from the initial state and returns each reachable state once, even when
	 * transitions form cycles; states that no path reaches are never returned.
	 */
	public Iterator<State> iterator() {
		return new Iterator<State>() {
			protected State next;
			protected Set<State> handledSet = new ArraySet<>();
			protected LinkedList<State> pendingList = new LinkedList<>();
			{
				// The initial state is marked handled up front so that a transition back to it
				// does not enqueue it a second time.
				this.handledSet.add(initialState);
				this.pendingList.add(initialState);
			}
			
			// Loads the next state only when the slot is empty, which lets hasNext be called any
			// number of times without skipping a state. Each unseen destination is marked and
			// queued when its source is taken; for example, with 0 stepping to 1 and 2 and with 1
			// stepping back to 0, the order is 0, 1, 2.
			protected void ensureNext() {
				if (next == null && !pendingList.isEmpty()) {
					next = pendingList.removeFirst();
					handledSet.add(next);
					for (Collection<? extends State> c : next.getTransitions().values()) {
						for (State q : c) {
							if (!handledSet.contains(q)) {
								handledSet.add(q);
								pendingList.add(q);
							}
						}
					}
				}
			}
			
			public boolean hasNext() {
				ensureNext();
				if (next != null) {
					return true;
				}
				
				return false;
			}

			// After the last state this returns null rather than throwing, because ensureNext
			// leaves the slot empty once the queue runs dry.
			public State next() {
				ensureNext();
				State temp = next;
				next = null;
				return temp;
			}

			public void remove() {
				throw new UnsupportedOperationException("Unsupported operation: remove()");
			}
		};
	}

	public State getInitialState() {
		return initialState;
	}

	/**
	 * Writes a Graphviz DOT graph: an invisible node with an arrow to the initial state, one node
	 * per reachable state drawn as a double circle if final, and one labelled edge per transition,
	 * each keyed by the state's index.
	 */
	public String toDot() {
		final StringBuilder sb = new StringBuilder();
		sb.append("digraph \"");
		sb.append(name);
		sb.append("\" {\n");
		sb.append("\trankdir=LR;\n");
		sb.append("\t_INIT_ [shape=none,label=\"\"];\n");
		for (final State state : this) {
			sb.append("\t");
			sb.append(state.getIndex());
			if (finalStates.contains(state)) {
				sb.append(" [shape=doublecircle];\n");
			} else {
				sb.append(" [shape=circle];\n");
			}
		}
		// A second pass is needed so that every node line comes before the edge lines; each pass
		// walks the same breadth-first order.
		for (final State state : this) {
			for (final Directive directive : state.getTransitions().keySet()) {
				for (final State destination : state.getTransitions().get(directive)) {
					sb.append("\t");
					sb.append(state.getIndex());
					sb.append(" -> ");
					sb.append(destination.getIndex());
					sb.append(" [label=\"");
					// A null directive key gives an edge with an empty label.
					if (directive != null) {
						sb.append(directive);
					}
					sb.append("\"];\n");
				}
			}
		}
		sb.append("\t_INIT_ -> ");
		sb.append(initialState.getIndex());
		sb.append("\n}\n");
		return sb.toString();
	}

	/**
	 * Drops the alphabet and the initial state, and empties the final set; the states themselves
	 * remain reachable through whatever automaton now links to them.
	 */
	public void dispose() {
		alphabet = null;	
		initialState = null;
		finalStates.clear();
	}
	
	/**
	 * Accepts exactly the one-step sequence of the given directive, from a fresh initial state to
	 * a fresh final state.
	 */
	public static Automaton makeSingle(final Directives dirs, final Directive directive) {
		final State q1 = new State();
		final State q2 = new State();
		q1.addTransition(directive, q2);
		final Automaton automaton = new Automaton(dirs);
		automaton.setInitialState(q1);
		automaton.addFinalState(q2);
		return automaton;
	}
	
	/**
	 * Has no final state, so it accepts nothing, not even the empty sequence.
	 */
	public static Automaton makeEmpty(final Directives dirs) {
		final Automaton automaton = new Automaton(dirs);
		final State q0 = new State();
		automaton.setInitialState(q0);
		return automaton;
	}
	
	/**
	 * Links every final state of a1 to a2's initial state by an empty step, so a run of a1 can go
	 * on into a2.
	 */
	public static Automaton makeConcat(final Automaton a1, final Automaton a2) {
		for (final State finalState : a1.getFinalStates()) {
			finalState.addTransition(a1.getAlphabet().getEpsilonDirective(), a2.getInitialState());
		}
		// setFinalStates copies a2's final states into a1's own set before dispose clears a2's
		// set; in the other order a1 would be left with no final states.
		a1.setFinalStates(a2.getFinalStates());
		a2.dispose();
		return a1;
	}
	
	/**
	 * Flips the final states of the deterministic form, which is complete over the steps.
	 */
	public static Automaton makeComplement(final Automaton a) {
		// Works on a new determinized automaton, so the argument itself is not changed. Because
		// every subset state steps on every directive except the empty step and guards, a sequence
		// that led nowhere reaches the empty-set state, which becomes final here.
		final Automaton automaton = determinize(a);
		final Set<State> states = new ArraySet<>();
		for (final State state : automaton) {
			if (!automaton.getFinalStates().contains(state)) {
				states.add(state);
			}
		}
		automaton.setFinalStates(states);
		return automaton;
	}
	
	/**
	 * The eager form enters the body on the positive guard of the pair tied to the body's initial
	 * state and exits to q1 on the negative guard. Each body final state steps back to q0, which
	 * offers the same choice again.
	 */
	public static Automaton makeEagerKleene(final Automaton automaton) {
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(automaton.getInitialState());
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		final State q0 = new State();
		final State q1 = new State();
		q0.addTransition(positiveGuard, automaton.getInitialState());
		q0.addTransition(negativeGuard, q1);
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	public static Automaton makeLazyKleene(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		// The lazy form ties the guard pair to the new exit state q1 and swaps the roles: the
		// positive guard exits at once and the negative guard enters the body.
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(q1);
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(negativeGuard, automaton.getInitialState());
		q0.addTransition(positiveGuard, q1);
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * q0 is both initial and final, so the empty sequence is accepted; body final states lose that
	 * status and return to q0 by an empty step.
	 */
	public static Automaton makeKleene(final Automaton automaton) {
		final State q0 = new State();
		q0.addTransition(automaton.getAlphabet().getEpsilonDirective(), automaton.getInitialState());
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q0);
		return automaton;
	}

	/**
	 * Both operands must share the empty-step directive, since a1's is used for both branches;
	 * final states from both are pooled in a1's set.
	 */
	public static Automaton makeUnion(final Automaton a1, final Automaton a2) {
		final State q0 = new State();
		q0.addTransition(a1.getAlphabet().getEpsilonDirective(), a1.getInitialState());
		q0.addTransition(a1.getAlphabet().getEpsilonDirective(), a2.getInitialState());
		a1.addFinalStates(a2.getFinalStates());
		a1.setInitialState(q0);
		a2.dispose();
		return a1;
	}
	
	/**
	 * The positive guard of the pair tied to a1's initial state leads into a1, and the negative
	 * guard leads into a2.
	 */
	public static Automaton makeLazyUnion(final Automaton a1, final Automaton a2) {
		final State q0 = new State();
		final GuardPair guardPair = a1.getAlphabet().getGuardPair(a1.getInitialState());
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(positiveGuard, a1.getInitialState());
		q0.addTransition(negativeGuard, a2.getInitialState());
		a1.addFinalStates(a2.getFinalStates());
		a1.setInitialState(q0);
		a2.dispose();
		return a1;
	}
	
	/**
	 * q0 can skip straight to q1 by an empty step or run the body first; q1 becomes the only final
	 * state.
	 */
	public static Automaton makeOptional(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		q0.addTransition(automaton.getAlphabet().getEpsilonDirective(), automaton.getInitialState());
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q1);
		}
		q0.addTransition(automaton.getAlphabet().getEpsilonDirective(), q1);
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * As in the lazy Kleene form, the guard pair is tied to the exit state q1, and the skip to q1
	 * is taken on its positive guard.
	 */
	public static Automaton makeLazyOptional(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(q1);
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(negativeGuard, automaton.getInitialState());
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q1);
		}
		q0.addTransition(positiveGuard, q1);
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * The guard pair is tied to the body's initial state; the positive guard enters the body and
	 * the negative guard skips to q1.
	 */
	public static Automaton makeEagerOptional(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(automaton.getInitialState());
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(positiveGuard, automaton.getInitialState());
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q1);
		}
		q0.addTransition(negativeGuard, q1);
		automaton.setInitialState(q0);
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * The initial state is left as the body's own, so q0 is reached only after one full pass
	 * through the body. From q0 the guards choose between repeating and exiting to q1.
	 */
	public static Automaton makeEagerPlus(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(automaton.getInitialState());
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(positiveGuard, automaton.getInitialState());
		q0.addTransition(negativeGuard, q1);
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * Like makeEagerPlus, but the pair is tied to q1, the negative guard repeats the body and the
	 * positive guard exits.
	 */
	public static Automaton makeLazyPlus(final Automaton automaton) {
		final State q0 = new State();
		final State q1 = new State();
		final GuardPair guardPair = automaton.getAlphabet().getGuardPair(q1);
		final GuardDirective positiveGuard = guardPair.getPositiveGuard();
		final GuardDirective negativeGuard = guardPair.getNegativeGuard();
		q0.addTransition(negativeGuard, automaton.getInitialState());
		q0.addTransition(positiveGuard, q1);
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.clearFinalStates();
		automaton.addFinalState(q1);
		return automaton;
	}
	
	/**
	 * The body stays initial, so at least one pass is needed to reach the final state q0, which
	 * loops back to the body by an empty step.
	 */
	public static Automaton makePlus(final Automaton automaton) {
		final State q0 = new State();
		q0.addTransition(automaton.getAlphabet().getEpsilonDirective(), automaton.getInitialState());
		for (final State finalState : automaton.getFinalStates()) {
			finalState.addTransition(automaton.getAlphabet().getEpsilonDirective(), q0);
		}
		automaton.clearFinalStates();
		automaton.addFinalState(q0);
		return automaton;
	}
	
	/**
	 * Neither argument is changed; the result has a new state for each pair of reachable states,
	 * and a pair is final only when both of its components are.
	 */
	public static Automaton makeIntersect(final Automaton a1, final Automaton a2) {
		return productConstruction(a1, a2, new ProductFunction() {
			public boolean accept(final boolean accept1, final boolean accept2) {
				if ((accept1 && accept2)) {
					return true;
				} else {
					return false;
				}
			}
		});
	}
	
	public static Automaton makeMinus(final Automaton a1, final Automaton a2) {
		// a2 is determinized first so that each sequence leads to one subset state. A sequence
		// that a2 has no path for then lands in the non-final empty-set state, and is kept as long
		// as a1 accepts it.
		return productConstruction(a1, determinize(a2), new ProductFunction() {
			public boolean accept(final boolean accept1, final boolean accept2) {
				if ((accept1 && !accept2)) {
					return true;
				} else {
					return false;
				}
			}
		});
	}
	
	/**
	 * Builds one state per pair, for example 2 reachable states times 3 gives 6 states, and marks
	 * each final by asking func about the membership of each component. Every destination of a
	 * reachable state is reachable too, so each lookup below finds a pair built in the first loop.
	 */
	private static Automaton productConstruction(final Automaton a1, final Automaton a2, final ProductFunction func) {
		final Automaton automaton = new Automaton(a1.getAlphabet());
		final Map<StatePair, State> statePairMap = new ArrayMap<>();
		for (final State q1 : a1) {
			for (final State q2 : a2) {
				final State state = new State();
				statePairMap.put(new StatePair(q1, q2), state);
				if (func.accept(a1.getFinalStates().contains(q1), a2.getFinalStates().contains(q2))) {
					automaton.addFinalState(state);
				}
			}
		}
		automaton.setInitialState(statePairMap.get(new StatePair(a1.getInitialState(), a2.getInitialState())));
		for (final StatePair statePair : statePairMap.keySet()) {
			final State state = statePairMap.get(statePair);
			if (statePair.state1.equals(a1.getInitialState()) && statePair.state2.equals(a2.getInitialState())) {
				automaton.setInitialState(state);
			}
			// A pair steps on a directive to every pair of destinations both components reach on
			// that same directive. An empty step or a guard, which does not move in the tree, is
			// taken by one component while the other stays.
			for (final Directive directive : automaton.getAlphabet().getDirectives()) {
				// The empty step and the guards move one component at a time. Every other
				// directive must be matched by both components together, so a pair with no common
				// step on that directive gets no transition for it.
				final boolean empty = directive instanceof EpsilonDirective || directive instanceof GuardDirective;
				for (final State dest1 : statePair.state1.getTransitions().get(directive)) {
					if (empty) {
						state.addTransition(directive, statePairMap.get(new StatePair(dest1, statePair.state2)));
					} else {
						for (final State dest2 : statePair.state2.getTransitions().get(directive)) {
							state.addTransition(directive, statePairMap.get(new StatePair(dest1, dest2)));
						}
					}
				}
				if (empty) {
					for (final State dest2 : statePair.state2.getTransitions().get(directive)) {
						state.addTransition(directive, statePairMap.get(new StatePair(statePair.state1, dest2)));
					}
				}
			}
		}
		return automaton;
	}

	/**
	 * The subset construction: a new automaton over the same alphabet, with one state per set of
	 * states that a sequence of steps reaches, following the empty steps. Each state steps on every
	 * directive but the empty step and the guards, if need be to the empty set, so that flipping
	 * its final states gives the complement.
	 */
	private static Automaton determinize(final Automaton a) {
		final Automaton automaton = new Automaton(a.getAlphabet());
		final Map<Set<State>, State> subsets = new ArrayMap<>();
		final LinkedList<Set<State>> pending = new LinkedList<>();
		// Starting from the closure means the initial subset already holds every state that empty
		// steps reach before any directive is read.
		final Set<State> initial = closure(Collections.singleton(a.getInitialState()));
		subsets.put(initial, new State());
		pending.add(initial);
		automaton.setInitialState(subsets.get(initial));
		while (!pending.isEmpty()) {
			final Set<State> subset = pending.removeFirst();
			// A subset is final when at least one of its members is final in the source automaton.
			if (!Collections.disjoint(subset, a.getFinalStates())) {
				automaton.addFinalState(subsets.get(subset));
			}
			for (final Directive directive : a.getAlphabet().getDirectives()) {
				final Set<State> next = new ArraySet<>();
				for (final State q : subset) {
					next.addAll(q.getTransitions().get(directive));
				}
				// Empty steps are already folded in by the closure. A guard that no member has is
				// left out rather than leading to the empty set, so only the ordinary directives
				// are made total.
				if (directive instanceof EpsilonDirective || (directive instanceof GuardDirective && next.isEmpty())) {
					continue;
				}
				// If no member steps on the directive, next is empty and its closure is the empty
				// set. That becomes a single state, never final, which then steps to itself on
				// every ordinary directive.
				final Set<State> dest = closure(next);
				// Subsets are keys compared by content under the Set contract, so the same set
				// reached along two paths maps to one state and the queue terminates.
				if (!subsets.containsKey(dest)) {
					subsets.put(dest, new State());
					pending.add(dest);
				}
				subsets.get(subset).addTransition(directive, subsets.get(dest));
			}
		}
		return automaton;
	}

	/**
	 * The states, and all that empty steps reach from them.
	 */
	private static Set<State> closure(final Set<State> states) {
		// A worklist search over the empty steps only; the result includes the input states
		// themselves.
		final Set<State> closure = new ArraySet<>(states);
		final LinkedList<State> pending = new LinkedList<>(states);
		while (!pending.isEmpty()) {
			final State state = pending.removeFirst();
			for (final Directive directive : state.getDirectives()) {
				if (directive instanceof EpsilonDirective) {
					for (final State q : state.getDestinations(directive)) {
						// add returns true only for a state not yet seen, so each state is queued
						// once and a cycle of empty steps still ends.
						if (closure.add(q)) {
							pending.add(q);
						}
					}
				}
			}
		}
		return closure;
	}
	
	/**
	 * Decides whether a product state is final, given whether each of its two components is final.
	 */
	private static interface ProductFunction {
		public boolean accept(boolean accept1, boolean accept2);
	}
	
	/**
	 * Key for the product map. equals and hashCode compare both components, so a new pair built
	 * for a lookup finds the state stored under an equal pair.
	 */
	private static class StatePair {
		public final State state1;
		public final State state2;
		
		public StatePair(final State state1, final State state2) {
			this.state1 = state1;
			this.state2 = state2;
		}

		@Override
		public int hashCode() {
			// A null component contributes 0, which matches equals treating two null components as
			// equal.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((state1 == null) ? 0 : state1.hashCode());
			result = prime * result + ((state2 == null) ? 0 : state2.hashCode());
			return result;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final StatePair other = (StatePair) obj;
			if (state1 == null) {
				if (other.state1 != null)
					return false;
			} else if (!state1.equals(other.state1))
				return false;
			if (state2 == null) {
				if (other.state2 != null)
					return false;
			} else if (!state2.equals(other.state2))
				return false;
			return true;
		}
		
	}
	
}
