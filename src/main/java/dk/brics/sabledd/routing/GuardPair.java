/*
 * Bundles the positive and negative guard directives for one automaton state. Its constructor
 * registers both in the given alphabet, positive first, so the positive guard gets the lower char;
 * Directives caches one pair per state.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.automaton.State;

public class GuardPair
{
	final protected State state;
	final protected GuardDirective positiveGuard;
	final protected GuardDirective negativeGuard;
	
	public GuardPair(Directives alphabet,State state)
	{
		super();
		this.state=state;
		this.positiveGuard=new GuardDirective(alphabet, state, true);
		this.negativeGuard=new GuardDirective(alphabet, state, false);
	}
	
	public GuardDirective getNegativeGuard()
	{
		return negativeGuard;
	}

	public GuardDirective getPositiveGuard()
	{
		return positiveGuard;
	}
	
	public State getState()
	{
		return state;
	}

	
}
