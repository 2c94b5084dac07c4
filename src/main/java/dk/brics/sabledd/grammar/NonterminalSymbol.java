/*
 * A symbol occurrence that stands for one nonterminal with a multiplicity, and maps each
 * production term to the NonterminalTerm that reads it through this occurrence. It is a leaf: it
 * has no subsymbols and no terminals, and its only nonterminal is its own. NonterminalTerm's
 * constructor registers itself here through setTerm, which checks that the pair is consistent, and
 * removeTerm drops exactly one such entry. A clone shares the nonterminal and multiplicity but
 * starts with an empty term map and position 0.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NonterminalSymbol extends AbstractSymbol {
	
	protected final Nonterminal nonterminal;
	
	protected int index;
	
	/**
	 * Keyed by production term; each value is the NonterminalTerm for that key in this occurrence.
	 */
	protected Map<ProductionTerm, NonterminalTerm> termMap = new ArrayMap<ProductionTerm, NonterminalTerm>();
	
	public NonterminalSymbol(Nonterminal nonterminal, Multiplicity multiplicity) {
		super(multiplicity);
		this.nonterminal = nonterminal;
	}
	
	@Override
	public NonterminalSymbol clone() {
		return new NonterminalSymbol(nonterminal, multiplicity);
	}

	@Override
	public Symbol clone(Map<Symbol, Symbol> cloneMap) {
		// Records the clone in cloneMap so that NonterminalTerm.clone can find the new symbol for
		// this one.
		NonterminalSymbol clone = clone();
		cloneMap.put(this, clone);
		return clone;
	}

	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	@Override
	public boolean isGrammarEquivalent(Symbol symbol) {
		// The nonterminals must be grammar-equivalent, not identical, and both list-ness and
		// optionality must match. A list symbol never equals an optional one.
		return symbol.kind() == SymbolKind.NONTERMINAL &&
			   isList() == symbol.isList() &&
			   isOptional() == symbol.isOptional() && 
			   nonterminal.isGrammarEquivalent(((NonterminalSymbol)symbol).getNonterminal()); 
	}	
	
	@Override
	public Set<Term> getTerms() {
		return getDirectTerms();
	}

	@Override
	public Set<Term> getDirectTerms() {
		// Returns a new set built from the map's values, so changing it does not change the map.
		return new ArraySet<Term>(termMap.values());
	}
	
	@Override
	public Set<Symbol> getSubsymbols() {
		return Collections.emptySet();
	}
	
	@Override
	public Set<Symbol> getLeaves() {
		return Collections.<Symbol>singleton(this);
	}
	
	@Override
	public SymbolKind kind() {
		return SymbolKind.NONTERMINAL;
	}

	@Override
	public void apply(SymbolVisitor visitor) {
		visitor.caseNonterminalSymbol(this);
	}
	
	@Override
	public Set<Terminal> getTerminals() {
		return Collections.emptySet();
	}

	@Override
	public Set<Nonterminal> getNonterminals() {
		return Collections.singleton(nonterminal);
	}	

	@Override
	public void setProductionPosition(int index) {
		this.index = index;
	}

	@Override
	public int getProductionPosition() {
		return index;
	}
	
	@Override
	public int getSymbolNumber() {
		// Every symbol of the same nonterminal reports that nonterminal's number.
		return nonterminal.getNonterminalNumber();
	}

	public NonterminalTerm getTerm(ProductionTerm productionTerm) {
		return termMap.get(productionTerm);
	}
	
	public void setTerm(ProductionTerm productionTerm, NonterminalTerm term) {
		termMap.put(productionTerm, term);
		// The term must belong to the same nonterminal as the production term and must point back
		// to the key itself; otherwise an exception is thrown.
		if (!productionTerm.getNonterminal().equals(term.getNonterminal())) {
			throw new RuntimeException("Inconsistent nonterminal term: " +
					"productionTerm.getNonterminal()=" + productionTerm.getNonterminal() +
					" != term.getNonterminal()=" + term.getNonterminal());
		}
		if (!productionTerm.equals(term.getProductionTerm())) {
			throw new RuntimeException("Inconsistent nonterminal term: " +
					"productionTerm=" + productionTerm +
					" != term.getProductionTerm()=" + term.getProductionTerm());
		}
	}
	
	/** Remove the mapping to a term; exactly one production term must map to it. */
	void removeTerm (NonterminalTerm term) {
		Set<ProductionTerm> productionTerms = new ArraySet<>();
		// Collects every key that maps to this exact term instance (==).
		for (ProductionTerm productionTerm : termMap.keySet()) {
			if (termMap.get(productionTerm) == term)
				productionTerms.add(productionTerm);
		}
		// If no key or more than one key maps to the term, an exception is thrown before anything
		// is removed.
		if (productionTerms.size() != 1) {
			throw new RuntimeException("Inconsistent nonterminal term removal: " +
					"productionTerms=" + productionTerms +
					" for term" + term);
		}
		for (ProductionTerm productionTerm : productionTerms) {
			termMap.remove(productionTerm);
		}
	}
	
	public Map<? extends ProductionTerm, ? extends NonterminalTerm> getTermMap() {
		return termMap;
	}
	
	@Override
	public String getInnerString() {
		return nonterminal.getNonterminalName();
	}

	@Override
	public String getCanonicalName() {
		return nonterminal.getCanonicalName();
	}	
}
