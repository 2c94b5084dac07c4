package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Production represents a list of {@link Symbol Symbols}. The Production and
 * Symbols mirror the AT grammar.
 */
public class Production implements SymbolHolder, TermHolder {
	/** The Grammar this Production is part of */
	protected Grammar grammar;
	/** Nonterminal this Production is part of */
	protected Nonterminal nonterminal;
	/** The Symbols in this Production */
	protected List<Symbol> symbolList;
	/** The Terms in this production */
	protected List<Term> termList;

	/**
	 * Creates a Production in a Nonterminal with the Symbols beeing in the
	 * supplied List. It is established the Symbols in the list has the
	 * production as parent.
	 */
	public Production(Nonterminal nonterminal, List<? extends Symbol> symbolList) {
		// The supplied list is copied, so later changes to the caller's list do not affect this
		// Production.
		this.symbolList = new ArrayList<Symbol>();
		this.termList = new ArrayList<Term>();
		this.nonterminal = nonterminal;
		this.symbolList.addAll(symbolList);
		// Each Symbol's parent becomes this Production.
		for (Symbol symbol : symbolList) {
			symbol.setParent(this);
			checkSubsymbol(symbol);
		}
	}

	/**
	 * Checks if a Symbol is valid as a subsymbol.
	 */
	private void checkSubsymbol(Symbol subsymbol) {
	}

	/**
	 * Returns the actual multiplicity of the Symbol, it is here ONE. This is
	 * used to compute how often a value of the Symbol appears.
	 *
	 * @return the ONE multiplicity
	 */
	public Multiplicity getActualMultiplicity() {
		return Multiplicity.ONE;
	}

	/**
	 * Returns the list property of the symbol. This should affect the type of
	 * the Symbols. Here it is always <code>false</code>.
	 */
	public boolean isList() {
		return false;
	}

	/**
	 * Returns the optional property of the symbol. This should affect the type
	 * of the Symbols. Here it is always <code>false</code>.
	 */
	public boolean isOptional() {
		return false;
	}

	/**
	 * Returns the parent of this Production. A Production has no parent.
	 *
	 * @return <code>null</code>
	 */
	public SymbolHolder getParent() {
		return null;
	}

	/**
	 * Returns the Set of SymbolHolders which contains this Production.
	 * @return a empty set (never a singleton set)
	 */
	public Set<? extends SymbolHolder> getParents() {
		return Collections.emptySet();
	}
	
	/**
	 * Removes a Symbol from the list of Symbols in this Production. The Symbol
	 * is removed physically, and will not appear on the list of Symbols in the
	 * Production.
	 *
	 * @param oldSymbol
	 *            the Symbol to remove
	 *
	 * @exception RuntimeException
	 *                if <code>oldSymbol</code> is not in the Production
	 */
	public void removeSymbol(Symbol oldSymbol) {
		int i;

		// Matches by identity (==), not equals, so a structurally equal but distinct Symbol is not
		// found; with duplicates the first one is taken.
		for (i = 0; i < symbolList.size(); i++) {
			if (oldSymbol == symbolList.get(i))
				break;
		}
		// i reaches size only when no element matched.
		if (i == symbolList.size())
			throw new RuntimeException("Unknown child symbol: " + oldSymbol
					+ " in " + this);

		// The parent is cleared before removal, so the detached Symbol no longer points here.
		// Unlike SequenceSymbol.removeSymbol, symbolModified is not called.
		symbolList.get(i).setParent(null);
		symbolList.remove(i);
	}

