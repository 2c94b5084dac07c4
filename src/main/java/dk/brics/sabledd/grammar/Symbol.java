package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;

import java.util.Map;
import java.util.Set;

/**
 * A Symbol is either a Terminal, Nonterminal or a Symbol with a multiplicity.
 * Changes to the Symbol are registered by calling
 * {@link Production#symbolModified()} on the parent Production the Symbol is
 * associated with.
 */
public interface Symbol {
	/**
	 * Gets a Set of Terminals which reachable from this Symbol
	 * 
	 * @return a set of Terminals
	 */
	public Set<Terminal> getTerminals();

	/**
	 * Gets a Set of Nonterminals which are reachable from this Symbol
	 * 
	 * @return a set of Nonterminals
	 */
	public Set<Nonterminal> getNonterminals();

	/**
	 * Return the kind of this Symbol
	 */
	public SymbolKind kind();

	/**
	 * Applies a visitor to this Symbol.
	 * 
	 * @param v
	 *            the visitor to apply
	 */
	public void apply(SymbolVisitor v);

	/**
	 * Tests if <code>o</code> is equal to this Symbol. The result is
	 * <code>true</code> if and only if (1) they are actually the same Symbol or
	 * (2) <code>o</code> has type Symbol and they have the same structure. The
	 * comparison of Terminals is done using String.equals(). This method is
	 * consistent with <code>hashCode()</code>.
	 * 
	 * @param o
	 *            the object to test
	 * 
	 * @return true if the objects are equal
	 */
	public boolean equals(Object o);

	/**
	 * Tests for grammatical equivalance to another Symbol. Two Terminals are
	 * equal if they have the same Symbols, have the same relationship between
	 * the Symbols and have the same multiplicity.
	 * 
	 * @param s
	 *            the Symbol to test
	 * 
	 * @return true if the symbols have the same structure
	 */
	public boolean isGrammarEquivalent(Symbol s);

	/**
	 * Creates a copy of this Symbol. The only changes is that the parent is set
	 * to null and it is not used in any Term.
	 * 
	 * @return the created Symbol.
	 */
	public Symbol clone();

	/**
	 * Clones a Symbol.
	 * 
	 * @param cloneMap
	 *            a mapping from original Symbols to Symbols in the clone.
	 * 
	 * @return the clone
	 */
	public Symbol clone(Map<Symbol, Symbol> cloneMap);

	/**
	 * Replaces the Symbol in the parent with another Symbol.
	 * <code>setParent(null)</code> will be called on the Symbol removed, and
	 * <code>setParent</code> on the inserted Symbol.
	 * <code>symbolModified()</code> will be called on the parent.
	 * 
	 * @param newSymbol
	 *            the replacement Symbol
	 */
	public void replaceSymbol(Symbol newSymbol);

	/**
	 * Removes the Symbol from the parent. <code>setParent(null)</code> will be
	 * called on this Symbol and <code>symbolModified()</code> will be called on
	 * the parent.
	 */
	public void removeSymbol();

	/**
	 * Sets the SymbolHolder which this Symbol is part of.
	 * 
	 * @param parent
	 *            the parent of the Symbol
	 */
	public void setParent(SymbolHolder parent);

	/**
	 * Gets the SymbolHolder which this Symbol is part of. This will return the
	 * Production or MultiSymbol which is set as parent of the Symbol.
	 * 
	 * @return the parent SymbolHolder
	 */
	public SymbolHolder getParent();

	/**
	 * Gets the Production this Symbol is in. Note that this is the Production
	 * the symbol is directly in, not the Nonterminal which in turn is part of a
	 * Grammar.
	 */
	public Production getProduction();

	/**
	 * Sets the position in the Production where this Symbol is defined.
	 * 
	 * @param i
	 *            the position
	 */
	public void setProductionPosition(int i);

	/**
	 * Gets the position in the Production where this Symbol is defined.
	 * <b>Note:</b> this is only used by MonoSymbols or Symbols directly part of
	 * a Production.
	 * 
	 * @return the position of the Symbol
	 */
	public int getProductionPosition();

