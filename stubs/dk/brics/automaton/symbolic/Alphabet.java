// Stand-in for the outside symbolic automaton library: an ordered alphabet of symbols, written from its implementers.
package dk.brics.automaton.symbolic;

/**
 * A finite, ordered alphabet of symbols of type S.
 */
public interface Alphabet<S> {

	/** The least symbol. */
	S getFirst();

	/** The greatest symbol. */
	S getLast();

	/** The symbol after s (s itself if it is the last). */
	S getNext(S s);

	/** The symbol before s (s itself if it is the first). */
	S getPrev(S s);

	/** True iff s is the least symbol. */
	boolean isFirst(S s);

	/** True iff s is the greatest symbol. */
	boolean isLast(S s);
}
