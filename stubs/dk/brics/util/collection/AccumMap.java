// Stand-in for the outside collection library: a map from keys to collections of values, written from its callers.
package dk.brics.util.collection;

import java.util.Collection;
import java.util.Set;

/**
 * A map from keys to collections of values that values are added to one by one.
 */
public interface AccumMap<K, V> {

	/** Adds value to the values of key; true iff it was not there yet. */
	boolean add(K key, V value);

	/** Adds the values to the values of key; true iff any was not there yet. */
	boolean addAll(K key, Collection<? extends V> values);

	/** The values of key; an empty collection if key has none (key is not added then). */
	Collection<V> get(Object key);

	/** True iff key has values. */
	boolean containsKey(Object key);

	/** The keys, in insertion order. */
	Set<K> keySet();

	/** All values of all keys, key by key. */
	Collection<V> collectionValues();

	/** Removes every key. */
	void clear();
}
