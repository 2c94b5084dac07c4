package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;

import java.util.ArrayList;
import java.util.List;

/**
 * A term which is placed in a production.
 */
public class ProductionTerm {
	protected final Nonterminal nonterminal;
	protected int index;
	protected ExtendedType declaredType;
	protected ExtendedType liftedType;

	/**
	 * Creates a ProductionTerm
	 * 
	 * @param nonterminal
	 * @param declaredType
	 */
	public ProductionTerm(Nonterminal nonterminal, ExtendedType declaredType) {
		this.nonterminal = nonterminal;
		this.declaredType = declaredType;
	}

	/**
	 * Returns the Nonterminal this ProductionTerm belongs to.
	 */
	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	/**
	 * Returns the ProductionTerm index in the according Nonterminal
	 * 
	 * @return ProductionTerm index.
	 */
	public int getProductionTermIndex() {
		// Looked up with indexOf on every call; gives -1 if this term is not in its nonterminal's
		// list.
		return nonterminal.getProductionTerms().indexOf(this);
	}

	/**
	 * Tests if this ProductionTerm has the same semantics as the supplied
	 * ProductionTerm.
	 * 
	 * @param productionTerm
	 * @return true if they have the same semantics.
	 */
	public boolean isEquivalent(ProductionTerm productionTerm) {
		// Without a grammar the result is always false, even when compared with itself.
		Grammar thisGrammar = nonterminal.getGrammar();
		if (thisGrammar != null) {
			if (!thisGrammar.equals(productionTerm.getGrammar()))
				return false;
			return thisGrammar.isTermEquivalent(this, productionTerm);
		} else {
			// We can only compare ProductionTerm's within a grammar
			return false;
		}
	}

	/**
	 * Returns a list of all the Terms which refers to this ProductionTerm
	 * 
	 * @return List of Terms in the same order as the Production in which they
	 *         are specified.
	 */
	public List<Term> getTerms() {
		// Takes the term at the same index from each production of the nonterminal, one per
		// production; every production must have more than index terms.
		int index = getProductionTermIndex();
		List<Term> terms = new ArrayList<Term>();
		for (Production production : nonterminal.getProductions()) {
			terms.add(production.getTerms().get(index));
		}
		return terms;
	}

	/**
	 * Returns the index set by the Grammar
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the index set by the Grammar
	 */
	public void setIndex(int i) {
		index = i;
	}

	/**
	 * Returns the Grammar the ProductionTerm belongs to
	 */
	public Grammar getGrammar() {
		return nonterminal.getGrammar();
	}

	/**
	 * Sets a more accurate lifted Type then the declared type
	 * 
	 * @param type
	 *            more accurate type
	 */
	public void setLiftedType(ExtendedType type) {
		liftedType = type;
	}

	/**
	 * Gets the lifted Type for this ProductionTerm
	 */
	public ExtendedType getLiftedType() {
		// Until a lifted type is set, the declared type is returned.
		if (liftedType == null)
			return declaredType;
		return liftedType;
	}

	/**
	 * Gets the declared Type for this ProductionTerm
	 */
	public ExtendedType getDeclaredType() {
		return declaredType;
	}

	/**
	 * return a string representing this Term
	 */
	public String toString() {
		return nonterminal.getNonterminalName() + ":"
				+ getProductionTermIndex();
	}
}
