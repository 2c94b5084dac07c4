// Stand-in for the outside collection library: a pair of values, written from its callers.
package dk.brics.util.collection;

import java.util.Objects;

/**
 * An immutable pair; two pairs are equal iff both components are equal.
 */
public final class Pair<A, B> {

	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Pair))
			return false;
		Pair<?, ?> other = (Pair<?, ?>) o;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return 31 * Objects.hashCode(first) + Objects.hashCode(second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