	/**
	 * Replaces one of the Symbols in this Production with another Symbol. The
	 * two objects are simply swapped and <code>setParent</code> will be called
	 * on both Symbols. Note that this method only affects this Production.
	 *
	 * @param oldSymbol
	 *            the Symbol to replace
	 * @param newSymbol
	 *            the replacement Symbol
	 *
	 * @exception RuntimeException
	 *                if <code>oldSymbol</code> is not in the Production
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
	}

	/**
	 * If the i'th symbol is a nonterminal, it is replaced by the symbols of
	 * the supplied production
	 * 
	 * @param index
	 * @param production
	 */
	public void replaceSymbol(int index, Production production) {
		// Only a nonterminal at a valid index can be inlined; anything else throws before the list
		// is changed.
		if (index < 0 || index >= symbolList.size()
				|| symbolList.get(index).kind() != SymbolKind.NONTERMINAL)
			throw new RuntimeException("Invalid nonterminal symbol index: "
					+ index + " in " + this);
		// Kept so its term map can still be read after it has left the list.
		NonterminalSymbol oldSymbol = (NonterminalSymbol) symbolList.get(index);
		symbolList.get(index).setParent(null);
		symbolList.remove(index);

		// Create a cloned version of the productions symbols and add them to
		// the new nonterminal
		Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
		List<Symbol> newSymbolList = new ArrayList<Symbol>();
		for (Symbol symbol : production.getSymbols())
			newSymbolList.add(symbol.clone(cloneMap));
		// Inserted where the nonterminal was, e.g. A N C with N expanded to X Y becomes A X Y C.
		symbolList.addAll(index, newSymbolList);
		for (Symbol symbol : newSymbolList) {
			symbol.setParent(this);
		}

		// Update the terms using the old symbol
		for (Map.Entry<? extends ProductionTerm, ? extends NonterminalTerm> entry : oldSymbol
				.getTermMap().entrySet()) {
			entry.getValue().replaceTerm(
					production.getTerms().get(entry.getKey()
							.getProductionTermIndex()).clone(cloneMap));
		}
	}

	/**
	 * Gets the Grammar this Production is part of. The parent of this
	 * Production is set when the Production is added to the Grammar. This
	 * method then returns the parent. If the grammar is <code>null</code> then
	 * value has not been set.
	 *
	 * @return the Grammar
	 */
	public Grammar getGrammar() {
		return grammar;
	}

	/**
	 * Sets the Grammar this Production is part of.
	 *
	 * @param grammar
	 *            the Grammar
	 */
	public void setGrammar(Grammar grammar) {
		if (this.grammar != grammar)
			this.grammar = grammar;
	}

	/**
	 * Applies a visitor to the symbols in this Production.
	 *
	 * @param v
	 *            the visitor to apply
	 */
	public void apply(SymbolVisitor v) {
		for (Symbol symbol : symbolList)
			symbol.apply(v);
	}

	/**
	 * Sets the production inner index's on the symbols
	 */
	public void setIndices() {
		SymbolIndexer symbolIndexer = new SymbolIndexer();
		int s = symbolList.size();
		for (int i = 0; i < s; i++) {
			symbolList.get(i).apply(symbolIndexer);
		}

		TermIndexer termIndexer = new TermIndexer();
		s = termList.size();
		for (int i = 0; i < s; i++) {
			termList.get(i).apply(termIndexer);
		}
	}

	/**
	 * Returns the Nonterminal this Production is part of.
	 *
	 * @return the Nonterminal
	 */
	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	/**
	 * Returns the list of Symbols in this Production.
	 *
	 * @return the List of Symbols
	 */
	public List<? extends Symbol> getSymbols() {
		return symbolList;
	}

	/**
	 * Gets a Set of Symbols which are referenced by the terms in this
	 * Production
	 *
	 */
	public Set<? extends Symbol> getTermSymbols() {
		Set<Symbol> symbols = new ArraySet<Symbol>();
		for (Term term : termList)
			symbols.addAll(term.getTermSymbols());
		return symbols;
	}

	/**
	 * Returns the Terminals which can be reached by the symbols in this
	 * Production.
	 */
	public Set<? extends Terminal> getTerminals() {
		Set<Terminal> terminalSet = new ArraySet<Terminal>();
		for (Symbol symbol : symbolList)
			terminalSet.addAll(symbol.getTerminals());
		return terminalSet;
	}

	/**
	 * Returns the Nonterminals which can be reached by the symbols in this
	 * Production.
	 */
	public Set<? extends Nonterminal> getNonterminals() {
		Set<Nonterminal> nonterminalSet = new ArraySet<Nonterminal>();
		for (Symbol symbol : symbolList)
			nonterminalSet.addAll(symbol.getNonterminals());
		return nonterminalSet;
	}

	/**
	 * Test the production for grammatical equivalence with the supplied
	 * production. This only tests the symbols for equivalence, but ignores the
	 * nonterminal reference in the production.
	 * 
	 * @param production
	 * @return true if the production is equivalent to this one.
	 */
	public boolean isGrammarEquivalent(Production production) {
		List<? extends Symbol> symbolList2 = production.getSymbols();
		// Lengths must match, then symbols are compared pairwise in order, so the same symbols in
		// another order are not equivalent.
		if (symbolList.size() != symbolList2.size())
			return false;
		Iterator<? extends Symbol> iter1 = symbolList.iterator();
		Iterator<? extends Symbol> iter2 = symbolList2.iterator();
		while (iter1.hasNext() && iter2.hasNext()) {
			if (iter1.next().isGrammarEquivalent(iter2.next()) == false)
				return false;
		}
		return true;
	}

