package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A SequenceSymbol is defined by the complex multiplicator in which one or more
 * symbols are repeated together.
 */
public class SequenceSymbol extends AbstractSymbol implements SymbolHolder {
	/** The Symbols in the SequencSymbol */
	protected List<Symbol> symbolList;
	/** The Terms which refers to this Symbol */
	protected Set<SequenceTerm> sequenceTerms;

	/**
	 * Creates a new chain of Symbols in a Production.
	 *
	 * @param symbolList
	 *            the list of Symbols
	 * @param multiplicity
	 *            ONE,OPTIONAL or *LIST
	 */
	public SequenceSymbol(List<Symbol> symbolList, Multiplicity multiplicity) {
		super(multiplicity);
		this.symbolList = new ArrayList<Symbol>();
		this.sequenceTerms = new ArraySet<SequenceTerm>();
		// The list is copied before the size check; the caller's list is not kept.
		this.symbolList.addAll(symbolList);
		// Fewer than two symbols (0 or 1) throws IllegalArgumentException.
		if (symbolList.size() <= 1)
			throw new IllegalArgumentException(
					"SequenceSymbol must contain atleast two symbols");

		// Each subsymbol's parent becomes this SequenceSymbol.
		for (Symbol symbol : symbolList) {
			checkSubsymbol(symbol);
			symbol.setParent(this);
		}
	}

	/**
	 * Checks if a Symbol is valid as a subsymbol.
	 */
	private void checkSubsymbol(Symbol subsymbol) {
	}

	/**
	 * Clones a MultiSymbol.
	 *
	 * @return the clone
	 */
	public SequenceSymbol clone() {
		// Clones without a map, so no terms can be remapped; the clone starts with an empty set of
		// SequenceTerms.
		List<Symbol> clonedList = new ArrayList<Symbol>();
		for (Symbol symbol : symbolList)
			clonedList.add(symbol.clone());
		return new SequenceSymbol(clonedList, multiplicity);
	}

	/**
	 * Clones a MultiSymbol.
	 *
	 * @param cloneMap
	 *            a mapping from original Symbols to Symbols in the clone.
	 *
	 * @return the clone
	 */
	public Symbol clone(Map<Symbol, Symbol> cloneMap) {
		// Subsymbols are cloned and mapped before this symbol is mapped, so SequenceTerm.clone can
		// find the cloned SequenceSymbol; it throws if the entry is missing.
		List<Symbol> clonedList = new ArrayList<Symbol>();
		for (Symbol symbol : symbolList)
			clonedList.add(symbol.clone(cloneMap));
		SequenceSymbol clone = new SequenceSymbol(clonedList, multiplicity);
		cloneMap.put(this, clone);
		return clone;
	}

	/**
	 * Removes a Symbol from the list of Symbols in this MultiSymbol.
	 * <code>setParent(null)</code> will be called on the removed Symbol and
	 * <code>symbolModified()</code> will be called on the Production.
	 *
	 * @param oldSymbol
	 *            the Symbol to remove
	 *
	 * @exception RuntimeException
	 *                if <code>oldSymbol</code> is not in the MultiSymbol
	 */
	public void removeSymbol(Symbol oldSymbol) {
		int i;

		for (i = 0; i < symbolList.size(); i++) {
			if (oldSymbol == symbolList.get(i))
				break;
		}
		if (i == symbolList.size())
			throw new RuntimeException("Unknown child symbol: " + oldSymbol
					+ " in " + this);

		symbolList.get(i).setParent(null);
		symbolList.remove(i);

		// Requires a parent chain leading to a Production, since symbolModified is called on it.
		Production production = getProduction();
		production.symbolModified();
	}

	/**
	 * Replaces one of the Symbols in this MultiSymbol with another Symbol.
	 * <code>setParent(null)</code> will be called on the Symbol removed, and
	 * <code>setParent</code> on the inserted Symbol.
	 * <code>symbolModified()</code> will be called on the Production.
	 *
	 * @param oldSymbol
	 *            the Symbol to replace
	 * @param newSymbol
	 *            the replacement Symbol
	 *
	 * @exception RuntimeException
	 *                if <code>oldSymbol</code> is not in the Chain
	 */
	public void replaceSymbol(Symbol oldSymbol, Symbol newSymbol) {
		int i;

		for (i = 0; i < symbolList.size(); i++) {
			if (oldSymbol == symbolList.get(i))
				break;
		}
		if (i == symbolList.size())
			throw new RuntimeException("Unknown child symbol: " + oldSymbol
					+ " in " + this);

		symbolList.get(i).setParent(null);
		symbolList.set(i, newSymbol);
		newSymbol.setParent(this);

		Production production = getProduction();
		production.symbolModified();
	}

	/**
	 * Tests for grammatical equivalance to another Symbol. Two Terminals are
	 * equal if they have the same Symbols, have the same relationship between
	 * the Symbols and have the same multiplicity.
	 *
	 * @param s
	 *            the Symbol to test
	 *
	 * @return true if the symbols are grammatically equivalent
	 */
	public boolean isGrammarEquivalent(Symbol s) {
		// Kind, list flag and optional flag must all match before the subsymbols are compared.
		if (!(s instanceof SequenceSymbol && isList() == s.isList() && isOptional() == s
				.isOptional()))
			return false;

		SequenceSymbol multiSymbol = (SequenceSymbol) s;

		List<? extends Symbol> symbolList2 = multiSymbol.getSymbols();
		if (symbolList.size() != symbolList2.size())
			return false;
		Iterator<? extends Symbol> iter1 = symbolList.iterator();
		Iterator<? extends Symbol> iter2 = symbolList2.iterator();
		// Pairwise in order, so the same subsymbols in another order are not equivalent.
		while (iter1.hasNext() && iter2.hasNext()) {
			if (iter1.next().isGrammarEquivalent(iter2.next()) == false)
				return false;
		}
		return true;
	}

