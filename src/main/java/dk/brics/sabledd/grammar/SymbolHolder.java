package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;

import java.util.Set;

/**
 * Holder of a symbol.
 */
public interface SymbolHolder {
	/**
	 * Apply the given visitor.
	 */
	public void apply(SymbolVisitor visitor);

	/**
	 * Remove the given symbol. Throws a <code>RuntimeException</code> if this symbol holder does not contain the
	 * symbol.
	 */
	public void removeSymbol(Symbol symbol);

	/**
	 * Replace the given symbol. Throws a <code>RuntimeException</code> if this original symbol does not occur.
	 */
	public void replaceSymbol(Symbol originalSymbol, Symbol replacementSymbol);

	/**
	 * Get parent symbol holder.
	 */
	public SymbolHolder getParent();

	/**
	 * Returns all parent symbol holders, whereas getParent returns a single one.
	 */
	public Set<? extends SymbolHolder> getParents();

	/**
	 * Returns <code>true</code> if this symbol holder is in a list container.
	 */
	public boolean isList();

	/**
	 * Returns <code>true</code> if this symbol holder is in an option container.
	 */
	public boolean isOptional();

	/**
	 * Gets the production this symbol holder belongs to.
	 */
	public Production getProduction();

	/**
	 * Gets the actual symbol multiplicity. This takes surrounding multiplicities into account. For example, a symbol
	 * can have multiplicity 'ONE', but be inside an option container, causing its multiplicity to be effectively
	 * 'OPT'.
	 */
	public Multiplicity getActualMultiplicity();
}
