package dk.brics.sabledd.grammar;

import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Collects the information about the use of nonterminals and production terms.
 */
public class InfoCollector extends GrammarVisitor {

    /**
     * Both unused sets start with every element, and postGrammar strips out whatever the traversal
     * saw used.
     */
    protected Set<Nonterminal> unusedNonterminalSet; 
    protected Set<ProductionTerm> unusedProductionTermSet;
    protected Map<Nonterminal, Set<Production>> nonterminalUses;
    protected Map<ProductionTerm, Set<Production>> productionTermUses;
    protected Production currentProduction;

    public InfoCollector() {
        unusedNonterminalSet = new ArraySet<Nonterminal>();
        unusedProductionTermSet = new ArraySet<ProductionTerm>();
        nonterminalUses = new ArrayMap<Nonterminal, Set<Production>>();
        productionTermUses = new ArrayMap<ProductionTerm, Set<Production>>();
    }
    
    public void preGrammar(Grammar grammar) {
        unusedNonterminalSet.addAll(grammar.getNonterminals());
        // The start symbol and its production term 0 never appear as unused, even when nothing
        // references them.
        unusedNonterminalSet.remove(grammar.getStartSymbol());
        unusedProductionTermSet.addAll(grammar.getProductionTerms());
        unusedProductionTermSet.remove(grammar.getStartSymbol().getProductionTerm(0));
    }
    
    @Override
    public void postGrammar(Grammar grammar) {
        // Only meaningful after the whole grammar has been visited; until then the unused sets
        // still contain used elements.
        unusedNonterminalSet.removeAll(nonterminalUses.keySet());
        unusedProductionTermSet.removeAll(productionTermUses.keySet());
    }

    public void preProduction(Production production, int index) {
        // Uses are recorded against this production; a use visited before any preProduction is
        // recorded against null.
        currentProduction = production;
    }

    public void caseNonterminal(Nonterminal symbol) {
        Set<Production> nonterminalUse = nonterminalUses.get(symbol);
        if (nonterminalUse == null) {
            nonterminalUse = new ArraySet<Production>();
            nonterminalUses.put(symbol, nonterminalUse);
        }
        // Because the value is a set, repeated uses within one production are recorded once.
        nonterminalUse.add(currentProduction);
    }

    public void caseNonterminalTerm(NonterminalTerm term) {
        Set<Production> productionTermUse = productionTermUses.get(term.getProductionTerm());
        if (productionTermUse == null) {
            productionTermUse = new ArraySet<Production>();
            productionTermUses.put(term.getProductionTerm(), productionTermUse);
        }
        productionTermUse.add(currentProduction);
    }

    /**
     * Returns the map discovered by this visitor containing the set of production uses for each nonterminal.
     * @return map containing for each nonterminal a set of productions where it is used.
     */
    public Map<Nonterminal, Set<Production>> getNonterminalUses() {
    	return nonterminalUses;
    }

    /**
     * Returns the map discovered by this visitor containing the set of production uses for each production term.
     * @return map containing for each production term a set of productions where it is used.
     */
    public Map<ProductionTerm, Set<Production>> getProductionTermUses() {
    	return productionTermUses;
    }

    /**
     * Returns the set of all unused nonterminals.
     * @return set of unused nonterminals.
     */
    public Set<Nonterminal> getUnusedNonterminals() {
        return unusedNonterminalSet;
    }
    
    /**
     * Returns the set of all unused production terms.
     * @return set of unused production terms.
     */
    public Set<ProductionTerm> getUnusedProductionTerms() {
        return unusedProductionTermSet;
    }
    
    /**
     * Removes unused production terms.
     */
    public void removeProductionTerms() {
        // Reads the unused set, so it is only meaningful after postGrammar has run.
        for (ProductionTerm productionTerm : unusedProductionTermSet) {
            Nonterminal nonterminal = productionTerm.getNonterminal();
            nonterminal.removeProductionTerm(productionTerm);
        }
    }
    
}
