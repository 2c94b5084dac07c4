package dk.brics.sabledd.routing;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Admits only subtypes of the wrapped type. The wrapped type also supplies the name, id and enum
 * name.
 */
public class RoutingType extends RoutingSymbol {
	private Type type;
	public RoutingType(RoutingAlphabet alphabet,Type type) {
		super(alphabet);
		this.type=type;
	}
	@Override
	public String getName() {
		return type.getCanonicalName();
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof RoutingType))
			return false;
		// Equality and hashCode both depend on the wrapped type alone.
		return ((RoutingType)o).type.equals(type);
	}

	@Override
	public int hashCode() {
		return type.hashCode()*3 + RoutingType.class.hashCode();
	}

	@Override
	public String getId() {
		return type.getCanonicalName();
	}

	@Override
	public String toString() {
		return this.getId();
	}

	@Override
	public String getEnumName() {
		return "_TYPE_"+GrammarSystem.createEnumName(type.getCanonicalName());
	}

	/**
	 * The result holds either the incoming type alone or nothing. It is a new set each call, so
	 * callers may change it freely.
	 */
	@Override
	public Collection<Type> getValidTypes(Type type) {
		// The type routing symbol only allows the incoming type if that is a 
		// sub type of this type.
		// The outgoing type will be similar, namely the one incomming
		Set<Type> validTypes = new HashSet<Type>();
		if ( type.isSubTypeOf(this.type) ) {
			validTypes.add(type);
		}
		return validTypes;
	}
}
