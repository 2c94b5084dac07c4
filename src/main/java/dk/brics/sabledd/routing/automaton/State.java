package dk.brics.sabledd.routing.automaton;

import dk.brics.sabledd.routing.Directive;
import dk.brics.util.collection.ExAccumFactory;
import dk.brics.util.collection.ExAccumMap;

import java.util.Map;
import java.util.Set;

/**
 * A state is a single node in a tree-adapted automaton.
 *
 * Every state is identified with its {@code #index}
 *
 * A single state consists of a set of transitions
 * from this state. A transition is a {@code Directive}
 * and a set of destinations {@code State}.
 */
public class State {

  /**
   * The index of the state used by the next constructed
   * {@code State}.
   */
  private static int INDEX = 0;

  /**
   * Resets the global state for the index-varible.
   *
   * This function MUST be called before the creation
   * of a tree-adapted automaton
   */
  public static void reset() {
    // Indexes are unique only between two calls to reset, since the counter is shared by every
    // State.
    INDEX = 0;
  }
  
  /**
   * The index of this state
   */
  protected final int index;

  /**
   * An extended tabulated set intended to model
   * the transitions of this state
   */
  protected ExAccumMap<Directive, State, Set<State>> transitionMap = ExAccumFactory.createLinkedHashSetMap();;
  
  /**
   * Constructs a new State and assignes the current available
   * index to it.
   */
  public State()
  {
    // The post-increment hands out the current value, so the first state after a reset gets 0,
    // then 1, and so on.
    index = INDEX++;
  }
  
  
  /**
   * Adds toState as one of the destinations for routing. One directive may lead to several states.
   */
  public void addTransition(Directive routing, State toState)
  {
    // Null is rejected here, so the transition map never holds a null directive or a null
    // destination.
    if(routing == null) throw new NullPointerException("Transition directive must be non-null");
    if(toState == null) throw new NullPointerException("Transition destination must be non-null");
    transitionMap.add(routing, toState);
  }

  /**
   * Returned the transitions of this state.
   *
   * Note: this is not a defensive copy,
   * changes may reflect the actual automaton.
   */
  public Map<? extends Directive, ? extends Set<? extends State>> getTransitions()
  {
    return transitionMap;
  }
  
  /**
   * Returns the set of directives of this state.
   */
  public Set<? extends Directive> getDirectives()
  {
      return transitionMap.keySet();
  }
  
  /**
   * Gets the destinations of a chosen directive
   */
  public Set<? extends State> getDestinations(Directive dir)
  {
      return transitionMap.get(dir);
  }

  /**
   * Returns true if, and only if, this state contains
   * the directive as transition
   */
  public boolean containsDirective(Directive label)
  {
      return transitionMap.containsKey(label);
  }
  
  /**
   * The index is fixed at construction and is unique among the states created since the last
   * reset.
   */
  public int getIndex()
  {
      return index;
  }

  @Override
  public String toString() {
    // The text is just the index, for example "3".
    return "" + index;
  }
}