	/**
	 * Gets the XML symbol number of this Symbol. This is used in the XML
	 * representation of the grammar to distinguish between Symbols. The symbol
	 * numbers must start from 1 and must be distinct across all Productions.
	 * This may be hard to guarantee by a user, please see the
	 * <code>setSymbolNumbers()</code> method.
	 * <p>
	 * For Symbols such as Terminals and Nonterminals which has their own
	 * Element the Symbol's number and the Symbol's XML Element's number is the
	 * same. For the other types of Symbols the XML Element which defines them
	 * has its own number but does not use the Symbol number.
	 * 
	 * @return the symbolnumber
	 */
	public int getSymbolNumber();

	/**
	 * Returns the part of the multiplicity string in the brackets of this
	 * Symbol. For a Terminal or Nonterminal the inner string is simply their
	 * name. For a MultiSymbol it is "(" followed by each of the subsymbol's
	 * string representations separated by spaces, followed by ")". Therefore
	 * the multiplicity string for a Symbol can be constructed as getInnerString
	 * followed by multiplicity, Brackets in the subsymbol's multiplicity
	 * strings will be added.
	 * 
	 * @return the inner string
	 */
	public String getInnerString();

	/**
	 * Returns the canonical name for this symbol, it is the name of a potential
	 * temporary nonterminal representing it
	 */
	public String getCanonicalName();

	/**
	 * Creates a string representation of the Symbol.
	 * 
	 * @return the string representation
	 */
	public String toString();

	/**
	 * Returns the direct terms referencing this symbol.
	 * 
	 * @return the set of terms
	 */
	public Set<? extends Term> getDirectTerms();

	/**
	 * Returns the terms referencing this symbol.
	 * 
	 * @return the set of terms
	 */
	public Set<Term> getTerms();

	/**
	 * Sets the multiplicity of the symbol
	 * 
	 * @param multiplicity
	 *            the new multiplicity of the symbol
	 */
	public void setMultiplicity(Multiplicity multiplicity);

	/**
	 * Returns the multiplicity of the symbol, besides ONE it can be OPTIONAL,
	 * *LIST
	 * 
	 * @return the multiplicity of the symbol
	 */
	public Multiplicity getMultiplicity();

	/**
	 * Returns the actual multiplicity of the symbol. This is used by compute
	 * how many times a value of the symbol appears
	 * 
	 * @return the actual multiplicity of the symbol
	 */
	public Multiplicity getActualMultiplicity();

	/**
	 * Sets whether the symbol is a list
	 * 
	 * @param list
	 *            true if the symbol is a list
	 */
	public void setList(boolean list);

	/**
	 * Returns true if the symbol is a list
	 * 
	 * @return true if it is a list
	 */
	public boolean isList();

	/**
	 * Sets the symbol as an optional symbol
	 * 
	 * @param optional
	 *            true if the symbol is a optional.
	 */
	public void setOptional(boolean optional);

	/**
	 * Returns true if the symbol is a optional symbol
	 * 
	 * @return true if the symbol is a optional symbol
	 */
	public boolean isOptional();

	/**
	 * Returns the sub symbols which can be reached by this Symbol, this set
	 * includes symbols which are not leaf symbols
	 */
	public Set<Symbol> getSubsymbols();

	/**
	 * Returns the leaf symbols being element of the this symbol.
	 */
	public Set<Symbol> getLeaves();	
	
	/**
	 * Returns all the parents of the Symbol. Usually this 
	 * set is a singular, which includes the MultiSymbol which contain the Symbol,
	 * or the Production in which the Symbol is placed. However in the case of 
	 * SequenceSymbol's, which are lifted out of the AT grammar, this set contains 
	 * all SequenceSymbol's referencing the Symbol directly.
	 * 
	 * @return a Set of parents of the Symbol. 
	 */
	public Set<SymbolHolder> getParents();  
}
