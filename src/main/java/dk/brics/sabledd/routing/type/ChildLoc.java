/*
 * Represents a position inside an AST alternative as the pair of an element and one concrete type
 * it may hold, and answers navigation queries from it. Parents come from Util.locsOfType on the
 * enclosing alternative, and siblings and list elements are rebuilt as fresh ChildLoc objects,
 * which is why equality and hashing depend only on element and type.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ChildLoc extends AbstractLoc {
	protected final AbstractTerminalType type;
	protected final AstElement element;
	public ChildLoc(AstElement element, AbstractTerminalType type) {
		this.element = element;
		this.type = type;
	}
	@Override
	public AbstractTerminalType getType() {
		return type;
	}
	@Override
	public boolean isNamed(String name) {
		return element.getName().equals(name);
	}

	/**
	 * Only list elements (ONE_OR_MORE, ZERO_OR_MORE) have members; those cases fall through the
	 * switch to build one ChildLoc per type of this same element.
	 */
	public Set<Loc> getListElements() {
		switch (element.getMultiplicity()) {
		case ZERO_OR_ONE:
		case ONE:
		default:
			return Collections.emptySet();
		case ONE_OR_MORE:
		case ZERO_OR_MORE:
		}
		Set<Loc> listElements = new ArraySet<Loc>();
		for (AbstractTerminalType t : Util.typesOfElement(element)) {
			listElements.add(new ChildLoc(element, t));
		}
		return listElements;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((element == null) ? 0 : element.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ChildLoc other = (ChildLoc) obj;
		if (element == null) {
			if (other.element != null)
				return false;
		} else if (!element.equals(other.element))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		return true;
	}
	@Override
	public boolean isRoot() {
		return false;
	}
	@Override
	public Set<Sim> getParent(Mult mult) {
		Set<Sim> result = new ArraySet<Sim>();
		switch (mult) {
		case ONE:
			for (Loc loc : Util.locsOfType(element.getAlt())) {
				result.add(Sim.singleton(loc, mult));
			}
			break;
		case MANY:
			Sim sim = new Sim();
			for (Loc loc : Util.locsOfType(element.getAlt())) {
				sim.put(loc, mult);
			}
			result.add(sim);
			break;
		}
		return result;
	}
	@Override
	public Set<Loc> getNextSibling(String name, Mult mult) {
		Set<Loc> set = new ArraySet<Loc>();
		List<AstElement> children = element.getAlt().getAstElems();
		// For MANY the range starts at this element itself, since another item of the same list
		// may follow; for children [a,b,c] and element b, ONE scans [c] and MANY scans [b,c].
		for (AstElement sibling : children.subList(children.indexOf(element)+(mult == Mult.MANY ? 0 : 1), children.size())) {
			if (name != null) {
				if (!sibling.getName().equals(name))
					continue;
			}
			for (AbstractTerminalType t : Util.typesOfElement(sibling)) {
				set.add(new ChildLoc(sibling, t));
			}
		}
		return set;
	}
	@Override
	public Set<Loc> getPrevSibling(String name, Mult mult) {
		Set<Loc> set = new ArraySet<Loc>();
		List<AstElement> children = element.getAlt().getAstElems();
		// Mirror of getNextSibling: with the same children and element b, ONE scans [a] and MANY
		// scans [a,b].
		for (AstElement sibling : children.subList(0, children.indexOf(element)+(mult == Mult.MANY ? 1 : 0))) {
			if (name != null) {
				if (!sibling.getName().equals(name))
					continue;
			}
			for (AbstractTerminalType t : Util.typesOfElement(sibling)) {
				set.add(new ChildLoc(sibling, t));
			}
		}
		return set;
	}
	@Override
	public String toString() {
		return element.getAlt().getCanonicalName()+"."+element.getElemName()+":"+type.getCanonicalName();
	}
}
