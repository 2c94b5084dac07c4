package dk.brics.sabledd.types;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.grammar.Nonterminal;
import dk.brics.sabledd.grammar.ProductionTerm;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TId;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A production of the Productions section (CST). It keeps its alternatives by canonical name,
 * the alternatives using it, its grammar nonterminal, and its transform elements ({-> ...}) as
 * production terms of that nonterminal.
 */
public class ProdInfo implements GrammarType {

    private final AProd node;
    /**
     * Keyed by the alternative's canonical name, so two alternatives with the same canonical name
     * cannot both be kept.
     */
    private final Map<String, AltInfo> alts = new ArrayMap<String, AltInfo>();
    /**
     * A set, so recording the same alternative twice has no effect.
     */
    private final Set<CSTType> altUses = new ArraySet<CSTType>();
    private final Map<String, ProductionTerm> productionTermMap = new ArrayMap<String, ProductionTerm>();
    private Nonterminal nonterminal;
    private String prodGroup;

    /**
     * Empty until updateUsedTokens runs; the same holds for the initial and final sets below.
     */
    private Set<TokenType> usedTokens = new ArraySet<TokenType>();
    private Set<TokenType> initialTokens = new ArraySet<TokenType>();
    private Set<TokenType> finalTokens = new ArraySet<TokenType>();

    public ProdInfo(AProd node) {
        this.node = node;
    }

    public AProd getNode() {
        return node;
    }

    public TId getToken() {
        return node.getId();
    }

    /**
     * The name as declared, e.g. "exp_list".
     */
    @Override
    public String getName() {
        return node.getId().getText();
    }

    /**
     * "P" plus the canonical name, e.g. PExpList.
     */
    @Override
    public String getCanonicalName() {
        return "P" + GrammarSystem.createCanonicalName(getName());
    }

    @Override
    public boolean isToken() {
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Alternatives

    /**
     * Adds the alternative and returns it. An alternative whose canonical name is taken is
     * reported as a redefinition.
     */
    public AltInfo addAlt(AltInfo alt) {
        AltInfo existing = alts.get(alt.getCanonicalName());
        if (existing != null) {
            Errors.errorRedefinition(alt.getToken(), existing.getToken(), alt.getCanonicalName());
        }
        // Reporting does not skip this step. Unless the report throws, the later alternative
        // replaces the earlier one under that name.
        alts.put(alt.getCanonicalName(), alt);
        return alt;
    }

    /**
     * The alternative with the given canonical name, or null.
     */
    public AltInfo getAlt(String canonicalName) {
        return alts.get(canonicalName);
    }

    public void removeAlt(AltInfo alt) {
        // Removes whatever is stored under the name, even a different alternative object with the
        // same canonical name.
        alts.remove(alt.getCanonicalName());
    }

    /**
     * In declaration order.
     */
    public Collection<AltInfo> getAlts() {
        // A read-only live view, so later additions and removals show through it.
        return Collections.unmodifiableCollection(alts.values());
    }

    /**
     * Records a CST alternative that has this production as an element.
     */
    public void addAltUse(AltInfo alt) {
        altUses.add(alt);
    }

    // ---------------------------------------------------------------------------------------------
    // Grammar

    public Nonterminal getNonterminal() {
        return nonterminal;
    }

    public void setNonterminal(Nonterminal nonterminal) {
        this.nonterminal = nonterminal;
    }

    /**
     * The name of the production group the production was declared in, or null.
     */
    public String getProdGroup() {
        return prodGroup;
    }

    public void setProdGroup(String prodGroup) {
        this.prodGroup = prodGroup;
    }

    /**
     * Adds a transform element of the production ({-> ... elem ...}) as a production term of its
     * nonterminal, under the element's name (the element name, else the id, else node/token).
     * A name given twice is reported as a redefinition.
     */
    public ProductionTerm addProductionTerm(AProdElem elem, ExtendedType type) {
        String name = GrammarSystem.createName(elem.getSpecifier(), elem.getId(), elem.getElemName());
        if (productionTermMap.containsKey(name)) {
            TId token = elem.getElemName() != null ? elem.getElemName() : elem.getId();
            // Points at the element name when given, otherwise at the id. When both are missing it
            // points at the production's own id.
            Errors.errorRedefinition(token != null ? token : getToken(), name);
        }
        // setNonterminal must have run first, or the next line fails on a null nonterminal.
        elem.setType(type);
        // On a duplicate name a new term is still added to the nonterminal, and the map keeps only
        // the later one. The earlier term stays in the nonterminal but can no longer be found by
        // name.
        ProductionTerm productionTerm = nonterminal.addProductionTerm(type);
        productionTermMap.put(name, productionTerm);
        return productionTerm;
    }

    /**
     * The production terms by element name, in declaration order.
     */
    public Map<String, ProductionTerm> getProductionTermMap() {
        return Collections.unmodifiableMap(productionTermMap);
    }

    // ---------------------------------------------------------------------------------------------
    // CST type

    /**
     * The CST alternatives using this production.
     */
    @Override
    public Set<CSTType> getCSTTypeUses() {
        return Collections.unmodifiableSet(altUses);
    }

    @Override
    public Set<TokenType> getUsedTokens() {
        // The stored set itself, not a copy; the update methods replace it rather than changing
        // it, so a set fetched earlier keeps its old contents.
        return usedTokens;
    }

    /**
     * The union of the alternatives' used tokens.
     */
    @Override
    public boolean updateUsedTokens() {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        for (AltInfo alt : alts.values()) {
            tokens.addAll(alt.getUsedTokens());
        }
        // True only when the rebuilt set differs from the previous one, which lets repeated passes
        // stop once no set changes. The initial and final updates below follow the same rule.
        boolean changed = !tokens.equals(usedTokens);
        usedTokens = tokens;
        return changed;
    }

    @Override
    public Set<TokenType> getInitialTokens() {
        return initialTokens;
    }

    @Override
    public boolean updateInitialTokens() {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        for (AltInfo alt : alts.values()) {
            tokens.addAll(alt.getInitialTokens());
        }
        boolean changed = !tokens.equals(initialTokens);
        initialTokens = tokens;
        return changed;
    }

    @Override
    public Set<TokenType> getFinalTokens() {
        return finalTokens;
    }

    @Override
    public boolean updateFinalTokens() {
        Set<TokenType> tokens = new ArraySet<TokenType>();
        for (AltInfo alt : alts.values()) {
            tokens.addAll(alt.getFinalTokens());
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