	/**
	 * Adds a term to the Production The Term is added to the end of the
	 * Production. Notice that this method sets the parent of the Term.
	 */
	public void addTerm(Term term) {
		termList.add(term);
		term.setParent(this);
		term.setProduction(this);
		// grammar stays null until the Production is added to a Grammar; before that there is
		// nobody to notify.
		if (grammar != null)
			grammar.termModified();
	}

	/**
	 * Replaces a Term in this Production with an empty ListTerm if it is a
	 * list term, otherwise with a NullTerm.
	 * 
	 * @param oldTerm
	 * @throws RuntimeException
	 *             if the supplied term do not belong to this production
	 */
	public void removeTerm(Term oldTerm) {
		// LIST terms become an empty ListTerm and every other kind a NullTerm, so the term list
		// keeps its length and later terms keep their positions.
		switch (oldTerm.kind()) {
		case LIST:
			replaceTerm(oldTerm, new ListTerm(Collections.<Term> emptyList()));
			break;
		default:
			replaceTerm(oldTerm, new NullTerm());
			break;
		}
	}

	/**
	 * Replaces one of the Terms in this Production with another Term. The two
	 * objects are simply swapped and <code>setParent</code> will be called on
	 * both Terms. Note that this method only affects this Production.
	 */
	public void replaceTerm(Term oldTerm, Term newTerm) {
		int i;

		// Matches by identity (==), like removeSymbol.
		for (i = 0; i < termList.size(); i++)
			if (termList.get(i) == oldTerm) {
				break;
			}
		if (i == termList.size())
			throw new RuntimeException("Unknown child term: " + oldTerm
					+ " in " + this);

		// The old term is detached from both production and parent before the new one is linked.
		// Unlike addTerm, the grammar is not notified.
		termList.get(i).setProduction(null);
		termList.get(i).setParent(null);
		termList.set(i, newTerm);
		newTerm.setParent(this);
		newTerm.setProduction(this);
	}

	/**
	 * Removes the Term at the given index from the list of Terms in this
	 * Production. The Term is unregistered from the symbols it references.
	 */
	void removeTerm(int index) {
		Term term = termList.get(index);
		// Unregisters the term from the symbol it refers to; only the nonterminal and terminal
		// cases are overridden here.
		term.apply(new TermVisitorAdapter() {
			@Override
			public void caseNonterminalTerm(NonterminalTerm term) {
				term.getNonterminalSymbol().removeTerm(term);
			}

			@Override
			public void caseTerminalTerm(TerminalTerm term) {
				term.getTerminalSymbol().removeTerm(term);
			}
		});
		// Unlike removeTerm(Term), this shifts every later term down by one index.
		termList.remove(index);
		if (grammar != null)
			grammar.termModified();
	}

	/**
	 * Returns the list of Terms in this Production.
	 *
	 * @return the List of Terms
	 */
	public List<? extends Term> getTerms() {
		return termList;
	}

	/**
	 * Returns the Production, that the Term is part of
	 *
	 * @return the Production of the Term
	 */
	public Production getProduction() {
		return this;
	}

	/**
	 * Sets the flag indicating that the terms of the grammar should be
	 * recalculated This is called when a Term expression changes
	 */
	public void termModified() {
		// Requires grammar to be set; there is no null check here, unlike addTerm.
		grammar.termModified();
	}

	/**
	 * Sets the flag indicating that the Grammar has changed This is called when
	 * a Symbol or Production is changed or added
	 */
	public void symbolModified() {
		// Requires both nonterminal and grammar to be set.
		nonterminal.setGrammarEquivalenceIndex(-1);
		grammar.grammarModified();
	}

	/**
	 * Creates a string representation of the Production.
	 *
	 * @return the string representation
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Symbol symbol : symbolList) {
			// A space goes before every symbol but the first, e.g. "A B C".
			if (first == false)
				sb.append(" ");
			first = false;
			sb.append(symbol);
		}
		return sb.toString();
	}
}
