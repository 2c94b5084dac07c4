package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.grammar.Production;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TId;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * An alternative of a CST production. It keeps its elements by name and the grammar production
 * that ResolveIds builds for it.
 */
public class AltInfo implements CSTType {

    private final ProdInfo prodInfo;
    private final AAlt node;
    private final List<AltElemInfo> elems = new ArrayList<AltElemInfo>();
    private Production production;
    private AltInfo replacedAltInfo;

    /**
     * Each update assigns a fresh set rather than changing the old one. A caller still holding an
     * earlier set sees its old contents.
     */
    private Set<TokenType> usedTokens = new ArraySet<TokenType>();
    private Set<TokenType> initialTokens = new ArraySet<TokenType>();
    private Set<TokenType> finalTokens = new ArraySet<TokenType>();

    public AltInfo(ProdInfo prodInfo, AAlt node) {
        this.prodInfo = prodInfo;
        this.node = node;
    }

    public ProdInfo getProdInfo() {
        return prodInfo;
    }

    public AAlt getNode() {
        return node;
    }

    /**
     * The alternative name as written, or "" for the unnamed alternative.
     */
    public String getName() {
        return node.getAltName() == null ? "" : node.getAltName().getText();
    }

    /**
     * The alternative name, or the production name for the unnamed alternative.
     */
    public TId getToken() {
        // The unnamed alternative is reported at its production's name token.
        return node.getAltName() != null ? node.getAltName() : prodInfo.getToken();
    }

    /**
     * "A" plus the canonical alternative name plus the canonical production name, e.g. APlusExp;
     * AExp for the unnamed alternative of exp.
     */
    @Override
    public String getCanonicalName() {
        return "A" + GrammarSystem.createCanonicalName(getName())
                + GrammarSystem.createCanonicalName(prodInfo.getName());
    }

    // ---------------------------------------------------------------------------------------------
    // Elements

    /**
     * Adds the element and returns it. Element names are unique within an alternative; a second
     * element of the same name (use [name]:id to tell them apart) is reported as a redefinition.
     */
    public AltElemInfo addElem(AltElemInfo elem) {
        AltElemInfo existing = getElem(elem.getName());
        if (existing != null) {
            // The duplicate is reported but still added. getElem keeps returning the first element
            // of that name.
            Errors.errorRedefinition(elem.getToken(), existing.getToken(), elem.getName());
        }
        elems.add(elem);
        return elem;
    }

    /**
     * The element with the given name as written, or null.
     */
    public AltElemInfo getElem(String name) {
        for (AltElemInfo elem : elems) {
            if (elem.getName().equals(name)) {
                return elem;
            }
        }
        return null;
    }

    /**
     * In declaration order.
     */
    public List<AltElemInfo> getElems() {
        // This is a read-only view, so elements can only arrive through addElem, which checks
        // names.
        return Collections.unmodifiableList(elems);
    }

    // ---------------------------------------------------------------------------------------------
    // Grammar

    public Production getProduction() {
        return production;
    }

    public void setProduction(Production production) {
        this.production = production;
    }

    /**
     * The alternative of the same name this one replaced (GrammarSystem.setAllowAltReplace), or
     * null.
     */
    public AltInfo getReplacedAltInfo() {
        return replacedAltInfo;
    }

    public void setReplacedAltInfo(AltInfo replacedAltInfo) {
        this.replacedAltInfo = replacedAltInfo;
    }

    // ---------------------------------------------------------------------------------------------
    // CST type

    /**
     * An alternative is used by its production.
     */
    @Override
    public Set<CSTType> getCSTTypeUses() {
        return Collections.<CSTType>singleton(prodInfo);
    }

    @Override
    public Set<TokenType> getUsedTokens() {
        return usedTokens;
    }

    /**
     * The union of the used tokens of the element types.
     */
    @Override
    public boolean updateUsedTokens() {
        // A fresh set is built on each step and compared with the last one. The returned change
        // flag lets the caller repeat until a fixpoint.
        Set<TokenType> tokens = new ArraySet<TokenType>();
        for (AltElemInfo elem : elems) {
            tokens.addAll(elem.getGrammarType().getUsedTokens());
        }
        boolean changed = !tokens.equals(usedTokens);
        usedTokens = tokens;
        return changed;
    }

    @Override
    public Set<TokenType> getInitialTokens() {
        return initialTokens;
    }

    /**
     * The initial tokens of the elements from the left up to and including the first one that
     * is not optional. Optional means the symbol's actual multiplicity, so an element inside an
     * optional ( ... ) group counts as optional too.
     */
    @Override
    public boolean updateInitialTokens() {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        for (AltElemInfo elem : elems) {
            tokens.addAll(elem.getGrammarType().getInitialTokens());
            // A required element ends the scan, because nothing after it can start the
            // alternative. If every element is optional, all of them count. An alternative with no
            // elements gives an empty set.
            if (!elem.getSymbol().getActualMultiplicity().isOptional()) {
                break;
            }
        }
        boolean changed = !tokens.equals(initialTokens);
        initialTokens = tokens;
        return changed;
    }

    @Override
    public Set<TokenType> getFinalTokens() {
        return finalTokens;
    }

    /**
     * As updateInitialTokens, from the right.
     */
    @Override
    public boolean updateFinalTokens() {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        // The iterator starts past the last element and walks backwards.
        for (ListIterator<AltElemInfo> i = elems.listIterator(elems.size()); i.hasPrevious();) {
            AltElemInfo elem = i.previous();
            tokens.addAll(elem.getGrammarType().getFinalTokens());
            // The same stop rule as updateInitialTokens: the first required element from the right
            // ends the scan.
            if (!elem.getSymbol().getActualMultiplicity().isOptional()) {
                break;
            }
        }
        boolean changed = !tokens.equals(finalTokens);
        finalTokens = tokens;
        return changed;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
