// Stand-in for the outside collection library: a map from keys to collections of values, written from its callers.
package dk.brics.util.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * An insertion-ordered map from keys to collections C of values, which {@link #add} and
 * {@link #addAll} fill. Unlike a plain map, {@link #get} of a key that is not there returns an
 * empty, unmodifiable collection instead of null, and does not add the key.
 */
public class ExAccumMap<K, V, C extends Collection<V>> extends LinkedHashMap<K, C> {

	private static final long serialVersionUID = 1L;

	private final Supplier<C> factory;
	private final C empty;

	/** factory makes the collection of a new key; empty is what get returns for a missing key. */
	public ExAccumMap(Supplier<C> factory, C empty) {
		this.factory = factory;
		this.empty = empty;
	}

	/** Adds value to the values of key; true iff the collection changed. */
	public boolean add(K key, V value) {
		C values = super.get(key);
		if (values == null) {
			values = factory.get();
			put(key, values);
		}
		return values.add(value);
	}

	/** Adds the values to the values of key; true iff the collection changed. A key gets no entry for no values. */
	public boolean addAll(K key, Collection<? extends V> values) {
		if (values.isEmpty())
			return false;
		C mine = super.get(key);
		if (mine == null) {
			mine = factory.get();
			put(key, mine);
		}
		return mine.addAll(values);
	}

	/** The values of key, or an empty collection if there are none (the key is not added). */
	@Override
	public C get(Object key) {
		C values = super.get(key);
		return values == null ? empty : values;
	}

	/** All values of all keys, key by key. */
	public Collection<V> collectionValues() {
		Collection<V> all = new ArrayList<V>();
		for (C values : values())
			all.addAll(values);
		return all;
	}

	/** Equal to any map with the same entries (a missing key never counts as an empty one). */
	@Override
	public boolean equals(Object o) {
		return o instanceof Map && entrySet().equals(((Map<?, ?>) o).entrySet());
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
