/*
 * A routing symbol written '^' whose only valid type is the incoming type. All instances are
 * equal, so an alphabet holds at most one.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class RoutingRoot extends RoutingSymbol{

	public RoutingRoot(RoutingAlphabet alphabet) {
		super(alphabet);
	}
	@Override
	public String getName() {
		return "^";
	}
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingRoot))
			return false;
		return o.getClass().equals(this.getClass());
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public String getId() {
		return "^";
	}

	@Override
	public String toString() {
		return this.getId();
	}

	@Override
	public String getEnumName() {
		return "_ROOT_";
	}

	@Override
	public Collection<Type> getValidTypes(Type type) {
		Set<Type> validTypes = new HashSet<Type>();
		// A new mutable set is built on each call, so callers do not share results.
		validTypes.add(type);
		return validTypes;
	}
}
