/*
 * A routing symbol written '$' whose valid types are just the incoming type itself.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class RoutingLeaf extends RoutingSymbol {

	public RoutingLeaf(RoutingAlphabet alphabet) {
		super(alphabet);
	}
	@Override
	public String getName() {
		return "$";
	}
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingLeaf))
			return false;
		// Any two instances of the same class are equal and hash alike, so registering a second
		// one in the same alphabet is rejected as a duplicate.
		return o.getClass().equals(this.getClass());
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public String getId() {
		return "$";
	}

	@Override
	public String toString() {
		return this.getId();
	}

	@Override
	public String getEnumName() {
		return "_LEAF_";
	}

	@Override
	public Collection<Type> getValidTypes(Type type) {
		Set<Type> validTypes = new HashSet<Type>();
		// A fresh set is built on each call, so a caller can change it without affecting other
		// results.
		validTypes.add(type);
		return validTypes;
	}
}
