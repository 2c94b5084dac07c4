// Stand-in for the outside collection library: makers of plain collections, written from their callers.
package dk.brics.util.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Makers of mutable, insertion-ordered collections.
 */
public final class CollectionUtil {

	private CollectionUtil() {
	}

	/** A new empty map. */
	public static <K, V> Map<K, V> newMap() {
		return new ArrayMap<K, V>();
	}

	/** A new empty set. */
	public static <E> Set<E> newSet() {
		return new ArraySet<E>();
	}

	/** A new set holding the elements of c. */
	public static <E> Set<E> newSet(Collection<? extends E> c) {
		return new ArraySet<E>(c);
	}
}
