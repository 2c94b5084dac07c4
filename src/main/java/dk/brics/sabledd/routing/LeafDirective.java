/*
 * Directive that selects leaves. apply returns the input Sim unchanged, and the generated case
 * keeps a node only when it has no children. All instances are equal to one another, so only one
 * can be registered per alphabet.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LeafDirective extends Directive
{
	
	public LeafDirective(Directives alphabet)
	{
		super(alphabet);
	}

	@Override
	public String getName()
	{
		return "$";
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof LeafDirective))
			return false;
		return o.getClass().equals(getClass());
	}

	@Override
	public int hashCode()
	{
		return getClass().hashCode();
	}

	@Override
	public String getId()
	{
		return "$";
	}

	@Override
	public String toString()
	{
		return getId();
	}

	@Override
	public String getEnumName()
	{
		return "_LEAF_";
	}

	@Override
	public Set<Sim> apply(Sim sim)
	{
		return Collections.singleton(sim);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap)
	{
		// A node without children yields itself, any other node the empty set.
		switchMap.put(this, "return node.getChildren(Node.class).isEmpty() ? singleton(node) : empty();");
	}
}
