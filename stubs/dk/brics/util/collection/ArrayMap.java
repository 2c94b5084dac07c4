// Stand-in for the outside collection library: an insertion-ordered map, written from its callers.
package dk.brics.util.collection;

import java.util.LinkedHashMap;

/**
 * A map that iterates in insertion order, with the full {@link java.util.Map} contract.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 1L;

	/** An empty map. */
	public ArrayMap() {
	}
}
