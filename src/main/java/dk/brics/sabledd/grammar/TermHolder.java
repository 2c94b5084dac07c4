package dk.brics.sabledd.grammar;

import java.util.Set;

/**
 * Holder of a term.
 */
public interface TermHolder {
	/**
	 * Removes the given term. Throws a <code>RuntimeException</code> if the given term is not contained in the holder.
	 */
	public void removeTerm(Term term);

	/**
	 * Replaces the given term. Throws a <code>RuntimeException</code> if the given term is not contained in the holder.
	 */
	public void replaceTerm(Term oldTerm, Term newTerm);

	/**
	 * Returns all symbols that occur in this term.
	 */
	public Set<? extends Symbol> getTermSymbols();

	/**
	 * Call this after modifying head or a term under this term holder.
	 */
	public void termModified();
}
