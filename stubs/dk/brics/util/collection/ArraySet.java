// Stand-in for the outside collection library: an insertion-ordered set, written from its callers.
package dk.brics.util.collection;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A set that iterates in insertion order, with the full {@link java.util.Set} contract.
 */
public class ArraySet<E> extends LinkedHashSet<E> {

	private static final long serialVersionUID = 1L;

	/** An empty set. */
	public ArraySet() {
	}

	/** A set holding the elements of c, in its order. */
	public ArraySet(Collection<? extends E> c) {
		super(c);
	}
}
