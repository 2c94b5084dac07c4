/*
 * Holds a context-free grammar and lazily recomputes facts derived from it. Nonterminals and
 * terminals are kept in insertion-ordered lists, and the derived facts cover which nonterminals
 * reference which, which productions can derive the empty string, and pairwise equivalence of
 * nonterminals and of production terms. Every mutator calls grammarModified or termModified, which
 * set dirty flags and drop the cached analyses, and each query rebuilds what it needs on its next
 * call. The equivalence matrices are filled through calls that go out to Production, Symbol and
 * Term comparisons and come back into isGrammarEquivalent and isTermEquivalent, with a PENDING
 * mark that makes cycles count as equivalent. The rewriting passes run as a chain (optional
 * removal first runs list removal, which first runs sequence removal), each ending in
 * reduceGrammar, and readGrammar and saveGrammar stream the parts in one fixed order.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.Debug;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.collection.Pair;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A new instance starts with grammarModified and termModified set, so the first equivalence query
 * builds both matrices from scratch.
 */
public class Grammar {

    private static final boolean CHECK_CONSISTENCY = false;

    /**
     * Root used by the reachability pruning in removeUnusedNonterminals and
     * removeUnusedProductionTerms, and by the cross-grammar comparison in Equivalence.
     */
    protected Nonterminal startSymbol;
    /**
     * Set back to false by termModified, and so also by grammarModified; reduceGrammar does
     * nothing while it is true and sets it again when it finishes.
     */
    private boolean reduced = true;

    /**
     * Set by grammarModified() and cleared only at the end of calculateGrammarEquivalence, which
     * returns early while it is false.
     */
    private boolean grammarModified = true;
    /**
     * True only while calculateGrammarEquivalence fills the matrix; isGrammarEquivalent then reads
     * and fills cells directly instead of starting a new calculation from inside the current one.
     */
    private boolean calculatingGrammarEquivalence = false;
    /**
     * Snapshot of nonterminalList taken at the last calculation; element i is row and column i of
     * the matrix and also the nonterminal's stored grammar equivalence index.
     */
    private Nonterminal[] grammarEquivalenceArray;
    /**
     * Symmetric matrix: null means not compared yet, PENDING means the comparison is in progress,
     * and the diagonal is always EQUIVALENT.
     */
    private EquivalenceResult[][] grammarEquivalenceMatrix;
    /**
     * Cleared only at the end of calculateTermEquivalence; while it is set, getProductionTerms
     * rebuilds its list on every call.
     */
    private boolean termModified = true;
    /**
     * True only while calculateTermEquivalence fills termEquivalenceMatrix, so that
     * isTermEquivalent works on the matrix directly.
     */
    private boolean calculatingTermEquivalence = false;
    /**
     * Snapshot of all production terms; element i matches row and column i of
     * termEquivalenceMatrix and the index set on that term.
     */
    private ProductionTerm[] termEquivalenceArray;
    /**
     * Same null, PENDING and EQUIVALENT or UNEQUIVALENT encoding as grammarEquivalenceMatrix, but
     * indexed by production term.
     */
    private EquivalenceResult[][] termEquivalenceMatrix;

    
    /**
     * Order matters: it gives the indices returned by getNonterminalIndex, the numbers set by
     * assignNonterminalNumbers and the order in which saveGrammar writes nonterminals.
     */
    protected List<Nonterminal> nonterminalList = new ArrayList<Nonterminal>();
    /**
     * Cached concatenation of every nonterminal's production terms, rebuilt in getProductionTerms
     * while termModified is set.
     */
    protected List<ProductionTerm> productionTermList = new ArrayList<ProductionTerm>();
    protected List<Terminal> terminalList = new ArrayList<Terminal>();
    
    protected Terminal EOF;
    protected Terminal DUMMY;
    
    /**
     * Each of these three flags is set to false at the end of the matching removal pass
     * (removeSequenceSymbols, removeListSymbols, removeOptionalSymbols).
     */
    private boolean sequenceAllowed = true;
    private boolean listAllowed = true;
    private boolean optionalAllowed = true;
    
    // measurements for profiling/performance
    private List<Integer> grammarEquivalenceCount = new ArrayList<Integer>();
    /**
     * Counts calls to productionSetGrammarEquivalence, meaning nonterminal pairs that were
     * actually compared rather than reused from the old matrix.
     */
    private int grammarEquivalenceCalculationCount = 0;
    /**
     * One entry per term equivalence calculation, holding the number of production terms compared.
     */
    private List<Integer> termEquivalenceCount = new ArrayList<Integer>();
    /**
     * Counts only the term comparisons whose owning nonterminals passed the grammar equivalence
     * check.
     */
    private int termEquivalenceCalculationCount = 0;
    
    /**
     * Returns the field itself, so the caller sees entries added by later calculations.
     */
    public List<Integer> getGrammarEquivalenceCount() {
        return grammarEquivalenceCount;
    }
    
    public int getGrammarEquivalenceCalculationCount() {
        return grammarEquivalenceCalculationCount;
    }
    
    public List<Integer> getTermEquivalenceCount() {
        return termEquivalenceCount;
    }
    
    public int getTermEquivalenceCalculationCount() {
        return termEquivalenceCalculationCount;
    }
    

    /**
     * Does nothing when the new symbol equals the current one. Otherwise it detaches the old
     * symbol with setGrammar(null) and attaches the new one; null clears the start symbol. The
     * symbol is not added to nonterminalList here.
     */
    public void setStartSymbol(Nonterminal startSymbol) {
        if (this.startSymbol==null || !this.startSymbol.equals(startSymbol)) {
            if (this.startSymbol!=null)
                this.startSymbol.setGrammar(null);
            this.startSymbol = startSymbol;
            if (this.startSymbol!=null)
                this.startSymbol.setGrammar(this);
            grammarModified();
        }
    }

    public Nonterminal getStartSymbol() {
        return startSymbol;
    }

    /**
     * Duplicates are detected with contains, which uses equals, so adding again has no effect and
     * does not mark the grammar modified.
     */
    public void addNonterminal(Nonterminal nonterminal) {
        if (!nonterminalList.contains(nonterminal)) {
            nonterminalList.add(nonterminal);
            nonterminal.setGrammar(this);
            grammarModified();
        }
    }
    
    /**
     * Only an actual removal detaches the nonterminal and invalidates the caches.
     */
    public void removeNonterminal(Nonterminal nonterminal) {
        if (nonterminalList.remove(nonterminal)) {
            nonterminal.setGrammar(null);
            grammarModified();
        }
    }

    /**
     * Read-only view backed by the live list, so later additions and removals show through.
     */
    public Collection<Nonterminal> getNonterminals() {
        return Collections.unmodifiableCollection(nonterminalList);
    }

    
    /**
     * While termModified is set, this rebuilds a fresh list on every call by concatenating each
     * nonterminal's production terms in list order. It does not clear the flag;
     * calculateTermEquivalence does that. The returned list is the cached field itself.
     */
    public List<? extends ProductionTerm> getProductionTerms() {
        if (termModified) {
            productionTermList = new ArrayList<ProductionTerm>();
            for (Nonterminal nonterminal : getNonterminals())
                productionTermList.addAll(nonterminal.getProductionTerms());
        }
        return productionTermList;
    }
    
    /**
     * Same duplicate rule as addNonterminal: an equal terminal already present is ignored.
     */
    public void addTerminal(Terminal terminal) {
        if (!terminalList.contains(terminal)) {
            terminalList.add(terminal);
            terminal.setGrammar(this);
            grammarModified();
        }
    }
    
    public void removeTerminal(Terminal terminal) {
        if (terminalList.remove(terminal)) {
            terminal.setGrammar(null);
            grammarModified();
        }
    }

    /**
     * Linear search by equals; returns -1 when the nonterminal is not in the list.
     */
    int getNonterminalIndex(Nonterminal nonterminal) {
        return nonterminalList.indexOf(nonterminal);
    }

    /**
     * Index is zero-based into nonterminalList; an index out of range makes List.get throw.
     */
    Nonterminal getNonterminal(int index) {
        return nonterminalList.get(index);
    }

    /**
     * Read-only view of the live terminal list.
     */
    public Collection<Terminal> getTerminals() {
        return Collections.unmodifiableCollection(terminalList);
    }
    
