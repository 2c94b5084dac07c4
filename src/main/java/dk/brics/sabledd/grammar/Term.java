package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Map;
import java.util.Set;

/**
 * Parse tree term.
 */
public interface Term {
	public void setProduction(Production production);

	public Production getProduction();

	public void apply(TermVisitor visitor);

	public TermKind kind();

	public void setParent(TermHolder parent);

	public TermHolder getParent();

	/**
	 * Replace this term with the given one.
	 */
	public void replaceTerm(Term newTerm);

	/**
	 * Remove this term.
	 */
	public void removeTerm();

	/**
	 * Returns the set of unique symbols in this term.
	 */
	public Set<Symbol> getTermSymbols();

	/**
	 * Structural comparison rather than equals. TerminalTerm, for example, compares production
	 * positions and grammar equivalence of symbols.
	 */
	public boolean isEquivalent(Term term);

	/**
	 * cloneMap must already map every symbol of this term to its clone; TerminalTerm throws
	 * otherwise.
	 */
	public Term clone(Map<Symbol, Symbol> cloneMap);

	/**
	 * Set index of this term.
	 */
	public void setIndex(int number);

	/**
	 * Returns index of this term.
	 */
	public int getIndex();

	/**
	 * Sets the lifted type of this term.
	 */
	public void setLiftedType(ExtendedType type);

	/**
	 * Gets the lifted type of this term.
	 */
	public ExtendedType getLiftedType();

	/**
	 * Gets the declared type of this term.
	 */
	public ExtendedType getDeclaredType();
}
