/*
 * Empty-step directive: apply passes the input Sim through unchanged and the generated case
 * returns the node itself. Its id is the empty string, so it adds nothing to toString output,
 * while getName shows the Greek letter epsilon.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EpsilonDirective extends Directive
{

	public EpsilonDirective(Directives alphabet)
	{
		super(alphabet);
	}

	@Override
	public String getEnumName()
	{
		return "_";
	}
	
	@Override
	public String getId()
	{
		return "";
	}

	@Override
	public String getName()
	{
		return "\u03B5";
	}

	@Override
	public Set<Sim> apply(Sim sim)
	{
		return Collections.singleton(sim);
	}

	@Override
	public boolean equals(Object o)
	{
		// Equal only to an object of exactly the same class.
		if (!(o instanceof EpsilonDirective))
			return false;
		return o.getClass().equals(getClass());
	}

	@Override
	public int hashCode()
	{
		return getClass().hashCode();
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap)
	{
		switchMap.put(this, "return singleton(node);");
	}
}