    int getTerminalIndex(Terminal terminal) {
        return terminalList.indexOf(terminal);
    }

    Terminal getTerminal(int index) {
        return terminalList.get(index);
    }

    /**
     * A structural change invalidates the reference map, the empty-production sets and grammar
     * equivalence. Through termModified it also invalidates term equivalence and the reduced
     * state.
     */
    public void grammarModified() {
        grammarModified = true;
        emptyProductionsCalculated = false;
        referenceMapCalculated = false;
        termModified();
    }
    
    /**
     * Marks only term-level results as stale. Grammar equivalence and the reference map are kept.
     */
    public void termModified() {
        termModified = true;
        reduced = false;
    }

    /**
     * Skips the work when neither flag is set; otherwise each nonterminal renumbers its own
     * symbols before any equivalence matrix is built.
     */
    public void ensureSymbolIndices() {
        if (!grammarModified && !termModified)
            return;
        
        for (Nonterminal nonterminal : nonterminalList)
            nonterminal.setSymbolIndices();
    }

    /**
     * Numbers are one-based in list order: the first nonterminal gets 1, and a list of three gets
     * 1, 2 and 3.
     */
    public void assignNonterminalNumbers() {
        for (int i=0; i<nonterminalList.size(); i++) {
            Nonterminal nonterminal = nonterminalList.get(i);
            nonterminal.setNonterminalNumber(i+1);
        }
    }

    /**
     * Double dispatch: the visitor's caseGrammar decides how the grammar is walked.
     */
    public void apply(GrammarVisitor visitor) {
        visitor.caseGrammar(this);
    }


    //------------------------ Reference map ---------------//


    private boolean referenceMapCalculated = false;
    /**
     * Maps each referenced nonterminal to the nonterminals whose productions mention it. The
     * companion map keeps the referring NonterminalSymbol objects themselves.
     */
    private AccumMap<Nonterminal,Nonterminal> nonterminalReferenceMap = new AccumSetMap<Nonterminal,Nonterminal>();
    private AccumMap<Nonterminal,NonterminalSymbol> symbolReferenceMap = new AccumSetMap<Nonterminal,NonterminalSymbol>();

