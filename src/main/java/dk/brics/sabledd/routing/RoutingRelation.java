/*
 * A routing symbol backed by a map from each source type to the set of types it relates to.
 * addRelation fills the map and getValidTypes reads from it.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class RoutingRelation extends RoutingSymbol {
	// Simple directional map between AST nodes to represent relations
	public Map<Type, Set<Type>> relationMap = new HashMap<Type, Set<Type>>();
	
	public RoutingRelation(RoutingAlphabet alphabet) {
		super(alphabet);
	}

	public void addRelation(Type from, Type to) {
		// The target set is created on first use, and because it is a set, adding the same pair
		// twice leaves one entry.
		Set<Type> toSet = relationMap.get(from);
		if (toSet==null) {
			toSet = new HashSet<Type>();
			relationMap.put(from,toSet);
		}
		toSet.add(to);
	}
	

	@Override
	public Collection<Type> getValidTypes(Type type) {
		// On a miss an empty set is stored under the type, so the returned set is the live one
		// that later addRelation calls for that type will fill.
		Set<Type> validTypes = relationMap.get(type);
		if (validTypes==null) {
			validTypes = new HashSet<Type>();
			relationMap.put(type,validTypes);
		}
		return validTypes;
	}	

	/**
	 * Generate a string representation of the relations
	 * @return The string representation
	 */
	protected String printRelations() {
		// The output is a brace-wrapped block with one tab-indented line per source type, such as
		// A -> [B, C]. Line order follows hash iteration and can vary.
		StringBuffer sb=new StringBuffer();

		sb.append("{\n");
		for(Type from : relationMap.keySet()) {
			sb.append("\t");
			sb.append(from.getCanonicalName());
			sb.append(" -> [");
			boolean first = true;
			for(Type to : relationMap.get(from)) {
				if (!first)
					sb.append(", ");
				sb.append(to.getCanonicalName());
				first = false;
			}
			sb.append("]\n");
		}
		sb.append("}\n");
		return sb.toString();
	}
	
}
