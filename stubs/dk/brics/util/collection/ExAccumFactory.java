// Stand-in for the outside collection library: makers of accumulating maps, written from their callers.
package dk.brics.util.collection;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makers of {@link ExAccumMap}s.
 */
public final class ExAccumFactory {

	private ExAccumFactory() {
	}

	/** An insertion-ordered map from keys to insertion-ordered sets of values. */
	public static <K, V> ExAccumMap<K, V, Set<V>> createLinkedHashSetMap() {
		return new ExAccumMap<K, V, Set<V>>(LinkedHashSet::new, Collections.<V>emptySet());
	}
}
