/*
 * Computes a location's children: if its type is an AST alternative, each element, optionally
 * filtered by name, becomes one ChildLoc per concrete type it can hold.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.util.collection.ArrayMap;

import java.util.Map;

public abstract class AbstractLoc implements Loc {
	public Map<Loc, Mult> getChildren(String name) {
		Map<Loc, Mult> map = new ArrayMap<Loc, Mult>();
		AbstractTerminalType aty = getType();
		if (aty instanceof AstAltType) {
			AstAltType at = (AstAltType) aty;
			for (AstElement elem : at.getAstElems()) {
				// A null name keeps every element; ZERO_OR_ONE is tagged ONE because at most one
				// such child can exist.
				if (name != null) {
					if (!elem.getName().equals(name))
						continue;
				}
				for (AbstractTerminalType ty : Util.typesOfElement(elem)) {
					Loc loc = new ChildLoc(elem, ty);
					switch (elem.getMultiplicity()) {
						case ONE:
						case ZERO_OR_ONE:
							map.put(loc, Mult.ONE);
							break;
						case ONE_OR_MORE:
						case ZERO_OR_MORE:
							map.put(loc, Mult.MANY);
							break;
					}
				}
			}
		}
		return map;
	}
}
