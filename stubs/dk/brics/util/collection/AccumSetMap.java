// Stand-in for the outside collection library: a map from keys to sets of values, written from its callers.
package dk.brics.util.collection;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An insertion-ordered map from keys to insertion-ordered sets of values. {@link #get} of a
 * missing key returns an empty set and does not add the key.
 */
public class AccumSetMap<K, V> extends ExAccumMap<K, V, Set<V>> implements AccumMap<K, V> {

	private static final long serialVersionUID = 1L;

	/** An empty map. */
	public AccumSetMap() {
		super(LinkedHashSet::new, Collections.<V>emptySet());
	}
}
