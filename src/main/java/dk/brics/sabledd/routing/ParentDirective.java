package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Mult;
import dk.brics.sabledd.routing.type.Sim;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A null name means any parent; subclasses set name to go up only from a child held in the
 * parent's element of that name.
 */
public abstract class ParentDirective extends Directive
{

	protected String name;

	public ParentDirective(Directives alphabet)
	{
		super(alphabet);
	}

	@Override
	public String getEnumName()
	{
		// Without a name the enum name is the bare "_PARENT_".
		return "_PARENT_"+(name!=null ? GrammarSystem.createEnumName(name) : "");
	}

	@Override
	public String getId()
	{
		// With no name the id is "<-", the same text that getName gives.
		return "<"+(name != null ? name : "-");
	}

	@Override
	public String getName()
	{
		return name!=null ? name : "<-";
	}

	/**
	 * Every location of the input that may go up gives its set of alternative parent Sims, and
	 * the sets are combined position by position, as all the nodes of one Sim go up together.
	 * Locations with a zero count, of another name, or at the root, whose parent is the Start
	 * node, give nothing.
	 */
	@Override
	public Set<Sim> apply(Sim in)
	{
		List<Set<Sim>> parents=new ArrayList<Set<Sim>>();
		for (Loc loc : in.getLocs())
		{
			Mult mult=in.get(loc);
			if (mult==Mult.ZERO || (name!=null && !loc.isNamed(name)))
				continue;
			Set<Sim> sims=loc.getParent(mult);
			// An empty set is left out of the product rather than added to it.
			if (!sims.isEmpty())
				parents.add(sims);
		}
		return Sim.listProd(parents);
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Hash and equality use only name and class, matching the duplicate check in
		// Directives.registerDirective.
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
		// This uses getClass, not instanceof, so directives of two subclasses with the same name
		// are unequal even though they hash alike.
		if (getClass() != obj.getClass())
			return false;
		ParentDirective other = (ParentDirective) obj;
		if (name == null)
		{
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

}
