package dk.brics.sabledd.types;

import dk.brics.sabledd.grammar.NonterminalSymbol;
import dk.brics.sabledd.grammar.NonterminalTerm;
import dk.brics.sabledd.grammar.ProductionTerm;
import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.grammar.Term;
import dk.brics.sabledd.node.AAltElem;

import java.util.Map;

/**
 * A production element of a CST alternative. Its symbol is a nonterminal symbol of the
 * production's nonterminal; its terms pick one of the production's transform elements.
 */
public class AltProdElemInfo extends AltElemInfo {

    private final ProdInfo prodInfo;
    private final NonterminalSymbol symbol;

    public AltProdElemInfo(AltInfo altInfo, AAltElem node, ProdInfo prodInfo) {
        super(altInfo, node);
        this.prodInfo = prodInfo;
        // The symbol is created once, so getSymbol always returns the same object. Every term from
        // getTerm shares it.
        this.symbol = new NonterminalSymbol(prodInfo.getNonterminal(), multiplicity);
    }

    public ProdInfo getProdInfo() {
        return prodInfo;
    }

    @Override
    public GrammarType getGrammarType() {
        return prodInfo;
    }

    @Override
    public Symbol getSymbol() {
        return symbol;
    }

    /**
     * With a tail, the production's transform element of that name; without, its only transform
     * element. Null when that does not exist. The production transforms must be resolved already.
     */
    @Override
    public Term getTerm(String tail) {
        Map<String, ProductionTerm> productionTerms = prodInfo.getProductionTermMap();
        ProductionTerm productionTerm;
        if (tail == null) {
            // Without a tail, only a single transform element is unambiguous. With none or
            // several, there is no term.
            if (productionTerms.size() != 1) {
                return null;
            }
            productionTerm = productionTerms.values().iterator().next();
        } else {
            productionTerm = productionTerms.get(tail);
        }
        if (productionTerm == null) {
            return null;
        }
        // Each call makes a new term, but all of them share this element's symbol.
        return new NonterminalTerm(symbol, productionTerm);
    }
}
