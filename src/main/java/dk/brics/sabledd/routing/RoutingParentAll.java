/*
 * A routing symbol written '<-' that accepts any parent of the incoming type. All instances are
 * equal, so an alphabet holds at most one.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.Collections;

public class RoutingParentAll extends RoutingSymbol{

	public RoutingParentAll(RoutingAlphabet alphabet) {
		super(alphabet);
	}
	@Override
	public String getName() {
		return "<-";
	}
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingParentAll))
			return false;
		return o.getClass().equals(this.getClass());
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public String getId() {
		return "<-";
	}

	@Override
	public String toString() {
		return this.getId();
	}

	@Override
	public String getEnumName() {
		return "_PARENT_";
	}

	/**
	 * The result is a read-only view over type.getParents(), so it reflects later changes to that
	 * set but cannot be used to alter it.
	 */
	@Override
	public Collection<Type> getValidTypes(Type type) {
		// The parent all will take anything from the set of parent types
		return Collections.unmodifiableSet(type.getParents());
	}
}
