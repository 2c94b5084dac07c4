/*
 * Computes an ExtendedType (a least common supertype plus a zero-or-one or zero-or-more
 * multiplicity) for what routing from a terminal type's locations through a directive automaton
 * can reach. calculateType seeds one Sim per location and runs rounds until a fixed point is
 * reached. Each round evaluates the automaton from its initial state on an explicit stack of frame
 * objects (Delta, DeltaDelta, DeltaGuard, DeltaDirective) instead of Java recursion; the recursive
 * methods delta, deltaDelta, deltaGuard and deltaDirective take the same steps. Every evaluation
 * is memoized per state, Sim set and, where used, directive. A key found still in progress yields
 * the previous round's value, so rounds repeat until those cyclic results stop changing. Partial
 * results are combined by someIn, which sums one Sim from each alternative set and widens past
 * MAX_SIMS.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.Debug;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.Directive;
import dk.brics.sabledd.routing.GuardDirective;
import dk.brics.sabledd.routing.automaton.Automaton;
import dk.brics.sabledd.routing.automaton.State;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.NullType;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class RoutingTypeCalculator {
	
	protected AbstractTerminalType type;
	protected Automaton automaton;
	/**
	 * Directives that are not guards, in alphabet order; DeltaDelta tries each one that a state
	 * contains.
	 */
	protected List<Directive> standardDirectives = new LinkedList<Directive>();
	/**
	 * Positive guard directive per guard state; iterating its keys drives DeltaGuard, and a second
	 * guard for the same state replaces the first through Map.put.
	 */
	protected Map<State, Directive> positiveGuardDirectives = createMap();
	/**
	 * Negative counterparts, looked up by the same guard state as the positive map, so the two
	 * maps are read in pairs.
	 */
	protected Map<State, Directive> negativeGuardDirectives = createMap();

	
	/**
	 * Delta keys that were reached while their own evaluation was still in progress, each mapped
	 * to the result of the last finished round (null before any); calculateType compares these
	 * with the new round's results to decide whether to run again.
	 */
	private Map<StateSimSet, Set<? extends Sim>> cyclicMap = createMap();
	
	/**
	 * Each evaluation kind has a current-round memo and a cyclic map. In the current map, a key
	 * mapped to null is in progress on the stack and a non-null value is finished. At the start of
	 * every round the current map is copied into the cyclic map and cleared, so the cyclic map
	 * holds the latest finished value for lookups that hit an in-progress key.
	 */
	private Map<StateSimSetDirective, Set<? extends Sim>> deltaDirectiveMap = createMap();
	private Map<StateSimSetDirective, Set<? extends Sim>> deltaDirectiveCyclicMap = createMap();

	/**
	 * Memo pair for DeltaDelta frames, keyed by state and input set, with the same protocol.
	 */
	private Map<StateSimSet, Set<? extends Sim>> deltaDeltaMap = createMap();
	private Map<StateSimSet, Set<? extends Sim>> deltaDeltaCyclicMap = createMap();
	
	/**
	 * Memo pair for DeltaGuard frames, with the same protocol.
	 */
	private Map<StateSimSet, Set<? extends Sim>> deltaGuardMap = createMap();
	private Map<StateSimSet, Set<? extends Sim>> deltaGuardCyclicMap = createMap();
	
	/**
	 * Memo pair for Delta frames; only in-progress hits on this map are recorded in cyclicMap.
	 */
	private Map<StateSimSet, Set<? extends Sim>> deltaMap = createMap();
	private Map<StateSimSet, Set<? extends Sim>> deltaCyclicMap = createMap();
	
	/**
	 * Deepest stack reached during the last calculateType, reset there and printed under
	 * ROUTING_ELEMENT; being static, it is shared by all instances.
	 */
	private static int MAX_STACK_SIZE = 0;
	
	/**
	 * The most alternative Sims that someIn builds; a larger product is widened to one Sim.
	 */
	private static final int MAX_SIMS = 32;
	
	/**
	 * Insertion-ordered maps and sets make iteration over memo keys, Sim sets and guard states
	 * follow insertion order, so rounds visit entries in a repeatable order.
	 */
	private static <K, V> Map<K, V> createMap() {
		return new LinkedHashMap<K, V>();
	}
	
	private static <E> Set<E> createSet() {
		return new LinkedHashSet<E>();
	}
	
	/**
	 * Partitions the automaton's alphabet once: each GuardDirective goes to the positive or
	 * negative map under its state, and every other directive goes to standardDirectives.
	 */
	public RoutingTypeCalculator(AbstractTerminalType type, Automaton automaton) {
		this.type = type;
		this.automaton = automaton;
		for(Directive directive : automaton.getAlphabet().getDirectives()) {
			if(directive instanceof GuardDirective) {
				GuardDirective guardDirective = (GuardDirective) directive;
				if(guardDirective.isPositive()) {
					positiveGuardDirectives.put(guardDirective.getState(), guardDirective);
				} else {
					negativeGuardDirectives.put(guardDirective.getState(), guardDirective);
				}
			} else {
				standardDirectives.add(directive);
			}
		}
	}
		
	/**
	 * Runs rounds until no cyclic Delta result changes, then folds the Sims of the final result
	 * into a type and a multiplicity. Because the current memos are emptied at the start of each
	 * round, every value is recomputed from the previous round's cyclic values.
	 */
	public ExtendedType calculateType() {	
		Set<Sim> initialSet = createSet();
		for(Loc loc : Util.locsOfType(this.type)) {
			// Each location starts alone with count ONE, so the initial set holds one alternative
			// Sim per location.
			initialSet.add(Sim.singleton(loc, Mult.ONE));
		}
		Mult routingMult = Mult.ZERO;
		AstType routingType = NullType.INSTANCE;
		MAX_STACK_SIZE = 0;
		Set<? extends Sim> simSet = createSet();
		for(boolean changed = true; changed; ) {
			changed = false;
			
			// Keep last round's finished values for in-progress lookups, then start the round with
			// empty memos; without the clear, round one's results would be returned as memo hits
			// and nothing would be recomputed.
			deltaDirectiveCyclicMap.putAll(deltaDirectiveMap);
			deltaDirectiveMap.clear();

			deltaDeltaCyclicMap.putAll(deltaDeltaMap);
			deltaDeltaMap.clear();

			deltaGuardCyclicMap.putAll(deltaGuardMap);
			deltaGuardMap.clear();
			
			deltaCyclicMap.putAll(deltaMap);
			deltaMap.clear();

			
			// The loop in delta(Stack) runs until the root Delta frame has been popped, after
			// which its resultSet holds the round's answer.
			Stack<Object> stack = new Stack<Object>();
			Delta delta = new Delta(new StateSimSet(automaton.getInitialState(), initialSet));
			stack.push(delta);
			delta(stack);
			simSet = delta.resultSet;
			
			// A key counts as changed when it had no previous value or its previous value differs
			// from this round's result. Example: in round one, key K is hit in progress, null is
			// recorded and the empty set is used; the null here forces another round, and K is set
			// to R1. Round two uses R1 where K recurs and stops only if it again yields R1.
			for(StateSimSet stateSim : cyclicMap.keySet()) {
				if(!cyclicMap.containsKey(stateSim) || cyclicMap.get(stateSim) == null)
					changed = true;
				else 
					changed |= !cyclicMap.get(stateSim).equals(deltaMap.get(stateSim));
				cyclicMap.put(stateSim, deltaMap.get(stateSim));
			}
		}
		
		Debug.println(Debug.Type.ROUTING_ELEMENT, MAX_STACK_SIZE);
		
		// Find routing type and multiplicity:
		for(Sim sim : simSet) {
			Debug.println(Debug.Type.SIMULTANEOUS_SETS, sim);
			Mult localMult = Mult.ZERO;
			AstType localType = NullType.INSTANCE;
			for(Loc loc : sim.getLocs()) {
				switch(sim.get(loc)) {
				case ZERO:
					break;
				case ONE:
				case MANY:
					localMult = localMult.add(sim.get(loc));
					localType = GrammarSystem.getLeastSuperType(localType, loc.getType());
					break;
				}
			}
			routingMult = routingMult.leastUpperBound(localMult);
			routingType = GrammarSystem.getLeastSuperType(routingType, localType);
		}
	
		// The lower bound is always zero: MANY gives ZERO_OR_MORE, and ZERO or ONE gives
		// ZERO_OR_ONE.
		return new ExtendedType(routingType, routingMult == Mult.MANY ? Multiplicity.ZERO_OR_MORE : Multiplicity.ZERO_OR_ONE);
	}
	
	/**
	 * Recursive form of a DeltaDirective frame. It applies the directive to each input Sim, unions
	 * the outputs, evaluates delta at every destination of the directive from this state with that
	 * union, and combines the destinations' results with someIn. An in-progress key yields last
	 * round's value or the empty set.
	 */
	private Set<? extends Sim> deltaDirective(State state, Set<? extends Sim> inputSimSet, Directive directive) {
		StateSimSetDirective key = new StateSimSetDirective(state, inputSimSet, directive);
		
		if(deltaDirectiveMap.containsKey(key)) {
			Set<? extends Sim> resultSet = deltaDirectiveMap.get(key);
			if(resultSet == null) {
				resultSet = deltaDirectiveCyclicMap.get(key);
				if(resultSet == null) {
					resultSet = Collections.emptySet();
				}
			}
			return resultSet;
		} else {
			// Marking the key in progress before descending makes a cycle back to it return
			// instead of recursing forever.
			deltaDirectiveMap.put(key, null);

			Set<Sim> directivesSimSet = createSet();
			for(Sim sim : inputSimSet) {
				directivesSimSet.addAll(directive.apply(sim));
			}

			List<Set<? extends Sim>> simSetList = new LinkedList<Set<? extends Sim>>();
			for(State destination : state.getDestinations(directive)) {
				simSetList.add(delta(destination, directivesSimSet));
			}
			Set<? extends Sim> resultSet = someIn(simSetList);
			
			// Replaces the in-progress null with the finished result.
			deltaDirectiveMap.put(key, resultSet);

			return resultSet;
		}
	}

	/**
	 * Recursive form of DeltaDelta: one factor per standard directive that this state contains,
	 * combined with someIn.
	 */
	private Set<? extends Sim> deltaDelta(State state, Set<? extends Sim> inputSimSet) {
		StateSimSet key = new StateSimSet(state, inputSimSet);
		
		if(deltaDeltaMap.containsKey(key)) {
			Set<? extends Sim> resultSet = deltaDeltaMap.get(key);
			if(resultSet == null) {
				resultSet = deltaDeltaCyclicMap.get(key);
				if(resultSet == null) {
					resultSet = Collections.emptySet();
				}
			}
			return resultSet;
		} else {
			deltaDeltaMap.put(key, null);

			List<Set<? extends Sim>> simSetList = new LinkedList<Set<? extends Sim>>();
			for(Directive directive : standardDirectives) {
				if(state.containsDirective(directive)) {
					simSetList.add(deltaDirective(state, inputSimSet, directive));
				}
			}
			Set<? extends Sim> resultSet = someIn(simSetList);
			
			deltaDeltaMap.put(key, resultSet);

			return resultSet;
		}
	}

	/**
	 * Recursive form of DeltaGuard. For each guard state whose positive directive this state
	 * contains, the positive and negative outcomes are unioned into one factor, since either may
	 * occur; the factors are then combined with someIn.
	 */
	private Set<? extends Sim> deltaGuard(State state, Set<? extends Sim> inputSimSet) {
		StateSimSet key = new StateSimSet(state, inputSimSet);
		
		if(deltaGuardMap.containsKey(key)) {
			Set<? extends Sim> resultSet = deltaGuardMap.get(key);
			if(resultSet == null) {
				resultSet = deltaGuardCyclicMap.get(key);
				if(resultSet == null) {
					resultSet = Collections.emptySet();
				}
			}
			return resultSet;
		} else {
			deltaGuardMap.put(key, null);

			List<Set<? extends Sim>> simSetList = new LinkedList<Set<? extends Sim>>();
			for(State guardState : positiveGuardDirectives.keySet()) {
				Directive directive = positiveGuardDirectives.get(guardState);
				if(state.containsDirective(directive)) {
					Set<Sim> guardSimSet = createSet();
					guardSimSet.addAll(deltaDirective(state, inputSimSet, directive));
					guardSimSet.addAll(deltaDirective(state, inputSimSet, negativeGuardDirectives.get(guardState)));
					simSetList.add(guardSimSet);
				}
			}

			Set<? extends Sim> resultSet = someIn(simSetList);
			
			deltaGuardMap.put(key, resultSet);
			
			return resultSet;
		}
	}
	
	/**
	 * Recursive form of a Delta frame: a final state contributes the input set itself as a factor,
	 * alongside the standard-directive and guard results. Unlike the other three forms, an
	 * in-progress hit here is also recorded in cyclicMap.
	 */
	private Set<? extends Sim> delta(State state, Set<? extends Sim> inputSimSet) {
		StateSimSet key = new StateSimSet(state, inputSimSet);
		
		if(deltaMap.containsKey(key)) {
			Set<? extends Sim> resultSet = deltaMap.get(key);
			if(resultSet == null) {
				resultSet = deltaCyclicMap.get(key);
				cyclicMap.put(key, resultSet);
				if(resultSet == null) {
					resultSet = Collections.emptySet();
				}
			}
			return resultSet;
		} else {
			deltaMap.put(key, null);
			
			List<Set<? extends Sim>> simSetList = new LinkedList<Set<? extends Sim>>();
			if(automaton.isFinalState(state)) {
				simSetList.add(inputSimSet);
			}
			simSetList.add(deltaDelta(state, inputSimSet));
			simSetList.add(deltaGuard(state, inputSimSet));

			Set<? extends Sim> resultSet = someIn(simSetList);
			
			deltaMap.put(key, resultSet);
			
			return resultSet;
		}
	}
	
	/**
	 * Evaluates frames without Java recursion. Each pass peeks at the top frame and advances it
	 * one step according to its status. A frame that needs a sub-result pushes a child and stops
	 * there; on its next visit, after the child reached FINAL and was popped, it reads the child's
	 * resultSet. The loop ends when the stack is empty.
	 */
	private void delta(Stack<Object> stack) {
		while(!stack.isEmpty()) {
			if(stack.size() > MAX_STACK_SIZE)
				MAX_STACK_SIZE = stack.size();
			
			Object stackElement = stack.peek();
			if(stackElement instanceof Delta) {
				Delta delta = (Delta) stackElement;
				switch(delta.status) {
				case INIT:
					// Key already seen this round. If it is finished, the memo value is used. If
					// it is still in progress (null), this is a cycle: last round's value is used
					// and the key is noted in cyclicMap, falling back to the empty set in round
					// one.
					if(deltaMap.containsKey(delta.key)) {
						Set<? extends Sim> resultSet = deltaMap.get(delta.key);
						if(resultSet == null) {
							resultSet = deltaCyclicMap.get(delta.key);
							cyclicMap.put(delta.key, resultSet);
							if(resultSet == null) {
								resultSet = Collections.emptySet();
							}
						}
						delta.status = Delta.Status.FINAL;
						delta.resultSet = resultSet;
					} else {
						// Marking the key in progress before any child is pushed makes a cycle
						// back to this key stop here.
						deltaMap.put(delta.key, null);
						
						delta.simSetList = new LinkedList<Set<? extends Sim>>();
						// A final state keeps the input Sims as one alternative factor.
						if(automaton.isFinalState(delta.key.state)) {
							delta.simSetList.add(delta.key.simSet);
						}
						
						delta.deltaDelta = new DeltaDelta(delta.key);
						stack.push(delta.deltaDelta);
						delta.status = Delta.Status.DELTA;
					}
					break;
				case DELTA:
					// The child DeltaDelta has been popped, and its result becomes the next
					// factor.
					delta.simSetList.add(delta.deltaDelta.resultSet);
					delta.deltaGuard = new DeltaGuard(delta.key);
					stack.push(delta.deltaGuard);
					delta.status = Delta.Status.GUARD;
					break;
				case GUARD: {
					delta.simSetList.add(delta.deltaGuard.resultSet);
					// someIn consumes simSetList; the frame is FINAL afterwards, so the list is
					// never read again.
					final Set<? extends Sim> resultSet = someIn(delta.simSetList);
					deltaMap.put(delta.key, resultSet);
					delta.resultSet = resultSet;
					delta.status = Delta.Status.FINAL;
					break;
				}
				case FINAL:
					stack.pop();
					break;
				default:
					throw new RuntimeException("Unexpected stack element: " + stackElement);
				}
			} else if(stackElement instanceof DeltaDelta) {
				DeltaDelta deltaDelta = (DeltaDelta) stackElement;
				switch(deltaDelta.status) {
				case INIT: {
					// Same memo check as Delta, but in-progress hits here are not recorded in
					// cyclicMap.
					if(deltaDeltaMap.containsKey(deltaDelta.key)) {
						Set<? extends Sim> resultSet = deltaDeltaMap.get(deltaDelta.key);
						if(resultSet == null) {
							resultSet = deltaDeltaCyclicMap.get(deltaDelta.key);
							if(resultSet == null) {
								resultSet = Collections.emptySet();
							}
						}
						deltaDelta.resultSet = resultSet;
						deltaDelta.status = DeltaDelta.Status.FINAL;
					} else {
						deltaDeltaMap.put(deltaDelta.key, null);
						deltaDelta.simSetList = new LinkedList<Set<? extends Sim>>();
						// The iterator is kept in the frame so that the scan over standard
						// directives resumes where it stopped after each child returns.
						deltaDelta.directivesIterator = standardDirectives.iterator();
						deltaDelta.status = DeltaDelta.Status.DIRECTIVE;
					}
					break;
				}
				case DIRECTIVE:
					// Non-null only when a child DeltaDirective was pushed on the previous visit
					// and has now been popped.
					if(deltaDelta.currentDirective != null) {
						deltaDelta.simSetList.add(deltaDelta.currentDirective.resultSet);
						deltaDelta.currentDirective = null;
					}
					Directive directive;
					// Skips directives the state lacks. The inner break leaves only the while
					// loop, either after pushing a child or after combining all factors; the break
					// after the loop then ends the switch.
					while(true) {
						if(!deltaDelta.directivesIterator.hasNext()) {
							Set<? extends Sim> resultSet = someIn(deltaDelta.simSetList);
							deltaDeltaMap.put(deltaDelta.key, resultSet);
							deltaDelta.resultSet = resultSet;
							deltaDelta.status = DeltaDelta.Status.FINAL;
							break;
						}
						directive = deltaDelta.directivesIterator.next();
						if(deltaDelta.key.state.containsDirective(directive)) {
							deltaDelta.currentDirective = new DeltaDirective(new StateSimSetDirective(deltaDelta.key.state, deltaDelta.key.simSet, directive));
							stack.push(deltaDelta.currentDirective);
							break;
						}
					}
					break;
				case FINAL:
					stack.pop();
					break;
				default:
					throw new RuntimeException("Unexpected stack element: " + stackElement);
				}
			} else if(stackElement instanceof DeltaGuard) {
				DeltaGuard deltaGuard = (DeltaGuard) stackElement;
				switch(deltaGuard.status) {
				case INIT: {
					if(deltaGuardMap.containsKey(deltaGuard.key)) {
						Set<? extends Sim> resultSet = deltaGuardMap.get(deltaGuard.key);
						if(resultSet == null) {
							resultSet = deltaGuardCyclicMap.get(deltaGuard.key);
							if(resultSet == null) {
								resultSet = Collections.emptySet();
							}
						}
						deltaGuard.resultSet = resultSet;
						deltaGuard.status = DeltaGuard.Status.FINAL;
					} else {
						deltaGuardMap.put(deltaGuard.key, null);
						deltaGuard.simSetList = new LinkedList<Set<? extends Sim>>();
						deltaGuard.guardStateIterator = positiveGuardDirectives.keySet().iterator();
						deltaGuard.status = DeltaGuard.Status.POSITIVE;
					}
					break;
				}
				case POSITIVE:
					// Set only after both children for one guard state have finished: the positive
					// one pushed from here and the negative one pushed from NEGATIVE. Their
					// results are unioned, not summed, to form one factor.
					if(deltaGuard.positiveDirective != null) {
						Set<Sim> guardSimSet = new LinkedHashSet<Sim>();
						guardSimSet.addAll(deltaGuard.positiveDirective.resultSet);
						guardSimSet.addAll(deltaGuard.negativeDirective.resultSet);
						deltaGuard.simSetList.add(guardSimSet);
						deltaGuard.positiveDirective = null;
						deltaGuard.negativeDirective = null;
					}
					while(true) {
						if(!deltaGuard.guardStateIterator.hasNext()) {
							Set<? extends Sim> resultSet = someIn(deltaGuard.simSetList);
							deltaGuardMap.put(deltaGuard.key, resultSet);
							deltaGuard.resultSet = resultSet;
							deltaGuard.status = DeltaGuard.Status.FINAL;
							break;
						}
						deltaGuard.currentGuardState = deltaGuard.guardStateIterator.next();
						Directive directive = positiveGuardDirectives.get(deltaGuard.currentGuardState);
						// Only guard states whose positive directive this state contains are
						// visited; the negative partner for the same guard state is pushed on the
						// next visit.
						if(deltaGuard.key.state.containsDirective(directive)) {
							deltaGuard.positiveDirective = new DeltaDirective(new StateSimSetDirective(deltaGuard.key.state, deltaGuard.key.simSet, directive));
							deltaGuard.status = DeltaGuard.Status.NEGATIVE;
							stack.push(deltaGuard.positiveDirective);
							break;
						}
					}
					break;
				// Reached after the positive child pops. It pushes the negative child for the same
				// guard state and returns to POSITIVE, where both results are collected.
				case NEGATIVE:
					Directive directive = negativeGuardDirectives.get(deltaGuard.currentGuardState);
					deltaGuard.negativeDirective = new DeltaDirective(new StateSimSetDirective(deltaGuard.key.state, deltaGuard.key.simSet, directive));
					deltaGuard.status = DeltaGuard.Status.POSITIVE;
					stack.push(deltaGuard.negativeDirective);
					break;
				case FINAL:
					stack.pop();
					break;
				default:
					throw new RuntimeException("Unexpected stack element: " + stackElement);
				}
			} else if(stackElement instanceof DeltaDirective) {
				DeltaDirective deltaDirective = (DeltaDirective) stackElement;
				switch(deltaDirective.status) {
				case INIT: {
					if(deltaDirectiveMap.containsKey(deltaDirective.key)) {
						Set<? extends Sim> resultSet = deltaDirectiveMap.get(deltaDirective.key);
						if(resultSet == null) {
							resultSet = deltaDirectiveCyclicMap.get(deltaDirective.key);
							if(resultSet == null) {
								resultSet = Collections.emptySet();
							}
						}
						deltaDirective.resultSet = resultSet;
						deltaDirective.status = DeltaDirective.Status.FINAL;
					} else {
						// In-progress marker first. directive.apply then maps each input Sim to a
						// set of Sims, and all of them are unioned. That union is complete before
						// any child Delta uses it in its key and is not changed afterwards, which
						// the hash-based memo keys rely on.
						deltaDirectiveMap.put(deltaDirective.key, null);
						deltaDirective.directivesSimSet = createSet();
						for(Sim sim : deltaDirective.key.simSet) {
							deltaDirective.directivesSimSet.addAll(deltaDirective.key.directive.apply(sim));
						}						
						deltaDirective.simSetList = new LinkedList<Set<? extends Sim>>();
						deltaDirective.destinationIterator = deltaDirective.key.state.getDestinations(deltaDirective.key.directive).iterator();
						deltaDirective.status = DeltaDirective.Status.DESTINATION;
					}
					break;
				}
				case DESTINATION:
					// Collect the finished child Delta for the previous destination.
					if(deltaDirective.currentDestination != null) {
						deltaDirective.simSetList.add(deltaDirective.currentDestination.resultSet);
						deltaDirective.currentDestination = null;
					}
					if(deltaDirective.destinationIterator.hasNext()) {
						State destination = deltaDirective.destinationIterator.next();
						// Every destination is evaluated with the same post-directive set.
						deltaDirective.currentDestination = new Delta(new StateSimSet(destination, deltaDirective.directivesSimSet));
						stack.push(deltaDirective.currentDestination);
					} else {
						// No destinations are left, so their results are combined; with no
						// destinations at all, the result is the empty set.
						Set<? extends Sim> resultSet = someIn(deltaDirective.simSetList);
						deltaDirectiveMap.put(deltaDirective.key, resultSet);
						deltaDirective.resultSet = resultSet;
						deltaDirective.status = DeltaDirective.Status.FINAL;
					}
					break;
				case FINAL:
					stack.pop();
					break;
				default:
					throw new RuntimeException("Unexpected stack element: " + stackElement);
				}
			} else {
				throw new RuntimeException("Unexpected stack element: " + stackElement);
			}
		}
	}
	
	/**
	 * Combines alternative sets as a product: each result Sim is the Sim.add sum of one Sim picked
	 * from every non-empty set. Empty sets are skipped rather than emptying the product, and an
	 * empty list gives the empty set. It removes elements from the list it is given and recurses
	 * once per element. Example: {a, b} and {c} give {a+c, b+c}; {a, b} with an empty set gives
	 * {a, b}.
	 */
	private static Set<? extends Sim> someIn(List<Set<? extends Sim>> simSetList) {
	  if(simSetList.isEmpty()) {
	    return Collections.<Sim> emptySet();
	  } else if(simSetList.size() == 1) {
	    return simSetList.get(0);
	  } else {
      Set<? extends Sim> simSetA = simSetList.remove(0);
      Set<? extends Sim> simSetB = someIn(simSetList);
      if(simSetA.isEmpty()) {
        return simSetB;
      } else if(simSetB.isEmpty()) {
        return simSetA;
      } else if((long) simSetA.size() * simSetB.size() > MAX_SIMS) {
        // The products grow without bound along a cycle through a final state, as in (>-)*, so
        // past MAX_SIMS alternatives they are widened to their least upper bound: one Sim that
        // counts each location as much as any alternative does, which may only overstate. Counts
        // add monotonically, so that bound is the sum of the bounds of the two sets.
        return Collections.singleton(leastUpperBound(simSetA).add(leastUpperBound(simSetB)));
      } else {
        // Full product: 3 × 4 inputs give 12 sums, within MAX_SIMS, and duplicate sums collapse in
        // the set. With 6 × 6 = 36, the widened branch above returns one Sim instead.
        Set<Sim> resultSet = createSet();
        for(Sim simA : simSetA) {
          for(Sim simB : simSetB) {
            resultSet.add(simA.add(simB));
          }
        }
        return resultSet;
      }
	  }
	}
	
	/**
	 * The least upper bound of the Sims, built in one pass.
	 */
	private static Sim leastUpperBound(Set<? extends Sim> sims) {
		// Starts from an empty Sim and raises each location's count by least upper bound with
		// every Sim's count for it; an empty input yields the empty Sim.
		Sim bound = new Sim();
		for(Sim sim : sims) {
			for(Loc loc : sim.getLocs()) {
				bound.put(loc, bound.get(loc).leastUpperBound(sim.get(loc)));
			}
		}
		return bound;
	}
	
  /**
   * Stack frame for delta at one state and Sim set. INIT checks the memo or pushes a DeltaDelta,
   * DELTA collects that result and pushes a DeltaGuard, GUARD combines the factors, and FINAL
   * waits to be popped.
   */
  private static class Delta {
    public enum Status {
      INIT, DELTA, GUARD, FINAL
    }

    public Delta.Status status = Delta.Status.INIT;
    public final StateSimSet key;
    /**
     * Factors collected so far; stays null when INIT finds the key already memoized.
     */
    public List<Set<? extends Sim>> simSetList;
    public DeltaDelta deltaDelta;
    public DeltaGuard deltaGuard;
    /**
     * Null until the frame is finished; the parent reads it after this frame is popped.
     */
    public Set<? extends Sim> resultSet;

    public Delta(StateSimSet key) {
      this.key = key;
    }

    /**
     * Multi-line debug dump with one line per Sim, printing null while no result exists yet.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("State: ");
      sb.append(this.key.state);
      sb.append("\nSimSet:\n");
      for (Sim sim : this.key.simSet) {
        sb.append(" ");
        sb.append(sim);
        sb.append("\n");
      }
      sb.append("Status: ");
      sb.append(this.status);
      sb.append("\nResult:");
      if (this.resultSet != null) {
        sb.append("\n");
        for (Sim sim : this.resultSet) {
          sb.append(" ");
          sb.append(sim);
          sb.append("\n");
        }
      } else {
        sb.append(" null");
      }
      return sb.toString();
    }
  }

  /**
   * Frame for the standard-directive step. INIT is followed by one DIRECTIVE visit per contained
   * directive plus a last visit that combines the factors, then FINAL.
   */
  private static class DeltaDelta {
    public enum Status {
      INIT, DIRECTIVE, FINAL
    }

    public DeltaDelta.Status status = DeltaDelta.Status.INIT;
    public final StateSimSet key;
    public List<Set<? extends Sim>> simSetList;
    public Iterator<Directive> directivesIterator;
    /**
     * Child pushed on the last DIRECTIVE visit; cleared once its result is taken.
     */
    public DeltaDirective currentDirective;
    public Set<? extends Sim> resultSet;

    public DeltaDelta(StateSimSet key) {
      this.key = key;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("State: ");
      sb.append(this.key.state);
      sb.append("\nSimSet:\n");
      for (Sim sim : this.key.simSet) {
        sb.append(" ");
        sb.append(sim);
        sb.append("\n");
      }
      sb.append("Status: ");
      sb.append(this.status);
      sb.append("\nResult:");
      if (this.resultSet != null) {
        sb.append("\n");
        for (Sim sim : this.resultSet) {
          sb.append(" ");
          sb.append(sim);
          sb.append("\n");
        }
      } else {
        sb.append(" null");
      }
      return sb.toString();
    }
  }
	
  /**
   * Frame for one directive taken from one state. INIT applies the directive, DESTINATION runs
   * once per destination and once more to combine the results, then FINAL.
   */
  public static class DeltaDirective {
    public enum Status {
      INIT, DESTINATION, FINAL
    }

    public DeltaDirective.Status status = DeltaDirective.Status.INIT;
    public final StateSimSetDirective key;
    /**
     * Union of the directive's outputs over all input Sims, shared as the input set of every
     * destination's Delta.
     */
    public Set<Sim> directivesSimSet;
    public List<Set<? extends Sim>> simSetList;
    public Iterator<? extends State> destinationIterator;
    public Delta currentDestination;
    public Set<? extends Sim> resultSet;

    public DeltaDirective(StateSimSetDirective key) {
      this.key = key;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("State: ");
      sb.append(this.key.state);
      sb.append("\nSimSet:\n");
      for (Sim sim : this.key.simSet) {
        sb.append(" ");
        sb.append(sim);
        sb.append("\n");
      }
      sb.append("Directive: ");
      sb.append(this.key.directive);
      sb.append("\nStatus: ");
      sb.append(this.status);
      sb.append("\nResult:");
      if (this.resultSet != null) {
        sb.append("\n");
        for (Sim sim : this.resultSet) {
          sb.append(" ");
          sb.append(sim);
          sb.append("\n");
        }
      } else {
        sb.append(" null");
      }
      return sb.toString();
    }
  }

  /**
   * Frame for the guard step. It alternates POSITIVE and NEGATIVE for each guard state whose
   * positive directive the state contains; the last POSITIVE visit combines the factors before
   * FINAL.
   */
  public static class DeltaGuard {
    public enum Status {
      INIT, POSITIVE, NEGATIVE, FINAL
    }

    public DeltaGuard.Status status = DeltaGuard.Status.INIT;
    public final StateSimSet key;
    public List<Set<? extends Sim>> simSetList;
    public Iterator<State> guardStateIterator;
    public DeltaDirective positiveDirective;
    public DeltaDirective negativeDirective;
    /**
     * Guard state whose positive child is pending; NEGATIVE reads it to find the matching negative
     * directive.
     */
    public State currentGuardState;
    public Set<? extends Sim> resultSet;

    public DeltaGuard(StateSimSet key) {
      this.key = key;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("State: ");
      sb.append(this.key.state);
      sb.append("\nSimSet:\n");
      for (Sim sim : this.key.simSet) {
        sb.append(" ");
        sb.append(sim);
        sb.append("\n");
      }
      sb.append("Status: ");
      sb.append(this.status);
      sb.append("\nResult:");
      if (this.resultSet != null) {
        sb.append("\n");
        for (Sim sim : this.resultSet) {
          sb.append(" ");
          sb.append(sim);
          sb.append("\n");
        }
      } else {
        sb.append(" null");
      }
      return sb.toString();
    }
  }

	
	/**
	 * Memo key that is equal when both the state and the Sim set are equal, with set equality by
	 * contents, so separately built sets with the same Sims share one memo entry. The set must not
	 * change while the key sits in a map.
	 */
	private static class StateSimSet {
		public final State state;	
		public final Set<? extends Sim> simSet;
		
		public StateSimSet(State state, Set<? extends Sim> simSet) {
			this.state = state;
			this.simSet = simSet;
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((simSet == null) ? 0 : simSet.hashCode());
			result = prime * result + ((state == null) ? 0 : state.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if(this == obj)
				return true;
			if(obj == null)
				return false;
			if(getClass() != obj.getClass())
				return false;
			StateSimSet other = (StateSimSet) obj;
			if(simSet == null) {
				if(other.simSet != null)
					return false;
			} else if(!simSet.equals(other.simSet))
				return false;
			if(state == null) {
				if(other.state != null)
					return false;
			} else if(!state.equals(other.state))
				return false;
			return true;
		}

		@Override
		public String toString() {
			// Printed as the state's index followed by the set.
			return state.getIndex() + ": " + simSet;
		}
	
		
	}
	
	/**
	 * Adds the directive to the key; super.equals compares classes, so a StateSimSetDirective
	 * never equals a plain StateSimSet.
	 */
	private static class StateSimSetDirective extends StateSimSet {
		public final Directive directive;
		
		public StateSimSetDirective(State state, Set<? extends Sim> simSet, Directive directive) {
			super(state, simSet);
			this.directive = directive;
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = super.hashCode();
			result = prime * result + ((directive == null) ? 0 : directive.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if(this == obj)
				return true;
			if(!super.equals(obj))
				return false;
			if(getClass() != obj.getClass())
				return false;
			StateSimSetDirective other = (StateSimSetDirective) obj;
			if(directive == null) {
				if(other.directive != null)
					return false;
			} else if(!directive.equals(other.directive))
				return false;
			return true;
		}
	
		@Override
		public String toString() {
			return directive + "[[" + state.getIndex() + "]]: " + simSet;
		}
		
	}
	
}
