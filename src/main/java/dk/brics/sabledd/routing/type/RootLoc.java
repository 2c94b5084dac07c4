package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;

import java.util.Collections;
import java.util.Set;

/**
 * The root position of the tree, one per alternative of the first AST production. Its parent is
 * the Start node, which routing does not reach, so it has no parent, siblings or list neighbours;
 * its children come from AbstractLoc.
 */
public class RootLoc extends AbstractLoc {
	/**
	 * The alternative is all that tells two root locations apart.
	 */
	protected final AstAltType alt;
	public RootLoc(AstAltType alt) {
		this.alt = alt;
	}
	@Override
	public AbstractTerminalType getType() {
		return alt;
	}
	@Override
	public boolean isRoot() {
		return true;
	}
	@Override
	public boolean isNamed(String name) {
		// No element holds the root, so no name matches it.
		return false;
	}
	@Override
	public Set<Loc> getListElements() {
		return Collections.emptySet();
	}
	@Override
	public Set<Loc> getNextSibling(String name, Mult mult) {
		return Collections.emptySet();
	}
	@Override
	public Set<Loc> getPrevSibling(String name, Mult mult) {
		return Collections.emptySet();
	}
	@Override
	public Set<Sim> getParent(Mult mult) {
		// This is empty rather than a Start location, so upward routes stop at the root.
		return Collections.emptySet();
	}
	/**
	 * Locations are re-created on every Util.locsOfType call and serve as Sim keys, so equality
	 * goes by the alternative.
	 */
	@Override
	public int hashCode() {
		return 31 + ((alt == null) ? 0 : alt.hashCode());
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RootLoc other = (RootLoc) obj;
		if (alt == null)
			return other.alt == null;
		return alt.equals(other.alt);
	}
	@Override
	public String toString() {
		// The caret marks a root location in front of the alternative's canonical name.
		return "^"+alt.getCanonicalName();
	}
}
