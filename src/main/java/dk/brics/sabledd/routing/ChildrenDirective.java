/*
 * Base for directives that move from locations to their children, optionally filtered by the child
 * name in name. apply carries multiplicities from the input over to the children it reaches.
 * Equality rests only on the concrete class and the name.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Mult;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

public abstract class ChildrenDirective extends Directive
{

	/**
	 * Null means no name filter; subclasses assign it after the super constructor has already
	 * registered the directive.
	 */
	protected String name;
	
	public ChildrenDirective(Directives alphabet)
	{
		super(alphabet);
	}
	
	/**
	 * Example: with no name the enum name is "_CHILDREN_" and getId gives ">-".
	 */
	@Override
	public String  getEnumName()
	{
		return "_CHILDREN_"+ (name!=null ? GrammarSystem.createEnumName(name) : "");
	}
	
	public String getId()
	{
		return ">"+(name != null ? name : "-");
	}

	@Override
	public String getName()
	{
		return name!=null ? name : ">-";
	}

	@Override
	public Set<Sim> apply(Sim in)
	{
		Set<Sim> sims=new ArraySet<Sim>();
		// In the many case all reached children go into one Sim, each with its location's input
		// multiplicity times the child's multiplicity; otherwise each child becomes its own
		// singleton Sim.
		if (in.isMany())
		{
			Sim sim=new Sim();
			for (Loc loc : in.getLocs())
				for (Map.Entry<Loc, Mult> child : loc.getChildren(name).entrySet())
					sim.put(child.getKey(),in.get(loc).mul(child.getValue()));
			sims.add(sim);
		} else
			for (Loc loc : in.getLocs())
				for (Map.Entry<Loc, Mult> child : loc.getChildren(name).entrySet())
					sims.add(Sim.singleton(child.getKey(),in.get(loc).mul(child.getValue())));
		return sims;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes keeps an AllChildrenDirective apart from a named subclass whose
		// name is null.
		if (getClass() != obj.getClass())
			return false;
		ChildrenDirective other = (ChildrenDirective) obj;
		if (name == null)
		{
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
	
}
