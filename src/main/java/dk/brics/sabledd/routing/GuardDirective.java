/*
 * Directive that marks a test on an automaton state, either positive or negative. It moves
 * nowhere: apply returns the input Sim unchanged and the generated case returns the node itself.
 * Instances are created in pairs by GuardPair, and equality rests on class, polarity and state.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.automaton.State;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GuardDirective extends Directive
{

	protected State state;
	protected boolean positive;
	
	protected GuardDirective(Directives alphabet, State state,boolean positive)
	{
		super(alphabet);
		this.state=state;
		this.positive=positive;
	}
	
	public State getState()
	{
		return state;
	}

	public boolean isPositive()
	{
		return positive;
	}
	
	/**
	 * Example: a negative guard for a state with index 4 gets the enum name "_NEGATIVE_GUARD_4"
	 * and the id "!G(4)".
	 */
	@Override
	public String getEnumName()
	{
		return "_"+(positive ? "POSITIVE" : "NEGATIVE")+"_GUARD_"+state.getIndex();
	}
	
	@Override
	public String getId()
	{
		return (positive ? "" : "!")+"G("+state.getIndex()+")";
	}

	@Override
	public String getName()
	{
		return getId();
	}

	@Override
	public Set<Sim> apply(Sim sim)
	{
		return Collections.singleton(sim);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap)
	{
		switchMap.put(this, "return singleton(node);");
	}


	@Override
	public int hashCode()
	{
		// Example: a positive guard with a null state gives 31 * (31 * 1 + 1231) + 0 = 39122.
		final int prime = 31;
		int result = 1;
		result = prime * result + (positive ? 1231 : 1237);
		result = prime * result + ((state == null) ? 0 : state.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GuardDirective other = (GuardDirective) obj;
		if (positive != other.positive)
			return false;
		if (state == null)
		{
			if (other.state != null)
				return false;
		} else if (!state.equals(other.state))
			return false;
		return true;
	}
	
}