	/**
	 * Gets the Production this Symbol is in. This is simply calling
	 * <code>parent.getProduction()</code>.
	 *
	 * @return the Production
	 */
	public Production getProduction() {
		// Delegates up the parent chain; parent must be set.
		return parent.getProduction();
	}

	/**
	 * Gets the Symbols in this MultiSymbol.
	 *
	 * @return the List of Symbols
	 */
	public List<? extends Symbol> getSymbols() {
		return symbolList;
	}

	/**
	 * Returns the set of Terms referencing the Symbols in this SequenceSymbol
	 */
	public Set<Term> getTerms() {
		// Union of the terms of the subsymbols; the SequenceTerms referring to this symbol itself
		// come from getDirectTerms.
		Set<Term> terms = new ArraySet<Term>();
		for (Symbol symbol : symbolList) {
			terms.addAll(symbol.getTerms());
		}
		return terms;
	}

	/**
	 * Returns the Terms directly referencing this Symbol
	 * 
	 * @return a set of Terms
	 */
	public Set<? extends Term> getDirectTerms() {
		// Returns the held set itself, not a copy.
		return sequenceTerms;
	}

	public void addSequenceTerm(SequenceTerm sequenceTerm) {
		// Called by the SequenceTerm constructor, so every SequenceTerm built for this symbol,
		// clones included, is added.
		sequenceTerms.add(sequenceTerm);
	}

	/**
	 * Gets the SequenceTerms associated with this Symbol.
	 *
	 * @return the Set of SequenceTerms
	 */
	public Set<? extends SequenceTerm> getSequenceTerms() {
		return sequenceTerms;
	}

	/**
	 * Gets a Set of Symbols which are 'element-of' this Symbol
	 */
	public Set<Symbol> getSubsymbols() {
		// Holds the direct subsymbols and, recursively, all of theirs.
		Set<Symbol> subsymbols = new ArraySet<Symbol>();
		for (Symbol symbol : symbolList) {
			subsymbols.add(symbol);
			subsymbols.addAll(symbol.getSubsymbols());
		}
		return subsymbols;
	}

	/**
	 * Gets the Set of leaf Symbols of the Symbols in this SequenceSymbol.
	 */
	public Set<Symbol> getLeaves() {
		Set<Symbol> leaves = new ArraySet<Symbol>();
		for (Symbol symbol : symbolList) {
			leaves.addAll(symbol.getLeaves());
		}
		return leaves;
	}

	/**
	 * Return the kind of this symbol
	 */
	public SymbolKind kind() {
		return SymbolKind.SEQUENCE;
	}

	/**
	 * Applies a visitor to this Symbol.
	 *
	 * @param v
	 *            the visitor to apply
	 */
	public void apply(SymbolVisitor v) {
		v.caseSequenceSymbol(this);
	}

	/**
	 * Gets a Set of Terminals which reachable from this Symbol
	 * 
	 * @return a set of Terminals
	 */
	public Set<Terminal> getTerminals() {
		Set<Terminal> terminalSet = new ArraySet<Terminal>();
		for (Symbol symbol : symbolList)
			terminalSet.addAll(symbol.getTerminals());
		return terminalSet;
	}

	/**
	 * Gets a Set of Nonterminals which are reachable from this Symbol
	 * 
	 * @return a set of Nonterminals
	 */
	public Set<Nonterminal> getNonterminals() {
		Set<Nonterminal> nonterminalSet = new ArraySet<Nonterminal>();
		for (Symbol symbol : symbolList)
			nonterminalSet.addAll(symbol.getNonterminals());
		return nonterminalSet;
	}

	/**
	 * This symbol has no position in the production, it should therefore not be
	 * called
	 */
	public void setProductionPosition(int position) {
		// Always throws; getProductionPosition reports -1 instead.
		throw new RuntimeException("SequenceSymbol cannot be positioned");
	}

	/**
	 * This symbol has no position in the production, return -1
	 */
	public int getProductionPosition() {
		return -1;
	}

	/**
	 * This Symbol has no symbol number
	 */
	public int getSymbolNumber() {
		// Always throws, so callers must not ask a SequenceSymbol for a symbol number.
		throw new RuntimeException("SequenceSymbol has no symbol number");
	}

	/**
	 * Returns the part of the multiplicity string in the brackets of this
	 * Symbol. Brackets in the subsymbol's multiplicity strings will be added.
	 */
	public String getInnerString() {
		// E.g. subsymbols with inner strings A and B give "(A B)".
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		boolean first = true;
		for (Symbol symbol : symbolList) {
			if (first == false)
				sb.append(" ");
			first = false;
			sb.append(symbol.getInnerString());
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Returns the canonical name for this symbol, it is the name of a potential
	 * temporary nonterminal representing it
	 */
	public String getCanonicalName() {
		// E.g. subsymbols with canonical names A and B give "_A_B".
		StringBuilder sb = new StringBuilder();
		sb.append("_");
		boolean first = true;
		for (Symbol symbol : symbolList) {
			if (first == false)
				sb.append("_");
			first = false;
			sb.append(symbol.getCanonicalName());
		}
		return sb.toString();
	}
}
