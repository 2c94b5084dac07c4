package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.routing.type.Loc;
import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.Type;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A type filter, such as 'exp' or 'exp.plus': it keeps the nodes whose type is a subtype of the
 * given type and drops the others, without moving through the tree.
 */
public class TypeDirective extends Directive
{

	/**
	 * The filtered type; equality and hashing of the directive go by it alone.
	 */
	protected final Type type;

	public TypeDirective(Directives alphabet, Type type)
	{
		super(alphabet);
		this.type=type;
	}

	public Type getType()
	{
		return type;
	}

	@Override
	public String getEnumName()
	{
		// The prefix marks the constant as a type filter, and the rest is derived from the
		// canonical name.
		return "_TYPE_"+GrammarSystem.createEnumName(type.getCanonicalName());
	}

	@Override
	public String getId()
	{
		return type.getCanonicalName();
	}

	@Override
	public String getName()
	{
		return getId();
	}

	/**
	 * The locations of other types are dropped and the kept ones keep their counts; a Sim with no
	 * location left gives no result.
	 */
	@Override
	public Set<Sim> apply(Sim in)
	{
		Sim sim=new Sim();
		for (Loc loc : in.getLocs())
			if (loc.getType().isSubTypeOf(type))
				sim.put(loc,in.get(loc));
		// The result is never an empty Sim, so a filter that keeps nothing ends the route.
		if (sim.getLocs().isEmpty())
			return Collections.emptySet();
		return Collections.singleton(sim);
	}

	/**
	 * Only subtypes get a case, so a node of another type gives the empty set.
	 */
	@Override
	public void createSwitch(AbstractTerminalType terminal, Map<Directive, String> switchMap)
	{
		// The check runs once per terminal type when the switch is generated, not per node, and a
		// kept node is returned as is.
		if (terminal.isSubTypeOf(type))
			switchMap.put(this, "return singleton(node);");
	}

	@Override
	public int hashCode()
	{
		// The type alone identifies the directive, matching the per-type cache in Directives.
		return 31 + ((type == null) ? 0 : type.hashCode());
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
		TypeDirective other = (TypeDirective) obj;
		// Two directives with a null type are equal, which matches the 0 that hashCode gives.
		if (type == null)
			return other.type == null;
		return type.equals(other.type);
	}

}