    /**
     * Walks the whole grammar once, recording each NonterminalSymbol under its target. For
     * example, with A = b C and B = C, target C collects sources A and B and the two symbols that
     * point to it. Both maps are cleared first, so old edges never survive a rebuild.
     */
    private void ensureReferenceMapCalculated() {
        if (referenceMapCalculated)
            return;
        nonterminalReferenceMap.clear();
        symbolReferenceMap.clear();
        apply(new GrammarVisitor() {
            Nonterminal currentNonterminal;
            // Called as the walk enters each nonterminal, so every later symbol is credited to the
            // production owner being visited.
            public void preNonterminalRoot(Nonterminal nonterminal) {
                currentNonterminal = nonterminal;
            }
            public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                Nonterminal target = nonterminalSymbol.getNonterminal();
                nonterminalReferenceMap.add(target, currentNonterminal);
                symbolReferenceMap.add(target, nonterminalSymbol);
            }
        });
        // Debug dump of each target followed by its referring nonterminals.
        Debug.println(Debug.Type.GRAMMAR_REFERENCE_MAP, "ReferenceMap:");
        for (Nonterminal target : nonterminalReferenceMap.keySet()) {
            Debug.print(Debug.Type.GRAMMAR_REFERENCE_MAP, " " + target.getNonterminalName() + " : ");
            for (Nonterminal source : nonterminalReferenceMap.get(target))
                Debug.print(Debug.Type.GRAMMAR_REFERENCE_MAP, source.getNonterminalName() + ",");
            Debug.println(Debug.Type.GRAMMAR_REFERENCE_MAP);
        }
        // Stays valid until grammarModified clears the flag.
        referenceMapCalculated = true;
    }

    /**
     * Nonterminals whose productions refer to the target. The empty-production analysis uses this
     * to requeue owners that may be affected.
     */
    public Collection<Nonterminal> getReferenceNonterminals(Nonterminal targetNonterminal) {
        ensureReferenceMapCalculated();
        return nonterminalReferenceMap.get(targetNonterminal);
    }

    public Collection<NonterminalSymbol> getReferenceNonterminalSymbols(Nonterminal targetNonterminal) {
        ensureReferenceMapCalculated();
        return symbolReferenceMap.get(targetNonterminal);
    }

    //--------------------- Empty nonterminals ------------//
    
    private boolean emptyProductionsCalculated = false;
    /**
     * Productions with no symbols at all. The companion set holds productions that have symbols
     * but may still derive the empty string; it starts with every such production and only
     * shrinks.
     */
    private Set<Production> isEmptyProductionSet = new ArraySet<Production>();
    private Set<Production> containsEmptyProductionSet = new ArraySet<Production>();
    
    /**
     * Works as an optimistic fixpoint. Every production with symbols is first assumed able to
     * derive empty, and the assumption is withdrawn once the production has a required terminal,
     * or a required nonterminal none of whose productions is in either set. Example: with A = 'x'
     * and B = A, A's production is dropped because of its terminal, B is requeued, and B's
     * production is then dropped because A has no possibly-empty production left.
     */
    private void ensureEmptyProductionCalculated() {
        if (emptyProductionsCalculated)
            return;
        // The requeue step below needs the map of which nonterminals reference which.
        ensureReferenceMapCalculated();
        isEmptyProductionSet.clear();
        containsEmptyProductionSet.clear();
        // initialize empty map
        for (Nonterminal nonterminal : nonterminalList)
            for (Production production : nonterminal.getProductions()) {
                if (production.getSymbols().isEmpty())
                    isEmptyProductionSet.add(production);
                else
                    containsEmptyProductionSet.add(production);
            }
        // remove productions which cannot be empty
        final Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(nonterminalList);
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            for (final Production production : nonterminal.getProductions())
                if (containsEmptyProductionSet.contains(production)) {
                    // The optional flag records whether the visit is inside an optional sequence.
                    // Symbols there, like symbols that are optional themselves, never force the
                    // production to be non-empty.
                    production.apply(new SymbolVisitorAdapter() {
                        boolean optional = false;
                        public void caseSequenceSymbol(SequenceSymbol symbol) {
                            // The outer value is saved and restored so that symbols after a nested
                            // optional sequence are judged by the enclosing context again.
                            boolean temp = optional;
                            optional = optional || symbol.isOptional();
                            super.caseSequenceSymbol(symbol);
                            optional = temp;
                        }
                        public void caseNonterminalSymbol(NonterminalSymbol symbol) {
                            // Only a required reference can make the production non-empty, and
                            // only when the referenced nonterminal has no production that is empty
                            // or possibly empty.
                            if (!optional && !symbol.isOptional()) {
                                boolean allNonEmpty = true;
                                for (Production prod : symbol.getNonterminal().getProductions())
                                    allNonEmpty = allNonEmpty && !containsEmptyProductionSet.contains(prod) && !isEmptyProductionSet.contains(prod);
                                // remove returns true only the first time, so each production
                                // requeues its owner's referrers at most once.
                                if (allNonEmpty && containsEmptyProductionSet.remove(production))
                                    pendingSet.addAll(getReferenceNonterminals(nonterminal));
                            }
                        }
                        // A required terminal always produces input, so the production cannot
                        // derive empty.
                        public void caseTerminalSymbol(TerminalSymbol symbol) {
                            if (!optional && !symbol.isOptional() && containsEmptyProductionSet.remove(production))
                                pendingSet.addAll(getReferenceNonterminals(nonterminal));
                        }
                    });
                }
        }
        Debug.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, "Is empty productions:");
        for (Production production : isEmptyProductionSet)
            Debug.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, " " + production.getNonterminal().getNonterminalName() + " = " + production);
        Debug.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, "Contains empty productions:");
        for (Production production : containsEmptyProductionSet)
            Debug.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, " " + production.getNonterminal().getNonterminalName() + " = " + production);
        emptyProductionsCalculated = true;
    }
    
    /**
     * True only when every production has no symbols. A nonterminal with no productions also gives
     * true, because containsAll on an empty collection is true.
     */
    public boolean isNonterminalEmpty(Nonterminal nonterminal) {
        ensureEmptyProductionCalculated();
        return isEmptyProductionSet.containsAll(nonterminal.getProductions());
    }
    
    /**
     * Copies the productions into a new set so that retainAll does not change the nonterminal's
     * own collection. The result is true when at least one production may still derive empty.
     */
    public boolean containsNonterminalEmpty(Nonterminal nonterminal) {
        ensureEmptyProductionCalculated();
        Set<Production> productions = new ArraySet<Production>(nonterminal.getProductions());
        productions.retainAll(containsEmptyProductionSet);
        return !productions.isEmpty();
    }
    
    public boolean isProductionEmpty(Production production) {
        ensureEmptyProductionCalculated();
        return isEmptyProductionSet.contains(production);
    }
    
    public boolean containsProductionEmpty(Production production) {
        ensureEmptyProductionCalculated();
        return containsEmptyProductionSet.contains(production);
    }

    
    //----------------------- Grammar equivalence ----------------------//

    
    private void calculateGrammarEquivalence() {
        // Runs before the dirty check, so symbol indices are refreshed even when only termModified
        // is set.
        ensureSymbolIndices();
        if (!grammarModified)
            return; 
        // Term equivalence starts from grammar equivalence of the owning nonterminals, so any new
        // grammar result also makes the term matrix stale.
        termModified = true;
        calculatingGrammarEquivalence = true;        
        // Prunes nonterminals that cannot be reached from the start symbol before the matrix is
        // sized, so they are never compared.
        removeUnusedNonterminals();
        int size = nonterminalList.size();
        grammarEquivalenceCount.add(size); // profiling/performance measurements

        // Results are carried over through each nonterminal's stored index from the last run, and
        // -1 marks a nonterminal never indexed. Pairs present in both runs keep their old result;
        // only pairs involving newly indexed nonterminals remain null and are compared below.
        EquivalenceResult[][] oldMatrix = grammarEquivalenceMatrix;
        Map<Integer,Integer> oldToNewIndexMap = new ArrayMap<Integer,Integer>();
        Map<Integer,Integer> newToOldIndexMap = new ArrayMap<Integer,Integer>();

        grammarEquivalenceArray = nonterminalList.toArray(new Nonterminal[size]);
        grammarEquivalenceMatrix = new EquivalenceResult[size][size];
        for (int i=0; i<size; i++) {
            Nonterminal nonterminal = grammarEquivalenceArray[i];
            int oldIndex = nonterminal.getGrammarEquivalenceIndex();
            if (oldIndex!=-1) {
                oldToNewIndexMap.put(oldIndex, i);
                newToOldIndexMap.put(i, oldIndex);
            }
            // The new index is written only after the old one has been read into the two maps.
            grammarEquivalenceArray[i].setGrammarEquivalenceIndex(i);
            grammarEquivalenceMatrix[i][i] = EquivalenceResult.EQUIVALENT;
        }

        // Only pairs with oldTo below oldFrom are read, and both cells are written, so each
        // unordered pair is copied once. Example: old indices 3 and 1 that are now 0 and 2 copy
        // old[3][1] into new[0][2] and new[2][0].
        if (oldMatrix!=null) {
            for (Map.Entry<Integer,Integer> fromEntry : oldToNewIndexMap.entrySet()) {
                int oldFromIndex = fromEntry.getKey();
                int newFromIndex = fromEntry.getValue();
                for (Map.Entry<Integer,Integer> toEntry : oldToNewIndexMap.entrySet()) {
                    int oldToIndex = toEntry.getKey();
                    if (oldToIndex<oldFromIndex) {
                        int newToIndex = toEntry.getValue();
                        EquivalenceResult result = oldMatrix[oldFromIndex][oldToIndex];
                        grammarEquivalenceMatrix[newFromIndex][newToIndex] = result;
                        grammarEquivalenceMatrix[newToIndex][newFromIndex] = result;
                    }
                }
            }
        }
        // Walks only the upper triangle, because every computation fills both cells. The null test
        // skips cells already filled by recursive comparisons started from earlier pairs.
        for (int i=0; i<size; i++) {
            for (int j=i+1; j<size; j++) {
                if (grammarEquivalenceMatrix[i][j]==null)
                    calculateProductionSetGrammarEquivalence(i, j);
            }
        }
        calculatingGrammarEquivalence = false;
        grammarModified = false;
    }
    
    /**
     * Marks the pair PENDING in both cells before comparing, so a comparison that loops back to
     * the same pair reads it as equivalent. Example: with A = x A and B = x B, comparing A and B
     * reaches A against B again, finds PENDING, and the pair ends up EQUIVALENT.
     */
    private boolean calculateProductionSetGrammarEquivalence(int i, int j) {
        grammarEquivalenceMatrix[j][i] = grammarEquivalenceMatrix[i][j] = EquivalenceResult.PENDING;
        boolean result = productionSetGrammarEquivalence(grammarEquivalenceArray[i], grammarEquivalenceArray[j]);
        grammarEquivalenceMatrix[j][i] = grammarEquivalenceMatrix[i][j] = result ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT;
        return result;
    }
    
    /**
     * Matches in both directions: each production of one nonterminal must have a
     * grammar-equivalent production in the other. The matching need not be one-to-one, so two
     * productions of A may both match the single production of B. Returns false at the first
     * production with no match.
     */
    private boolean productionSetGrammarEquivalence(Nonterminal nonterminal1, Nonterminal nonterminal2) {
        grammarEquivalenceCalculationCount++; // profiling/performance measurements
        for (Production production1 : nonterminal1.getProductions()) {
            boolean equivalentFound = false;
            for (Production production2 : nonterminal2.getProductions()) {
                if (production1.isGrammarEquivalent(production2)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        for (Production production2 : nonterminal2.getProductions()) {
            boolean equivalentFound = false;
            for (Production production1 : nonterminal1.getProductions()) {
                if (production2.isGrammarEquivalent(production1)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        return true;
    }
    
    /**
     * During a calculation, the indices refer to the matrix being built: a null cell is computed
     * at once, and PENDING or EQUIVALENT both give true. Outside a calculation, the matrix is
     * first brought up to date and only EQUIVALENT gives true. Both nonterminals must have been
     * indexed by that calculation.
     */
    public boolean isGrammarEquivalent(final Nonterminal nonterminal1, final Nonterminal nonterminal2) {
        if (calculatingGrammarEquivalence) {
            int i = nonterminal1.getGrammarEquivalenceIndex();
            int j = nonterminal2.getGrammarEquivalenceIndex();
            if (grammarEquivalenceMatrix[i][j]==null) {
                return calculateProductionSetGrammarEquivalence(i, j);
            } else
            if (grammarEquivalenceMatrix[i][j]!=EquivalenceResult.UNEQUIVALENT) {
                return true;
            }
        } else {
            calculateGrammarEquivalence();
            if (grammarEquivalenceMatrix[nonterminal1.getGrammarEquivalenceIndex()][nonterminal2.getGrammarEquivalenceIndex()]==EquivalenceResult.EQUIVALENT)
                return true;
        }
        return false;
    }
    
    /**
     * Partitions greedily: it takes any pending nonterminal, gathers every remaining nonterminal
     * equivalent to it, and removes them all. Nonterminals with no equivalent partner form no set
     * and are left out of the result.
     */
    public List<Set<Nonterminal>> getGrammarEquivalenceSets() {
        calculateGrammarEquivalence();
        List<Set<Nonterminal>> equivalenceSets = new ArrayList<Set<Nonterminal>>();
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(nonterminalList);
        while (!pendingSet.isEmpty()) {
            Set<Nonterminal> equivalenceSet = new ArraySet<Nonterminal>();
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            for (Nonterminal other : pendingSet)
                if (nonterminal.isGrammarEquivalent(other))
                    equivalenceSet.add(other);
            if (!equivalenceSet.isEmpty()) {
                pendingSet.removeAll(equivalenceSet);
                equivalenceSet.add(nonterminal);
                equivalenceSets.add(equivalenceSet);
            }
        }
        return equivalenceSets;
    }
            
    
    //-------------------------- Term equivalence ------------------------//


    private void calculateTermEquivalence() {
        // Symbol indices are refreshed first, and the early return follows, as in
        // calculateGrammarEquivalence.
        ensureSymbolIndices();
        if (!termModified)
            return;
        // Must come first, because every term comparison begins by asking whether the owning
        // nonterminals are grammar equivalent. It may also set termModified, which keeps the
        // calculation going.
        calculateGrammarEquivalence();
        calculatingTermEquivalence = true;
        
        // Prunes production terms that cannot be reached, so they take no row in the matrix.
        removeUnusedProductionTerms();
        
        List<? extends ProductionTerm> productionTerms = getProductionTerms();
        int size = productionTerms.size();
        termEquivalenceCount.add(size);
        // Unlike the grammar matrix, no earlier results are carried over: every pair is compared
        // again.
        termEquivalenceArray = productionTerms.toArray(new ProductionTerm[size]);
        termEquivalenceMatrix = new EquivalenceResult[size][size];
        for (int i=0; i<size; i++) {
            // The index set here is what isTermEquivalent later uses to find the term's row and
            // column.
            termEquivalenceArray[i].setIndex(i);
            termEquivalenceMatrix[i][i] = EquivalenceResult.EQUIVALENT;
        }
        for (int i=0; i<size; i++) {
            for (int j=i+1; j<size; j++) {
                if (termEquivalenceMatrix[i][j]==null)
                    calculateProductionTermEquivalence(i, j);
            }
        }
        calculatingTermEquivalence = false;
        termModified = false;
    }

    /**
     * Same PENDING-first scheme as calculateProductionSetGrammarEquivalence, so a term comparison
     * that loops back to itself counts as equivalent.
     */
    private boolean calculateProductionTermEquivalence(int i, int j) {
        termEquivalenceMatrix[j][i] = termEquivalenceMatrix[i][j] = EquivalenceResult.PENDING;
        boolean result = productionTermEquivalence(termEquivalenceArray[i], termEquivalenceArray[j]);
        termEquivalenceMatrix[j][i] = termEquivalenceMatrix[i][j] = result ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT;
        return result;
    }

    /**
     * Fails at once when the owning nonterminals are not grammar equivalent. Otherwise every term
     * of each side must have an equivalent term on the other side, and the matching need not be
     * one-to-one.
     */
    private boolean productionTermEquivalence(ProductionTerm productionTerm1, ProductionTerm productionTerm2) {
        if (!productionTerm1.getNonterminal().isGrammarEquivalent(productionTerm2.getNonterminal()))
            return false;
        termEquivalenceCalculationCount++; // profiling/performance measurements
        for (Term term1 : productionTerm1.getTerms()) {
            boolean equivalentFound = false;
            for (Term term2 : productionTerm2.getTerms()) {
                if (term1.isEquivalent(term2)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        for (Term term2 : productionTerm2.getTerms()) {
            boolean equivalentFound = false;
            for (Term term1 : productionTerm1.getTerms()) {
                if (term2.isEquivalent(term1)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        return true;
    }
    
    /**
     * Mirrors isGrammarEquivalent: during a calculation PENDING counts as a match and null cells
     * are computed on demand; afterwards only EQUIVALENT gives true.
     */
    public boolean isTermEquivalent(final ProductionTerm productionTerm1, final ProductionTerm productionTerm2) {
        if (calculatingTermEquivalence) {
            int i = productionTerm1.getIndex();
            int j = productionTerm2.getIndex();
            if (termEquivalenceMatrix[i][j]==null) {
                return calculateProductionTermEquivalence(i, j);
            } else
            if (termEquivalenceMatrix[i][j]!=EquivalenceResult.UNEQUIVALENT) {
                return true;
            }
        } else {
            calculateTermEquivalence();
            if (termEquivalenceMatrix[productionTerm1.getIndex()][productionTerm2.getIndex()]==EquivalenceResult.EQUIVALENT)
                return true;
        }
        return false;
    }

    /**
     * Same greedy partition as getGrammarEquivalenceSets, here using ProductionTerm.isEquivalent;
     * terms with no equivalent partner are left out.
     */
    public List<Set<ProductionTerm>> getTermEquivalenceSets() {
        calculateTermEquivalence();
        List<Set<ProductionTerm>> equivalenceSets = new ArrayList<Set<ProductionTerm>>();
        Set<ProductionTerm> pendingSet = new ArraySet<ProductionTerm>(getProductionTerms());
        while (!pendingSet.isEmpty()) {
            Set<ProductionTerm> equivalenceSet = new ArraySet<ProductionTerm>();
            ProductionTerm productionTerm = pendingSet.iterator().next();
            pendingSet.remove(productionTerm);
            for (ProductionTerm other : pendingSet)
                if (productionTerm.isEquivalent(other))
                    equivalenceSet.add(other);
            if (!equivalenceSet.isEmpty()) {
                pendingSet.removeAll(equivalenceSet);
                equivalenceSet.add(productionTerm);
                equivalenceSets.add(equivalenceSet);
            }
        }
        return equivalenceSets;
    }

        
    
    //--------------------------- Grammar subtypes -----------------------//
    
    
    public void calculateGrammarSubtypes() {
        // A nonterminal B becomes a direct subtype of A when A has a unit production A = B, both
        // have the same number of production terms, and GrammarSystem.isAssignable accepts A's
        // declared type and B's declared type at every position. The sets are then closed
        // transitively. The map is local, so the result appears only in debug output.
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>();
        Map<Nonterminal,Set<Nonterminal>> subtypeMap = new ArrayMap<Nonterminal,Set<Nonterminal>>();
        for (Nonterminal nonterminal : nonterminalList) {
            // Each nonterminal is always placed in its own set, which is why the printing step
            // later skips the key itself.
            int productionTerms = nonterminal.getProductionTerms().size();
            Set<Nonterminal> subtypeSet = new ArraySet<Nonterminal>();
            subtypeSet.add(nonterminal);
            // Only productions made of exactly one nonterminal symbol can establish a subtype.
            for (Production production : nonterminal.getProductions())
                if (production.getSymbols().size()==1 &&
                        production.getSymbols().get(0).kind()==SymbolKind.NONTERMINAL) {
                    Nonterminal subtypeNonterminal = ((NonterminalSymbol)production.getSymbols().get(0)).getNonterminal();
                    if (subtypeNonterminal.getProductionTerms().size()==productionTerms) {
                        boolean subtype = true;
                        for (int i=0; i<productionTerms; i++) {
                            // Every position must pass, and one failing position rules out the
                            // pair.
                            if (!GrammarSystem.isAssignable(nonterminal.getProductionTerm(i).getDeclaredType(), subtypeNonterminal.getProductionTerm(i).getDeclaredType()))
                                subtype = false;
                        }
                        if (subtype) {
                            subtypeSet.add(subtypeNonterminal);
                            // Only nonterminals with at least one direct subtype need the closure
                            // step.
                            pendingSet.add(nonterminal);
                        }
                    }
                }
            subtypeMap.put(nonterminal, subtypeSet);
        }
        // Unions each subtype's set into the nonterminal's own set and requeues the nonterminal
        // while anything changes. Example: with A over B and B over C, A's set {A, B} absorbs {B,
        // C}, becomes {A, B, C}, and the next visit of A changes nothing.
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            boolean change = false;
            // Iterates over a copy because addAll may grow the set being walked.
            for (Nonterminal subtype : new ArraySet<Nonterminal>(subtypeMap.get(nonterminal)))
                change |= subtypeMap.get(nonterminal).addAll(subtypeMap.get(subtype));
            if (change)
                pendingSet.add(nonterminal);
        }
        Debug.println(Debug.Type.GRAMMAR_SUBTYPES, "Subtypes:");
        for (Map.Entry<Nonterminal, Set<Nonterminal>> entry : subtypeMap.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("  ");
            sb.append(entry.getKey());
            sb.append(" :> ");
            boolean first = true;
            for (Nonterminal subtype : entry.getValue())
                if (subtype!=entry.getKey()) {
                    if (!first)
                        sb.append(",");
                    sb.append(subtype);
                    first = false;
                }
            // A line is printed only when the nonterminal has at least one proper subtype.
            if (!first)
                Debug.println(Debug.Type.GRAMMAR_SUBTYPES, sb.toString());
        }
    }
    
    
    
    // -------------------------- removing redundans ---------------------- // 
    
    /**
     * Removes redundant nonterminals and productions in the grammar.
     */
    public void reduceGrammar() {
        // Any change since the last reduction clears reduced through termModified, so repeated
        // calls on an unchanged grammar cost nothing.
        if (reduced)
            return;
        Debug.println(Debug.Type.GRAMMAR_REDUCE, "reduceGrammar:");
        checkConsistency();
        // Brings both equivalence matrices up to date before the comparisons below rely on them.
        calculateTermEquivalence();
        for (Nonterminal nonterminal : nonterminalList) {
            List<Production> redundantProductions = new ArrayList<Production>();
            // Copies the productions into an array so they can be compared pairwise while removals
            // wait until the scan is done. A later production j is dropped when it equals an
            // earlier production i symbol by symbol under grammar equivalence and term by term
            // under term equivalence.
            Production[] productions = nonterminal.getProductions().toArray(new Production[0]);
            for (int i=0; i<productions.length; i++)
                for (int j=i+1; j<productions.length; j++) {
                    boolean equivalent = false;
                    // Productions of different lengths are never treated as duplicates.
                    if (productions[i].getSymbols().size()==productions[j].getSymbols().size()) {
                        equivalent = true;
                        // test if productions are grammar equivalent
                        Iterator<? extends Symbol> symbolIt1 = productions[i].getSymbols().iterator();
                        Iterator<? extends Symbol> symbolIt2 = productions[j].getSymbols().iterator();
                        while (symbolIt1.hasNext() && symbolIt2.hasNext()) {
                            Symbol s1 = symbolIt1.next();
                            Symbol s2 = symbolIt2.next();
                            if (!s1.isGrammarEquivalent(s2)) {
                                equivalent = false;
                                break;
                            }
                        }
                        // test if productions are equivalent
                        Iterator<? extends Term> termIt1 = productions[i].getTerms().iterator();
                        Iterator<? extends Term> termIt2 = productions[j].getTerms().iterator();
                        while (termIt1.hasNext() && termIt2.hasNext()) {
                            Term t1 = termIt1.next();
                            Term t2 = termIt2.next();
                            if (!t1.isEquivalent(t2)) {
                                equivalent = false;
                                break;
                            }
                        }
                    }
                    if (equivalent)
                        redundantProductions.add(productions[j]);
                }
            // Removal happens only after the pairwise scan, so the array being walked is never
            // changed while in use.
            for (Production production : redundantProductions) {
                nonterminal.removeProduction(production);
                Debug.println(Debug.Type.GRAMMAR_REDUCE, "- redundant production " + nonterminal + " = " + production);
            }
        }
        // unique grammar equivalence classes
        List<Set<Nonterminal>> grammarEquivalenceSets = getGrammarEquivalenceSets();
        List<Set<ProductionTerm>> termEquivalenceSets = getTermEquivalenceSets();
        for (Set<Nonterminal> grammarEquivalenceSet : grammarEquivalenceSets) {
            // Candidate targets start as the whole class; a member leaves this list once it has
            // been merged into another.
            List<Nonterminal> supList = new ArrayList<Nonterminal>(grammarEquivalenceSet);
            for (final Nonterminal sub : grammarEquivalenceSet) {
                Map<ProductionTerm,ProductionTerm> prodTermMap = new ArrayMap<ProductionTerm,ProductionTerm>();
                for (Nonterminal sup : new ArrayList<Nonterminal>(supList)) {
                    if (sub==sup)
                        continue;
                    boolean foundAll = true;
                    for (ProductionTerm subTerm : sub.getProductionTerms()) {
                        boolean found = false;
                        // Finds the equivalence class of sub's term. Classes with a single member
                        // are left out of termEquivalenceSets, so a term with no equivalent
                        // anywhere blocks the merge.
                        Set<ProductionTerm> termEquivalenceSet = null;
                        for (Set<ProductionTerm> set : termEquivalenceSets)
                            if (set.contains(subTerm)) {
                                termEquivalenceSet = set;
                                break;
                            }
                        if (termEquivalenceSet!=null) {
                            for (ProductionTerm supTerm : sup.getProductionTerms())
                                if (termEquivalenceSet.contains(supTerm)) {
                                    found = true;
                                    prodTermMap.put(subTerm, supTerm);
                                    break;
                                }
                        }
                        if (!found) {
                            foundAll = false;
                            break;
                        }
                    }
                    if (foundAll) {
                        // Rewrites every reference to sub: the symbol becomes one naming sup with
                        // the same multiplicity, and each attached NonterminalTerm is rebuilt to
                        // point at the mapped production term of sup.
                        apply(new GrammarVisitor() {
                            public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                                if (nonterminalSymbol.getNonterminal()==sub){
                                    NonterminalSymbol newSymbol = new NonterminalSymbol(sup, nonterminalSymbol.getMultiplicity());
                                    nonterminalSymbol.replaceSymbol(newSymbol);
                                    for (Map.Entry<? extends ProductionTerm,? extends NonterminalTerm> entry : nonterminalSymbol.getTermMap().entrySet()) {
                                        ProductionTerm prodTerm = entry.getKey();
                                        NonterminalTerm term = entry.getValue();
                                        if (prodTermMap.containsKey(prodTerm))
                                            term.replaceTerm(new NonterminalTerm(newSymbol, prodTermMap.get(prodTerm)));
                                        else
                                            System.out.println();
                                    }
                                }
                            }
                        });
                        // Dropping sub from the candidates keeps later members of the class from
                        // being redirected to it.
                        supList.remove(sub);
                        Debug.println(Debug.Type.GRAMMAR_REDUCE, "- redundant nonterminal " + sup + " = " + sub);
                    }
                }
            }
        }
        // The rewrite leaves sub and possibly some production terms unreferenced, so both pruning
        // passes follow.
        checkConsistency();
        removeUnusedNonterminals();
        removeUnusedProductionTerms();
        checkConsistency();
        reduced = true;
    }


    // ------------------------ used ---------------------------------//

    private void removeUnusedNonterminals() {
        // Breadth-first reachability from the start symbol through the nonterminals that each
        // production mentions.
        checkConsistency();
        Set<Nonterminal> usedNonterminals = new ArraySet<Nonterminal>();
        usedNonterminals.add(startSymbol);
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>();
        pendingSet.addAll(usedNonterminals);
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            for (Production production : nonterminal.getProductions())
                for (Nonterminal usedNonterminal : production.getNonterminals()) 
                    if (usedNonterminals.add(usedNonterminal))
                        pendingSet.add(usedNonterminal);
        }
        // Each unreached nonterminal is detached with setGrammar(null); nonterminalList is not
        // edited directly here.
        Set<Nonterminal> unusedNonterminals = new ArraySet<Nonterminal>(getNonterminals());
        unusedNonterminals.removeAll(usedNonterminals);
        for (Nonterminal unusedNonterminal : unusedNonterminals) {
            unusedNonterminal.setGrammar(null);
            Debug.println(Debug.Type.GRAMMAR_REDUCE, "- unused nonterminal " + unusedNonterminal);
        }
        checkConsistency();
    }
    
    private void removeUnusedProductionTerms() {
        checkConsistency();
        // find and collect all the terms used in the grammar starting from start symbol
        Set<ProductionTerm> usedProductionTerms = new ArraySet<ProductionTerm>();
        // Reachability is seeded only with production term 0 of the start symbol. Other terms of
        // the start symbol survive only if some reached term refers to them.
        usedProductionTerms.add(startSymbol.getProductionTerm(0));
        // add the terms of the start symbol to the pending list
        Set<ProductionTerm> pendingSet = new ArraySet<ProductionTerm>();
        pendingSet.addAll(usedProductionTerms);
        // run through the pending list and collect all reacable terms of the grammar
        while (!pendingSet.isEmpty()) {
            ProductionTerm productionTerm = pendingSet.iterator().next();
            pendingSet.remove(productionTerm);
            for (Term term : productionTerm.getTerms())
                term.apply(new TermVisitorAdapter() {
                    public void caseNonterminalTerm(NonterminalTerm nonterminalTerm) {
                        ProductionTerm prodTerm = nonterminalTerm.getProductionTerm();
                        if (usedProductionTerms.add(prodTerm))
                            pendingSet.add(prodTerm);
                    }
                });
        }
        // remove the unused terms of the grammar
        Set<ProductionTerm> unusedProductionTerms = new ArraySet<ProductionTerm>(getProductionTerms());
        unusedProductionTerms.removeAll(usedProductionTerms);
        for (ProductionTerm unusedProductionTerm : unusedProductionTerms) {
            unusedProductionTerm.getNonterminal().removeProductionTerm(unusedProductionTerm);
            Debug.println(Debug.Type.GRAMMAR_REDUCE, "- unused production term " + unusedProductionTerm.getNonterminal() + " : " + unusedProductionTerm);
        }
        checkConsistency();
    }
    
    
    // ---------------------------- Removing sequence, list and optional symbols ---------------------------//
    

    public void removeSequenceSymbols() {
        // Replaces each sequence symbol with a reference to a new nonterminal whose single
        // production holds the sequence's symbols. The sequence's maximal terms become production
        // terms of the new nonterminal, and their uses in the outer production are replaced by
        // NonterminalTerms. New nonterminals are queued as well, so their own nested sequences are
        // also removed.
        Debug.println(Debug.Type.GRAMMAR_REMOVE, "removeSequenceSymbols:");
        // TODO: check terminal symbols?
        checkConsistency();
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(getNonterminals());
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            for (Production production : nonterminal.getProductions())
                for (Symbol symbol : production.getSymbols())
                    symbol.apply(new SymbolVisitorAdapter() {
                        // The post hook runs after the sequence's children are visited, so inner
                        // sequences are replaced before the outer one.
                        public void postSequenceSymbol(SequenceSymbol sequenceSymbol) {
                            Multiplicity multiplicity = sequenceSymbol.getMultiplicity();
                            Set<? extends SequenceTerm> maximalTerms = sequenceSymbol.getSequenceTerms();
                            Nonterminal newNonterminal = new Nonterminal(sequenceSymbol.getInnerString(), sequenceSymbol.getCanonicalName());
                            List<Term> newNonterminalTerms = new ArrayList<Term>();
                            NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(newNonterminal, multiplicity);
                            for (SequenceTerm maximalTerm : maximalTerms) {
                                Term term = maximalTerm.getSubterm();
                                ExtendedType type = term.getLiftedType();
                                // The new production term copies the type and multiplicity of the
                                // subterm's lifted type.
                                ProductionTerm prodTerm = newNonterminal.addProductionTerm(new ExtendedType(type.getType(), type.getMultiplicity()));
                                Term newTerm = new NonterminalTerm(newNonterminalSymbol, prodTerm);
                                // A list-multiplicity sequence stands for repeated matches, so the
                                // new reference is wrapped in a single-element ListTerm.
                                if (multiplicity.isList())
                                    newTerm = new ListTerm(Collections.singletonList(newTerm));
                                maximalTerm.replaceTerm(newTerm);
                                // The original subterm is kept so that it can be attached to the
                                // new production below.
                                newNonterminalTerms.add(term);
                            }
                            // The new production takes over the sequence's own symbol list.
                            Production newProduction = newNonterminal.addProduction(sequenceSymbol.getSymbols());
                            for (Term maximalTerm : newNonterminalTerms) {
                                // A list-typed term that is not already a ListTerm is wrapped, so
                                // the production's term matches its list-typed production term.
                                if (maximalTerm.kind()!=TermKind.LIST && maximalTerm.getLiftedType().isList())
                                    maximalTerm = new ListTerm(Collections.singletonList(maximalTerm));
                                newProduction.addTerm(maximalTerm);
                            }
                            // addNonterminal also calls grammarModified, which invalidates every
                            // cached analysis.
                            sequenceSymbol.replaceSymbol(newNonterminalSymbol);
                            addNonterminal(newNonterminal);
                            pendingSet.add(newNonterminal);
                        }
                    });
        }
        sequenceAllowed = false;
        // remove duplicated productions
        reduceGrammar();
        checkConsistency();
    }
    
    /**
     * Runs sequence removal first, so only terminal and nonterminal symbols can carry the list
     * flag. Each list symbol X becomes a new left-recursive nonterminal L with productions L = X
     * and L = L X, and the occurrence is replaced by L, keeping the optional flag but not the list
     * flag. Example: three tokens t t t parse as L = L t, then L = L t, then L = t, and the terms
     * join into a three-element list.
     */
    public void removeListSymbols() {
        removeSequenceSymbols();
        Debug.println(Debug.Type.GRAMMAR_REMOVE, "removeListSymbols:");
        checkConsistency();
        // Iterates over a copy because addNonterminal appends to the list while it is being
        // walked. The new nonterminals hold only clones with the list flag cleared, so they need
        // no scan.
        for (Nonterminal nonterminal : new ArrayList<Nonterminal>(getNonterminals())) {
            for (Production production : nonterminal.getProductions())
                for (Symbol symbol : production.getSymbols()) {
                    symbol.apply(new SymbolVisitorAdapter() {
                        public void caseTerminalSymbol(TerminalSymbol terminalSymbol) {
                            if (terminalSymbol.isList()) {
                                // The new nonterminal's names are built from the symbol's inner
                                // string plus "+" and from "L" plus its canonical name.
                                Nonterminal newNonterminal = new Nonterminal(terminalSymbol.getInnerString() + "+", "L" + terminalSymbol.getCanonicalName());
                                TerminalSymbol clone1 = terminalSymbol.clone();
                                clone1.setList(false);
                                clone1.setOptional(false);
                                Production termProd = newNonterminal.addProduction(Collections.singletonList(clone1));
                                // A second clone is needed because the same symbol object cannot
                                // sit in both productions.
                                TerminalSymbol clone2 = clone1.clone();
                                NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(newNonterminal, Multiplicity.ONE);
                                Production nontermProd = newNonterminal.addProduction(Arrays.asList(new Symbol[] { newNonterminalSymbol, clone2 }));
                                addNonterminal(newNonterminal);
                                NonterminalSymbol replacingSymbol = new NonterminalSymbol(newNonterminal, Multiplicity.getMultiplicity(terminalSymbol.isOptional(), false));
                                terminalSymbol.replaceSymbol(replacingSymbol);
                                // A terminal without a term gets only the symbol rewrite; no
                                // production term is created for it.
                                if (terminalSymbol.getTerm()!=null) {
                                    ExtendedType oldType = terminalSymbol.getTerm().getLiftedType();
                                    // The production term keeps the old optional flag and forces
                                    // list multiplicity.
                                    ProductionTerm prodTerm = newNonterminal.addProductionTerm(new ExtendedType(oldType.getType(), Multiplicity.getMultiplicity(oldType.isOpt(), true)));
                                    termProd.addTerm(new ListTerm(Collections.singletonList(new TerminalTerm(clone1))));
                                    // The recursive production's list term joins the list built so
                                    // far with the new element, in that order.
                                    nontermProd.addTerm(new ListTerm(Arrays.asList(new AbstractTerm[] { new NonterminalTerm(newNonterminalSymbol, prodTerm), new TerminalTerm(clone2) })));
                                    NonterminalTerm replacingTerm = new NonterminalTerm(replacingSymbol, prodTerm);
                                    replacingSymbol.setTerm(prodTerm, replacingTerm);
                                    terminalSymbol.getTerm().replaceTerm(replacingTerm);
                                }
                            }
                        }
                        public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                            if (nonterminalSymbol.isList()) {
                                Nonterminal newNonterminal = new Nonterminal(nonterminalSymbol.getInnerString() + "+", "L" + nonterminalSymbol.getCanonicalName());
                                NonterminalSymbol clone1 = nonterminalSymbol.clone();
                                clone1.setList(false);
                                clone1.setOptional(false);
                                Production termProd = newNonterminal.addProduction(Collections.singletonList(clone1));
                                NonterminalSymbol clone2 = clone1.clone();
                                NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(newNonterminal, Multiplicity.ONE);
                                Production nontermProd = newNonterminal.addProduction(Arrays.asList(new Symbol[] { newNonterminalSymbol, clone2 }));
                                addNonterminal(newNonterminal);
                                NonterminalSymbol replacingSymbol = new NonterminalSymbol(newNonterminal, Multiplicity.getMultiplicity(nonterminalSymbol.isOptional(), false));
                                nonterminalSymbol.replaceSymbol(replacingSymbol);
                                // Each production term carried by the nonterminal symbol gets its
                                // own list production term on L and its own pair of list-building
                                // terms.
                                for (Map.Entry<? extends ProductionTerm,? extends NonterminalTerm> entry : nonterminalSymbol.getTermMap().entrySet()) {
                                    ProductionTerm oldProdTerm = entry.getKey();
                                    ExtendedType oldType = oldProdTerm.getLiftedType();
                                    ProductionTerm prodTerm = newNonterminal.addProductionTerm(new ExtendedType(oldType.getType(), Multiplicity.getMultiplicity(oldType.isOpt(), true)));
                                    termProd.addTerm(new ListTerm(Collections.singletonList(new NonterminalTerm(clone1, entry.getKey()))));
                                    nontermProd.addTerm(new ListTerm(Arrays.asList(new NonterminalTerm[] { new NonterminalTerm(newNonterminalSymbol, prodTerm), new NonterminalTerm(clone2, entry.getKey()) })));
                                    NonterminalTerm replacingTerm = new NonterminalTerm(replacingSymbol, prodTerm);
                                    NonterminalTerm replacedTerm = entry.getValue();
                                    replacingSymbol.setTerm(prodTerm, replacingTerm);
                                    replacedTerm.replaceTerm(replacingTerm);
                                }
                            }
                        }
                    });
                }
        }
        listAllowed = false;
        // remove duplicated productions
        reduceGrammar();
        checkConsistency();
    }

    /**
     * Runs list removal first. Each optional symbol splits its production into a copy where the
     * symbol is required and a copy without it. Only the first optional symbol of a production is
     * split per pass, and the nonterminal is requeued after a change. Example: A = a? b? becomes a
     * b?, then b?, and finally a b, a, b and the empty production.
     */
    public void removeOptionalSymbols() {
        removeListSymbols();
        Debug.println(Debug.Type.GRAMMAR_REMOVE, "removeOptionalSymbols:");
        checkConsistency();
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(getNonterminals());
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            boolean change = false;
            // Iterates over a copy because cloneProduction adds productions to the nonterminal
            // being walked.
            for (Production production : new ArrayList<Production>(nonterminal.getProductions())) {
                int index = 0;
                for (Symbol symbol : production.getSymbols()) {
                    if (symbol.isOptional()) {
                        Production newProduction = nonterminal.cloneProduction(production);
                        switch (symbol.kind()) {
                            case NONTERMINAL :
                            case TERMINAL :
                                // The original production keeps the symbol and makes it required.
                                // The clone was taken before this line, so its copy is still
                                // optional.
                                symbol.setOptional(false);
                                // the clone gets the variant without the optional symbol
                                symbol = newProduction.getSymbols().get(index);
                                switch (symbol.kind()) {
                                    case TERMINAL :
                                        TerminalSymbol terminalSymbol = (TerminalSymbol) symbol;
                                        if (terminalSymbol.getTerm()!=null)
                                            terminalSymbol.getTerm().removeTerm();
                                        break;
                                    case NONTERMINAL :
                                        NonterminalSymbol nonterminalSymbol = (NonterminalSymbol) symbol;
                                        for (NonterminalTerm term : nonterminalSymbol.getTermMap().values())
                                            term.removeTerm();
                                        break;
                                    default :
                                        // Sequence symbols are gone by now, so any other kind ends
                                        // the pass with an exception.
                                        throw new RuntimeException("Unexpected optional subsymbol kind in Grammar.removeOptionalSymbols(): " + symbol.kind());
                                }
                                symbol.removeSymbol();
                                change = true;
                                break;
                            default :
                                throw new RuntimeException("Unexpected optional subsymbol kind in Grammar.removeOptionalSymbols(): " + symbol.kind());
                        }
                        // Stops after one split per production; the requeue handles the remaining
                        // optional symbols.
                        break;
                    }
                    index++;
                }
            }
            if (change)
                pendingSet.add(nonterminal);
        }
        optionalAllowed = false;
        // remove duplicated productions
        reduceGrammar();
        checkConsistency();
    }
    
    /**
     * Inlines the owners of the given productions: each qualifying nonterminal is substituted,
     * alternative by alternative, into every production that uses it, and the using production is
     * then removed. Returns true when at least one substitution happened.
     */
    public boolean inlineProductions(Set<Production> productions) {
        Debug.println(Debug.Type.GRAMMAR_INLINE);
        Debug.println(Debug.Type.GRAMMAR_INLINE, "inlineProductions:");
        boolean change = false;
        checkConsistency();
        Set<Nonterminal> inlineNonterminals = CollectionUtil.newSet();
        for (Production production : productions) {
            Nonterminal nonterminal = production.getNonterminal();
            // Only non-recursive nonterminals with at most inlineMaxAltsOption productions
            // qualify. With a limit of 3, a nonterminal with 4 productions is skipped and logged.
            if (!nonterminal.isRecursive() && 
                    nonterminal.getProductions().size()<=SableDD.inlineMaxAltsOption.getValue()) {
                inlineNonterminals.add(nonterminal);
            } else {
                if (nonterminal.isRecursive()) {
                    Debug.println(Debug.Type.GRAMMAR_INLINE, "- uninlined recursive nonterminal: "+nonterminal);
                }
                if (nonterminal.getProductions().size()>SableDD.inlineMaxAltsOption.getValue()) {
                    Debug.println(Debug.Type.GRAMMAR_INLINE, "- uninlined huge nonterminal: "+nonterminal);
                }
            }
        }
        for (Nonterminal inlineNonterminal : inlineNonterminals) {
            for (Nonterminal nonterminal : nonterminalList) {
                Set<Production> pendingSet = new ArraySet<Production>();
                for (Production production : nonterminal.getProductions())
                    if (production.getNonterminals().contains(inlineNonterminal))
                        pendingSet.add(production);
                // Each variant that still mentions the inlined nonterminal is queued again, so a
                // production with several occurrences is expanded until none remain. Duplicate
                // variants this creates are left for reduceGrammar.
                while (!pendingSet.isEmpty()) {
                    Production production = pendingSet.iterator().next();
                    pendingSet.remove(production);
                    int index = 0;
                    boolean productionInlined = false;
                    for (Symbol symbol : production.getSymbols()) {
                        switch (symbol.kind()) {
                            case NONTERMINAL :
                                NonterminalSymbol nonterminalSymbol = (NonterminalSymbol)symbol;
                                if (nonterminalSymbol.getNonterminal()==inlineNonterminal) {
                                    for (Production inlineProduction : inlineNonterminal.getProductions()) {
                                        change = true;
                                        productionInlined = true;
                                        // Creates one new production for each alternative, with
                                        // that alternative's symbols taking the place of position
                                        // index.
                                        Production inlinedProduction = nonterminal.inlineProduction(production, index, inlineProduction);
                                        if (inlinedProduction.getNonterminals().contains(inlineNonterminal))
                                            pendingSet.add(inlinedProduction);
                                    }
                                }
                                break;
                            case TERMINAL :
                                break;
                            default :
                                // Only terminal and nonterminal symbols are expected at this
                                // stage; any other kind is an error.
                                throw new RuntimeException("Unexpected symbol kind in Grammar.inlineProductions: " + symbol.kind());
                        }
                        index++;
                    }
                    // grammarModified is called before the removal, so cached analyses are invalid
                    // before the grammar changes.
                    if (productionInlined) {
                        grammarModified();
                        nonterminal.removeProduction(production);
                        Debug.println(Debug.Type.GRAMMAR_INLINE, "- inlined production: " + nonterminal + " = " + production);
                    }
                }
            }
        }
        // Merges duplicate productions and prunes nonterminals that inlining has left
        // unreferenced.
        reduceGrammar();
        checkConsistency();
        return change;
    }

    // --------------------------------- Output and consistency checks ---------------------------------------------//

    
    /*==================== Output grammar ====================*/

    @Override
    public String toString() {
        // A nonterminal with one production prints as "A = ...". One with several prints its name
        // on its own line, then a tab-indented "= " before the first production and "| " before
        // each of the others.
        String nl = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder();
        for (Nonterminal nonterminal : getNonterminals()) {
            Collection<? extends Production> productions = nonterminal.getProductions();
            if (productions.size()==1) {
                sb.append(nonterminal.getNonterminalName());
                sb.append(" = ");
                sb.append(productions.iterator().next());
                sb.append(nl);
            } else {
                boolean first = true;
                sb.append(nonterminal.getNonterminalName());
                sb.append(nl);
                for (Production production : productions) {
                    if (first)
                        sb.append("\t= ");
                    else
                        sb.append("\t| ");
                    sb.append(production);
                    sb.append(nl);
                    first = false;
                }
            }
        }
        return sb.toString();
    }

    /*==================== Consistency checks ====================*/

    public void checkConsistency() {}
    
    // ---------------------- equivalence --------------------//    
    
    public boolean isEquivalent(Grammar other) {
        // Compares structure from both start symbols through a fresh Equivalence; the cached
        // matrices are not used.
        return areEquivalent(this, other);
    }
    
    enum EqualResult {
        EQUAL, SUB, PENDING
    }
    
    /**
     * PENDING marks a pair whose comparison is still running; a cycle back to it counts as
     * equivalent.
     */
    enum EquivalenceResult {
        UNEQUIVALENT, EQUIVALENT, PENDING
    }    
    
    
    /**
     * Compares two grammars from their start symbols, memoizing each nonterminal pair and each
     * production pair. A new instance is made for each comparison, so its maps do not outlive it.
     */
    private static class Equivalence {

        private final Grammar g1;
        private final Grammar g2;

        private Map<Pair<Nonterminal, Nonterminal>, EquivalenceResult> nonterminalMap = new LinkedHashMap<Pair<Nonterminal, Nonterminal>, EquivalenceResult>();
        private Map<Pair<Production, Production>, EquivalenceResult> productionMap = new LinkedHashMap<Pair<Production, Production>, EquivalenceResult>();

        public Equivalence(Grammar g1, Grammar g2) {
            this.g1 = g1;
            this.g2 = g2;
        }

        public boolean areEquivalent() {
            return areEquivalent(g1.getStartSymbol(), g2.getStartSymbol());
        }

        /**
         * A pair found PENDING is on the current comparison path and is taken as equivalent, so
         * recursive nonterminals compare without looping forever. Otherwise each production of
         * either side must have an equivalent production on the other.
         */
        private boolean areEquivalent(Nonterminal n1, Nonterminal n2) {
            Pair<Nonterminal, Nonterminal> pair = new Pair<Nonterminal, Nonterminal>(n1, n2);
            if (nonterminalMap.containsKey(pair)) {
                EquivalenceResult result = nonterminalMap.get(pair);
                if (result == EquivalenceResult.PENDING)
                    return true;
                if (result == EquivalenceResult.EQUIVALENT)
                    return true;
                return false;
            } else
                nonterminalMap.put(pair, EquivalenceResult.PENDING);

            for (Production p1 : n1.getProductions()) {
                boolean found = false;
                for (Production p2 : n2.getProductions()) {
                    if (areEquivalent(p1, p2)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    nonterminalMap.put(pair, EquivalenceResult.UNEQUIVALENT);
                    return false;
                }
            }

            for (Production p2 : n2.getProductions()) {
                boolean found = false;
                for (Production p1 : n1.getProductions()) {
                    if (areEquivalent(p1, p2)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    nonterminalMap.put(pair, EquivalenceResult.UNEQUIVALENT);
                    return false;
                }
            }

            nonterminalMap.put(pair, EquivalenceResult.EQUIVALENT);
            return true;
        }

        /**
         * Memoized with the same PENDING rule; two productions are equivalent when their symbol
         * lists are equivalent position by position.
         */
        private boolean areEquivalent(Production p1, Production p2) {
            Pair<Production, Production> pair = new Pair<Production, Production>(p1, p2);
            if (productionMap.containsKey(pair)) {
                EquivalenceResult result = productionMap.get(pair);
                if (result == EquivalenceResult.PENDING)
                    return true;
                if (result == EquivalenceResult.EQUIVALENT)
                    return true;
                return false;
            } else
                productionMap.put(pair, EquivalenceResult.PENDING);

            List<? extends Symbol> symbols1 = p1.getSymbols();
            List<? extends Symbol> symbols2 = p2.getSymbols();

            boolean equivalent = areEquivalent(symbols1, symbols2);

            productionMap.put(pair, equivalent ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT);
            return equivalent;
        }

        /**
         * Kind and multiplicity must match first. Nonterminals then recurse through the memoized
         * pair check, terminals compare tokens, sequences compare their symbol lists, and any
         * other kind is not equivalent.
         */
        private boolean areEquivalent(Symbol s1, Symbol s2) {
            if (s1.kind() != s2.kind())
                return false;

            if (s1.getMultiplicity() != s2.getMultiplicity())
                return false;

            switch (s1.kind()) {
                case NONTERMINAL :
                    return areEquivalent(((NonterminalSymbol) s1).getNonterminal(), ((NonterminalSymbol) s2).getNonterminal());
                case TERMINAL :
                    return areEquivalent(((TerminalSymbol) s1).getTerminal(), ((TerminalSymbol) s2).getTerminal());
                case SEQUENCE :
                    return areEquivalent(((SequenceSymbol) s1).getSymbols(), ((SequenceSymbol) s2).getSymbols());
                default :
                    return false;
            }
        }

        /**
         * Lists of different lengths are never equivalent; otherwise every position must match.
         */
        private boolean areEquivalent(List<? extends Symbol> symbols1, List<? extends Symbol> symbols2) {
            boolean equivalent = true;
            if (symbols1.size() == symbols2.size())
                for (int i = 0; i < symbols1.size(); i++) {
                    Symbol s1 = symbols1.get(i);
                    Symbol s2 = symbols2.get(i);
                    if (!areEquivalent(s1, s2)) {
                        equivalent = false;
                        break;
                    }
                }
            else
                equivalent = false;
            return equivalent;
        }

        private boolean areEquivalent(Terminal t1, Terminal t2) {
            // Terminals from the two grammars are matched only by their tokens, compared with
            // equals.
            return t1.getToken().equals(t2.getToken());
        }
    }
    
    // --------------------------------- IO ---------------//
    
    /**
     * Reads a grammar.
     * 
     */
    public static Grammar readGrammar(ObjectInputStream stream) throws IOException {
        // Reads the parts in the same order saveGrammar writes them: terminals, nonterminal
        // headers, production terms, productions, then the start symbol's index. All headers come
        // before any production, so references to nonterminals read later resolve through the
        // shared GrammarInfo.
        Grammar grammar = new Grammar();
        GrammarInfo info = new GrammarInfo();
        
        int terminalCount = stream.readInt();
        for (int i=0; i<terminalCount; i++) {
            grammar.addTerminal(Terminal.readTerminal(stream,info));
        }
        
        int nonterminalCount = stream.readInt();
        // Keeps the read order so the later passes visit nonterminals in the order they were
        // saved.
        List<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
        for (int i=0; i<nonterminalCount; i++) {
            Nonterminal nonterminal = Nonterminal.readNonterminal(stream,info);
            nonterminals.add(nonterminal);
            grammar.addNonterminal(nonterminal);
        }
        
        for (Nonterminal nonterminal : nonterminals) {
            nonterminal.readProductionTerms(stream,info);
        }

        for (Nonterminal nonterminal : nonterminals) {
            nonterminal.readProductions(stream,info);
        }

        // The start symbol is stored as an index that GrammarInfo maps back to a nonterminal read
        // earlier.
        grammar.setStartSymbol(info.getNonterminal(stream.readInt()));
        
        return grammar;
    }
    
    /**
     * Saves the grammar.
     * 
     */
    public void saveGrammar(ObjectOutputStream stream) throws IOException {
        // Writes every header before any production term or production, matching the passes in
        // readGrammar; the start symbol must be one of the saved nonterminals for its index
        // lookup.
        GrammarInfo info = new GrammarInfo();
        
        stream.writeInt(terminalList.size());
        for (Terminal terminal : terminalList) {
            terminal.saveTerminal(stream,info);
        }
        
        stream.writeInt(nonterminalList.size());
        for (Nonterminal nonterminal : nonterminalList) {
            nonterminal.saveNonterminal(stream,info);
        }
        
        for (Nonterminal nonterminal : nonterminalList) {
            nonterminal.saveProductionTerms(stream,info);
        }

        for (Nonterminal nonterminal : nonterminalList) {
            nonterminal.saveProductions(stream,info);
        }
        
        stream.writeInt(info.getNonterminalIndex(getStartSymbol()));
    }

    /**
     * Builds a fresh Equivalence for each call, so memoized pairs from one comparison never affect
     * another.
     */
    public static boolean areEquivalent(Grammar grammar1, Grammar grammar2) {
        Equivalence equivalence = new Equivalence(grammar1, grammar2);
        return equivalence.areEquivalent();
    }

}
