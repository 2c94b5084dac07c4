/*
 * A term that reads the value of one production term through a nonterminal symbol occurrence in a
 * production. Creating one registers it in the symbol's term map, so the constructor has that side
 * effect and fails if the pair does not match. Both its declared and lifted types come from the
 * production term. Cloning needs the symbol's clone already recorded in the cloneMap, which ties
 * term cloning to symbol cloning.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NonterminalTerm extends AbstractTerm {
	
	protected final NonterminalSymbol nonterminalSymbol;
	
	protected final ProductionTerm productionTerm;
	
	public NonterminalTerm(NonterminalSymbol nonterminalSymbol, ProductionTerm productionTerm) {
		this.nonterminalSymbol = nonterminalSymbol;
		this.productionTerm = productionTerm;
		// Registers this term with the symbol; setTerm throws if productionTerm belongs to another
		// nonterminal.
		nonterminalSymbol.setTerm(productionTerm, this);
	}

	@Override
	public NonterminalTerm clone(Map<Symbol, Symbol> cloneMap) {
		// The cloned symbol must already be in cloneMap; the production term itself is shared, not
		// cloned.
		NonterminalSymbol symbol = (NonterminalSymbol) cloneMap.get(nonterminalSymbol);
		if (symbol == null) {
			throw new RuntimeException("Inconsistent clone, no symbol for " + nonterminalSymbol);
		}
		return new NonterminalTerm(symbol, productionTerm);
	}

	public Nonterminal getNonterminal() {
		return nonterminalSymbol.getNonterminal();
	}

	public NonterminalSymbol getNonterminalSymbol() {
		return nonterminalSymbol;
	}

	public int getProductionIndex() {
		return nonterminalSymbol.getProductionPosition();
	}
	
	public ProductionTerm getProductionTerm() {
		return productionTerm;
	}

	public int getProductionTermIndex() {
		return productionTerm.getProductionTermIndex();
	}
	
	@Override
	public Set<Symbol> getTermSymbols() {
		return Collections.<Symbol>singleton(nonterminalSymbol);
	}

	@Override
	public void apply(TermVisitor visitor) {
		visitor.caseNonterminalTerm(this);
	}
	
	@Override
	public ExtendedType getLiftedType() {
		return productionTerm.getLiftedType();
	}

	@Override
	public ExtendedType getDeclaredType() {
		return productionTerm.getDeclaredType();
	}

	@Override
	public TermKind kind() {
		return TermKind.NONTERMINAL;
	}

	@Override
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.NONTERMINAL) {
			NonterminalTerm nonterminalTerm = (NonterminalTerm)term;
			// Compares positions in the production rather than symbol identity, so terms from
			// different productions can be equivalent. Example: two terms at position 1 with
			// equivalent production terms are equivalent.
			if (nonterminalSymbol.getProductionPosition() != nonterminalTerm.getNonterminalSymbol().getProductionPosition()) {
				return false;
			} else {
				return getProductionTerm().isEquivalent(nonterminalTerm.getProductionTerm());
			}
		} 
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines super.hashCode with the same two fields that equals compares.
		int result = super.hashCode();
		result = prime * result + ((nonterminalSymbol == null) ? 0 : nonterminalSymbol.hashCode());
		result = prime * result + ((productionTerm == null) ? 0 : productionTerm.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		NonterminalTerm other = (NonterminalTerm) obj;
		if (nonterminalSymbol == null) {
			if (other.nonterminalSymbol != null)
				return false;
		} else if (!nonterminalSymbol.equals(other.nonterminalSymbol))
			return false;
		if (productionTerm == null) {
			if (other.productionTerm != null)
				return false;
		} else if (!productionTerm.equals(other.productionTerm))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Example: position 2, nonterminal name "Exp" and production term index 0 give "2:Exp:0".
		return 	nonterminalSymbol.getProductionPosition() + ":" + 
				getNonterminal().getNonterminalName() + ":" + 
				getProductionTerm().getProductionTermIndex();
	}
}
