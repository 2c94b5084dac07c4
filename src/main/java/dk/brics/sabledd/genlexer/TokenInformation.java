/*
 * Analyses the token automata and the grammar of the current GrammarSystem for the lexer
 * generator, and keeps every result in static fields. collectInitialInformation first builds
 * whitespace-extended automata for the tokens and then finds overlapping token pairs. When the
 * matching development flags are set, it also finds implied tokens and runs the guarding-token
 * analysis; collectTokenInformation later finds tokens whose strings can contain other tokens. The
 * guarding analysis fills nonterminalMap and productionMap, then runs a worklist fixed point for
 * may/must before/after symbol collections. A second fixed point over ProductionInfo.fixedPoint
 * then computes may/must terminal sets, and finally createStyle picks the terminals that delimit
 * each styled production. createStyle reads productionMap and the before/after maps, so it only
 * gives results after findGuardingTokens has filled them.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.sabledd.Debug;
import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.Output;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.grammar.Grammar;
import dk.brics.sabledd.grammar.Nonterminal;
import dk.brics.sabledd.grammar.NonterminalSymbol;
import dk.brics.sabledd.grammar.Production;
import dk.brics.sabledd.grammar.SequenceSymbol;
import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.grammar.SymbolVisitorAdapter;
import dk.brics.sabledd.grammar.Terminal;
import dk.brics.sabledd.grammar.TerminalSymbol;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TokenInformation {

    /**
     * Matches any string, including the empty one, because any character is repeated zero or more
     * times; findCapturingTokens puts it on both sides of another token to test whether that token
     * occurs anywhere inside a string.
     */
    private static Automaton anyChars = BasicOperations.repeat(BasicAutomata.makeAnyChar(), 0);
    /**
     * Matches any non-empty string, since the repeat has a minimum of one.
     */
    private static Automaton someChars = BasicOperations.repeat(BasicAutomata.makeAnyChar(), 1);
    /**
     * Set by createWhitespaceAutomata: accepts exactly one string of one of the ignored tokens.
     */
    public static Automaton oneWhitespace;
    /**
     * Zero or more ignored-token strings in a row, so it also accepts the empty string; it is
     * appended to every non-ignored token automaton.
     */
    public static Automaton anyWhitespaces;

    /**
     * Entry point for the token analyses that do not need capture information. The order matters:
     * the whitespace automata must exist before findIntersectingTokens reads
     * getWhitespaceAutomaton, and findIntersectingTokens switches on automaton minimisation for
     * everything that runs after it.
     */
    public static void collectInitialInformation() {
        createWhitespaceAutomata();
        
        // Implied tokens are computed only when the IMPLIED_TOKENS development option is on; the
        // step costs one automaton intersection per ordered pair of tokens.
        if (SableDD.DEVELOPMENT.contains(SableDD.Development.IMPLIED_TOKENS)) {
            findImpliedTokens();
        }
        findIntersectingTokens();
        
        if (SableDD.DEVELOPMENT.contains(SableDD.Development.GUARDING_TOKENS)) {
            findGuardingTokens();
            // createStyle runs for every AltInfo registered through addStyleUse(AltInfo, String),
            // across all style names; it reads productionMap, which findGuardingTokens has just
            // filled.
            for (AltInfo info : styledProductionMap.collectionValues()) {
                createStyle(info);
            }
        }
    }

    /**
     * Builds the shared whitespace automata and gives every non-ignored token its own language
     * followed by any run of ignored tokens. Example: with ignored tokens for a space and a
     * newline, a keyword token matching "if" gets an automaton that accepts "if", "if " and "if"
     * followed by any mix of spaces and newlines.
     */
    public static void createWhitespaceAutomata() {
        List<Automaton> automata = new ArrayList<Automaton>();
        for (TokenType token : GrammarSystem.getTokenTypes()) {
            if (token.isIgnored()) {
                automata.add(token.getAutomaton());
            }
        }
        // The ignored token automata are joined with union, so oneWhitespace matches any single
        // one of the ignored tokens.
        oneWhitespace = BasicOperations.union(automata);
        anyWhitespaces = BasicOperations.repeat(oneWhitespace, 0);
        
        // Ignored tokens get no whitespace automaton here; findIntersectingTokens skips ignored
        // tokens before it reads this automaton.
        for (TokenType token : GrammarSystem.getTokenTypes()) {
            if (!token.isIgnored()) {
                token.setWhitespaceAutomaton(BasicOperations
                        .concatenate(Arrays.asList(token.getAutomaton(), anyWhitespaces)));
            }
        }
    }

    /** Records for every token the other tokens that match some string starting with one of its own strings.
     */
    public static void findImpliedTokens() {
        List<? extends TokenType> tokenList = GrammarSystem.getTokenTypes();
        Automaton anyString = BasicAutomata.makeAnyString();
        // Compute set of implicit tokens for every token.
        for (int i = 0; i < tokenList.size(); i++) {
            Output.dot();
            TokenType iToken = tokenList.get(i);
            Automaton iAutomaton = iToken.getAutomaton();
            // Allow arbitrary extensions.
            iAutomaton = BasicOperations.concatenate(Arrays.asList(iAutomaton, anyString));
            // Both orders of every pair are checked, because the relation is not symmetric.
            for (int j = 0; j < tokenList.size(); j++) {
                if (i != j) {
                    TokenType jToken = tokenList.get(j);
                    Automaton jAutomaton = jToken.getAutomaton();
                    Automaton intersectionAutomaton = BasicOperations.intersection(iAutomaton, jAutomaton);
                    if (!intersectionAutomaton.isEmpty()) {
                        iToken.addImpliedToken(jToken);                                                
                    }
                }
            }
        }
    }

    public static Set<TokenType> problemTokens = new ArraySet<TokenType>();
    /**
     * Pairs of non-ignored tokens that share a whitespace-extended string and are allowed to
     * coexist; filled by findIntersectingTokens and read by getConflictingSet.
     */
    public static Set<TokenPair> intersectingTokens = new ArraySet<TokenPair>();


    /** Collects pairs of non-ignored tokens that share a common string and reports the pairs that cannot be told apart */
    public static void findIntersectingTokens() {
        // Collects pairs that share a string, have no common super and belong to the same token
        // language; they are reported together after the loop rather than one by one.
        Set<TokenPair> errorTokens = new ArraySet<TokenPair>();
        List<? extends TokenType> tokenList = GrammarSystem.getTokenTypes();
        // Compute intersection points for every pair of tokens (i<j).
        for (int i = 0; i < tokenList.size(); i++) {
            Output.dot();
            TokenType iToken = tokenList.get(i);
            // Ignore implicit whitespace tokens.
            if (iToken.isIgnored()) {
                continue;
            }
            // The whitespace-extended automata are compared, so a shared string may include
            // trailing ignored text. Example: a token "x" and a token "x " with a space as ignored
            // text meet in "x ".
            Automaton iAutomaton = iToken.getWhitespaceAutomaton();
            // Starting at i + 1 visits each unordered pair once, so a pair never appears twice
            // with its tokens swapped.
            for (int j = i + 1; j < tokenList.size(); j++) {
                TokenType jToken = tokenList.get(j);
                // Ignore implicit whitespace tokens.
                if (jToken.isIgnored()) {
                    continue;
                }
                Automaton jAutomaton = jToken.getWhitespaceAutomaton();
                // A non-null result is a string accepted by both automata and is kept in the pair
                // for reporting.
                String intersectionLiteral = iAutomaton.getCommonString(jAutomaton);
                if (intersectionLiteral != null) {
                    TokenPair tokenPair = new TokenPair(iToken, jToken, intersectionLiteral);
                    // Tokens with common supers are acceptable
                    if (iToken.getCommonSupers(jToken) != null) {
                        intersectingTokens.add(tokenPair);
                    } else {
                        // Tokens of the same token language cannot be told apart
                        if (iToken.getTokenLanguage().equals(jToken.getTokenLanguage())) {
                            errorTokens.add(tokenPair);
                        } else {
                            intersectingTokens.add(tokenPair);
                        }
                    }
                }
            }
        }
        // Errors are raised only after all pairs are checked, so a single call lists every
        // clashing pair.
        if (!errorTokens.isEmpty()) {
            Errors.errorIntersectionTokens(errorTokens);
        }
        Debug.println(Debug.Type.INTERSECTING_TOKENS, "Intersection Tokens:");
        // The debug listing is numbered from 1, in the iteration order of intersectingTokens.
        int i = 1;
        for (TokenPair tokenPair : intersectingTokens) {
            Debug.println(Debug.Type.INTERSECTING_TOKENS, i + ":" + tokenPair);
            i++;
        }
        // This is a global switch in the automaton library: from here on, the results of its
        // operations are minimised automatically. It affects all later automaton work in the
        // program, including findCapturingTokens.
        Automaton.setMinimizeAlways(true);
    }
    
    /**
     * Returns the tokens paired in intersectingTokens with some member of tokenSet. When both
     * tokens of a pair are in the set, only the second is added, so the result can contain members
     * of the input. Example: pairs (A,B) and (B,C) with tokenSet {B} give {A,C}; with tokenSet
     * {A,B}, the pair (A,B) gives {B}.
     */
    public static Set<TokenType> getConflictingSet(Set<? extends TokenType> tokenSet) {
        Set<TokenType> conflictingSet = new ArraySet<TokenType>();
        for (TokenPair tokenPair : intersectingTokens) {
            if (tokenSet.contains(tokenPair.firstToken)) {
                conflictingSet.add(tokenPair.secondToken);
            } else if (tokenSet.contains(tokenPair.secondToken)) {
                conflictingSet.add(tokenPair.firstToken);
            }
        }
        return conflictingSet;
    }
    
    /**
     * Second analysis stage; it calls only findCapturingTokens, which runs with the minimisation
     * switched on by findIntersectingTokens.
     */
    public static void collectTokenInformation() {
        findCapturingTokens();
    }
    
    /**
     * A token with an infinite language and a non-empty common prefix, whose strings can contain
     * strings of other tokens; captureMap maps each contained token to one string of this token
     * that contains it.
     */
    public static class CapturingToken {

        protected TokenType token;
        /**
         * Prefix shared by every string of the token, as computed in findCapturingTokens.
         */
        protected String commonPrefix;
        /**
         * Built by getPrefixClosedAutomaton on first use and cached after that.
         */
        protected Automaton prefixClosedAutomaton;
        protected Map<TokenType, String> captureMap = new ArrayMap<TokenType, String>();

        public CapturingToken(TokenType token, String commonPrefix) {
            this.token = token;
            this.commonPrefix = commonPrefix;
        }
        
        /**
         * A later put for the same captured token replaces the earlier common string.
         */
        public void put(TokenType captured, String commonString) {
            captureMap.put(captured, commonString);
        }

        public TokenType getToken() {
            return token;
        }

        public Automaton getPrefixClosedAutomaton() {
            if (prefixClosedAutomaton == null) {
                Automaton prefix = token.getAutomaton().clone();
                prefix.prefixClose();
                prefixClosedAutomaton = BasicOperations.intersection(
                        prefix, BasicOperations.concatenate(BasicAutomata.makeString(commonPrefix), BasicAutomata.makeAnyString()));
            }
            return prefixClosedAutomaton;
        }
        
        /**
         * Formats the token name followed by the captured token names in braces, for example NAME
         * {A,B}.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(token.getName());
            sb.append(" {");
            boolean first = true;
            for (TokenType captured : captureMap.keySet()) {
                if (!first) {
                    sb.append(",");
                }
                sb.append(captured.getName());
                first = false;
            }
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Maps a token to its CapturingToken; only tokens that capture at least one other token get an
     * entry. init clears it.
     */
    public static final Map<TokenType, CapturingToken> captureMap = new ArrayMap<TokenType, CapturingToken>();

    /**
     * For each token with an infinite language and a non-empty common prefix, finds the other
     * tokens that can occur anywhere inside one of its strings.
     */
    public static void findCapturingTokens() {
        Debug.println(Debug.Type.CAPTURING_TOKENS, "Capturing Tokens:");
        for (TokenType token : GrammarSystem.getTokenTypes()) {
            String commonPrefix = token.getAutomaton().getCommonPrefix();
            // Only tokens with an infinite language and a non-empty prefix common to all their
            // strings are examined; all other tokens never get an entry.
            if (!token.getAutomaton().isFinite() && !commonPrefix.isEmpty()) {
                // An entry left by an earlier call is reused and extended rather than replaced.
                CapturingToken capturingToken = captureMap.get(token);
                Automaton automaton = token.getAutomaton();
                for (TokenType otherToken : GrammarSystem.getTokenTypes()) {
                    if (otherToken == token) {
                        continue;
                    }
                    Automaton otherAutomaton = BasicOperations.concatenate(
                            Arrays.asList(anyChars, otherToken.getAutomaton(), anyChars));
                    String commonString = automaton.getCommonString(otherAutomaton);
                    if (commonString != null) {
                        // The CapturingToken is created only when the first captured token is
                        // found, so a token that captures nothing leaves captureMap untouched.
                        if (capturingToken == null) {
                            capturingToken = new CapturingToken(token, commonPrefix);
                            captureMap.put(token, capturingToken);
                        }
                        capturingToken.put(otherToken, commonString);
                    }
                }
                if (capturingToken != null) {
                    Debug.println(Debug.Type.CAPTURING_TOKENS, "  " + capturingToken);
                }
            }
        }
    }   
    
    /**
     * Maps a style name to the ProdInfo objects registered for it through addStyleUse;
     * findGuardingTokens reads it when it creates the style states.
     */
    private static AccumMap<String,ProdInfo> styledNonterminalMap = new AccumSetMap<String,ProdInfo>();
    /**
     * Maps a style name to the AltInfo objects registered for it; findGuardingTokens and
     * collectInitialInformation both run createStyle on every entry.
     */
    private static AccumMap<String, AltInfo> styledProductionMap = new AccumSetMap<String, AltInfo>();

    /**
     * Repeated registrations for one style name are collected under that name.
     */
    public static void addStyleUse(ProdInfo info, String style) {
        styledNonterminalMap.add(style, info);
    }

    public static void addStyleUse(AltInfo info, String style) {
        styledProductionMap.add(style, info);
    }

    /**
     * Per-nonterminal view over one ProductionInfo per production, created eagerly in the
     * constructor. Most getters return the union of the production sets;
     * getIntersectionMustTerminals returns their intersection. Each call rebuilds the set, so it
     * reflects the latest fixedPoint results.
     */
    public static class NonterminalInfo {
        protected Nonterminal nonterminal;
        protected Map<Production,ProductionInfo> productionInformationMap = new ArrayMap<Production, ProductionInfo>();
        
        public NonterminalInfo(Nonterminal nonterminal) {
            this.nonterminal = nonterminal;
            // Each ProductionInfo is keyed by its Production object; findGuardingTokens copies
            // these same objects into productionMap.
            for (Production production : nonterminal.getProductions()) {
                productionInformationMap.put(production, new ProductionInfo(this,production));
            }
        }
        
        public ProductionInfo getProductionInformation(Production production) {
            return productionInformationMap.get(production);
        }
        
        public Collection<ProductionInfo> getProductionInformations() {
            return Collections.unmodifiableCollection(productionInformationMap.values());
        }
        
        /**
         * Terminals that may occur in some string of at least one production.
         */
        public Set<Terminal> getMayTerminals() {
            Set<Terminal> terminalSet = new ArraySet<Terminal>();
            for (ProductionInfo pi : productionInformationMap.values()) {
                terminalSet.addAll(pi.getMayTerminals());
            }
            return terminalSet;
        }

        public Set<Terminal> getUnionMustTerminals() {
            Set<Terminal> terminalSet = new ArraySet<Terminal>();
            for (ProductionInfo pi : productionInformationMap.values()) {
                terminalSet.addAll(pi.getUnionMustTerminals());
            }
            return terminalSet;
        }

        /**
         * Terminals that every production must contain: the first production seeds the set, and
         * each later one trims it with retainAll. Example: productions with {a,b} and {b,c} give
         * {b}. With no productions, the result is empty.
         */
        public Set<Terminal> getIntersectionMustTerminals() {
            boolean first = true;
            Set<Terminal> terminalSet = new ArraySet<Terminal>();
            for (ProductionInfo pi : productionInformationMap.values()) {
                if (first) {
                    terminalSet.addAll(pi.getIntersectionMustTerminals());
                } else {
                    terminalSet.retainAll(pi.getIntersectionMustTerminals());
                }
                first = false;
            }
            return terminalSet;
        }
        
        /**
         * A terminal is included if at least one production is sure to start with it.
         */
        public Set<Terminal> getMustFirstTerminals() {
            Set<Terminal> terminalSet = new ArraySet<Terminal>();
            for (ProductionInfo pi : productionInformationMap.values()) {
                terminalSet.addAll(pi.getMustFirstTerminals());
            }
            return terminalSet;
        }
        
        public Set<Terminal> getMustLastTerminals() {
            Set<Terminal> terminalSet = new ArraySet<Terminal>();
            for (ProductionInfo pi : productionInformationMap.values()) {
                terminalSet.addAll(pi.getMustLastTerminals());
            }
            return terminalSet;
        }
    }
    
    /**
     * Terminal facts about one production, each kept in two directions: from a terminal to the
     * symbols that contribute it, and from a symbol to the terminals it contributes. The may maps
     * collect every terminal that can occur. The union/intersection must maps take terminals only
     * from symbols that are neither optional nor inside an optional sequence. mustFirst and
     * mustLast hold the terminals the production is sure to start or end with.
     */
    public static class ProductionInfo {
        protected NonterminalInfo nonterminalInfo;
        protected Production production;
        protected AccumMap<Terminal, Symbol> mayTerminalMap = new AccumSetMap<Terminal, Symbol>();
        protected AccumMap<Symbol, Terminal> maySymbolMap = new AccumSetMap<Symbol, Terminal>();
        protected AccumMap<Terminal, Symbol> unionMustTerminalMap = new AccumSetMap<Terminal, Symbol>();
        protected AccumMap<Symbol, Terminal> unionMustSymbolMap = new AccumSetMap<Symbol, Terminal>();
        protected AccumMap<Terminal, Symbol> intersectionMustTerminalMap = new AccumSetMap<Terminal, Symbol>();
        protected AccumMap<Symbol, Terminal> intersectionMustSymbolMap = new AccumSetMap<Symbol, Terminal>();
        protected AccumMap<Terminal, Symbol> mustFirstTerminalMap = new AccumSetMap<Terminal, Symbol>();
        protected AccumMap<Symbol, Terminal> mustFirstSymbolMap = new AccumSetMap<Symbol, Terminal>();
        protected AccumMap<Terminal, Symbol> mustLastTerminalMap = new AccumSetMap<Terminal, Symbol>();
        protected AccumMap<Symbol, Terminal> mustLastSymbolMap = new AccumSetMap<Symbol, Terminal>();
        /**
         * Set during fixedPoint whenever an add introduces a terminal that was not yet a key of
         * the corresponding map.
         */
        boolean changed = false;
        
        public ProductionInfo(NonterminalInfo nonterminalInfo, Production production) {
            this.nonterminalInfo = nonterminalInfo;
            this.production = production;
        }
        
        public Nonterminal getNonterminal() {
            return production.getNonterminal();
        }

        public Production getProduction() {
            return production;
        }
        
        /**
         * One round of propagation over the production's symbols, using the current
         * NonterminalInfo of each referenced nonterminal from nonterminalMap, so that map must be
         * filled for all nonterminals first. Returns true when some map gained a new terminal key;
         * new symbols for known terminals do not count. findGuardingTokens repeats these rounds
         * until no production reports a change.
         */
        public boolean fixedPoint() {
            changed = false;
            final List<SymbolTerminalSet> mustFirstTerminalMapList = new ArrayList<SymbolTerminalSet>();
            final List<SymbolTerminalSet> mustLastTerminalMapList = new ArrayList<SymbolTerminalSet>();
            production.apply(new SymbolVisitorAdapter() {
                // True while the visitor is inside an optional sequence; caseSequenceSymbol saves
                // and restores it, so the flag is scoped to that sequence.
                boolean optional = false;
                // Stays true until a symbol that must appear is seen; while it holds, each
                // symbol's first terminals are candidates for the must-first set.
                boolean first = true;
                
                @Override
                public void caseSequenceSymbol(SequenceSymbol symbol) {
                    boolean temp = optional;
                    optional |= symbol.isOptional();
                    super.caseSequenceSymbol(symbol);
                    optional = temp;
                }
                
                @Override
                public void caseNonterminalSymbol(NonterminalSymbol symbol) {
                    // Add the terminals of the referenced nonterminal
                    Nonterminal nonterminal = symbol.getNonterminal();
                    NonterminalInfo info = nonterminalMap.get(nonterminal);
                    Set<Terminal> maySet = info.getMayTerminals();
                    changed |= addMayTerminals(maySet, symbol);
                    // Must terminals only come from symbols that have to appear, both by
                    // themselves and through every enclosing sequence.
                    if (!optional && !symbol.isOptional()) {
                        changed |= addUnionMustTerminals(info.getUnionMustTerminals(), symbol);
                        changed |= addIntersectionMustTerminals(info.getIntersectionMustTerminals(), symbol);
                    }
                    // Nonterminals for which isEmpty holds are left out of the first and last
                    // candidate lists.
                    if (!nonterminal.isEmpty()) {
                        if (first) {
                            Set<Terminal> firstSet = info.getMustFirstTerminals();
                            mustFirstTerminalMapList.add(new SymbolTerminalSet(symbol,firstSet));
                            // A required symbol whose nonterminal does not satisfy containsEmpty
                            // closes the first region; an optional symbol, or one whose
                            // nonterminal does satisfy containsEmpty, lets the next symbol be a
                            // possible start too.
                            if (!symbol.isOptional() && !nonterminal.containsEmpty()) {
                                first = false;
                            }
                        }
                        // The last list holds the most recent such required symbol plus every
                        // symbol after it, since any of those may end the production; clearing
                        // drops the earlier candidates.
                        if (!symbol.isOptional() && !nonterminal.containsEmpty()) {
                            mustLastTerminalMapList.clear();
                        }
                        mustLastTerminalMapList.add(new SymbolTerminalSet(symbol, info.getMustLastTerminals()));
                    }
                }
                
                @Override
                public void caseTerminalSymbol(TerminalSymbol symbol) {
                    Terminal terminal = symbol.getTerminal();
                    changed |= addMayTerminal(terminal, symbol);
                    if (!optional && !symbol.isOptional()) {
                        changed |= addUnionMustTerminal(terminal, symbol);
                        changed |= addIntersectionMustTerminal(terminal, symbol);
                    }
                    // An optional terminal is a possible first symbol but does not close the
                    // region, so the following symbol is recorded as well.
                    if (first) {
                        mustFirstTerminalMapList.add(new SymbolTerminalSet(symbol,Collections.singleton(terminal)));
                        if (!symbol.isOptional()) {
                            first = false;
                        }
                    }
                    if (!symbol.isOptional()) {
                        // A required terminal always ends the production if nothing required
                        // follows, so the earlier candidates are discarded.
                        mustLastTerminalMapList.clear();
                    }
                    mustLastTerminalMapList.add(new SymbolTerminalSet(symbol, Collections.singleton(terminal)));
                }
            });
            // A terminal is must-first only if it is in the set of every candidate start symbol:
            // the first candidate seeds the set and the others are intersected with retainAll.
            // symbolSet.isEmpty marks the first candidate, because each symbol is added only after
            // its set is used. Example: an optional terminal a ({a}) and a required nonterminal N
            // with must-first {a,b} give {a}, which is recorded with both symbols.
            if (!mustFirstTerminalMapList.isEmpty()) {
                Set<Terminal> terminalSet = new ArraySet<Terminal>();
                Set<Symbol> symbolSet = new ArraySet<Symbol>();
                for (SymbolTerminalSet sts : mustFirstTerminalMapList) {
                    if (symbolSet.isEmpty()) {
                        terminalSet.addAll(sts.terminalSet);
                    } else {
                        terminalSet.retainAll(sts.terminalSet);
                    }
                    symbolSet.add(sts.symbol);
                }
                if (!terminalSet.isEmpty()) {
                    for (Terminal terminal : terminalSet) {
                        changed |= addMustFirstTerminal(terminal, symbolSet);
                    }
                }
            }
            // The same intersection, done for the end of the production. Example: a required
            // terminal x followed by an optional terminal y leaves the list [x, y] with sets {x}
            // and {y}; their intersection is empty, so nothing is recorded as must-last.
            if (!mustLastTerminalMapList.isEmpty()) {
                Set<Terminal> terminalSet = new ArraySet<Terminal>();
                Set<Symbol> symbolSet = new ArraySet<Symbol>();
                for (SymbolTerminalSet sts : mustLastTerminalMapList) {
                    if (symbolSet.isEmpty()) {
                        terminalSet.addAll(sts.terminalSet);
                    } else {
                        terminalSet.retainAll(sts.terminalSet);
                    }
                    symbolSet.add(sts.symbol);
                }
                if (!terminalSet.isEmpty()) {
                    for (Terminal terminal : terminalSet) {
                        changed |= addMustLastTerminal(terminal, symbolSet);
                    }
                }
            }
            return changed;
        }

        /**
         * Returns true only when the terminal had no entry before; a new symbol for a known
         * terminal is stored but not reported as a change.
         */
        public boolean addMayTerminal(Terminal terminal, TerminalSymbol symbol) {
            boolean change = !mayTerminalMap.containsKey(terminal);
            mayTerminalMap.add(terminal, symbol);
            maySymbolMap.add(symbol, terminal);
            return change;
        }
        
        /**
         * Adds every terminal of a referenced nonterminal, each credited to the nonterminal
         * symbol; an empty set adds nothing and returns false.
         */
        public boolean addMayTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
            boolean change = false;
            for (Terminal terminal : terminals) {
                change |= !mayTerminalMap.containsKey(terminal);
                mayTerminalMap.add(terminal, symbol);
                maySymbolMap.add(symbol, terminal);
            }
            return change;
        }

        /**
         * The union and intersection must maps are filled the same way here; they differ only in
         * how NonterminalInfo combines them across productions.
         */
        public boolean addUnionMustTerminal(Terminal terminal, TerminalSymbol symbol) {
            boolean change = !unionMustTerminalMap.containsKey(terminal);
            unionMustTerminalMap.add(terminal, symbol);
            unionMustSymbolMap.add(symbol, terminal);
            return change;
        }
        
        public boolean addUnionMustTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
            boolean change = false;
            for (Terminal terminal : terminals) {
                change |= !unionMustTerminalMap.containsKey(terminal);
                unionMustTerminalMap.add(terminal, symbol);
                unionMustSymbolMap.add(symbol, terminal);
            }
            return change;
        }
        
        public boolean addIntersectionMustTerminal(Terminal terminal, TerminalSymbol symbol) {
            boolean change = !intersectionMustTerminalMap.containsKey(terminal);
            intersectionMustTerminalMap.add(terminal, symbol);
            intersectionMustSymbolMap.add(symbol, terminal);
            return change;
        }
        
        public boolean addIntersectionMustTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
            boolean change = false;
            for (Terminal terminal : terminals) {
                change |= !intersectionMustTerminalMap.containsKey(terminal);
                intersectionMustTerminalMap.add(terminal, symbol);
                intersectionMustSymbolMap.add(symbol, terminal);
            }
            return change;
        }
        
        /**
         * Every symbol in the candidate set is credited with the terminal, since any of them may
         * be the one that starts the production.
         */
        public boolean addMustFirstTerminal(Terminal terminal, Set<Symbol> symbols) {
            boolean change = !mustFirstTerminalMap.containsKey(terminal);
            mustFirstTerminalMap.addAll(terminal, symbols);
            for (Symbol symbol : symbols) {
                mustFirstSymbolMap.add(symbol, terminal);
            }
            return change;
        }
        
        /**
         * Counterpart of addMustFirstTerminal for the end of the production.
         */
        public boolean addMustLastTerminal(Terminal terminal, Set<Symbol> symbols) {
            boolean change = !mustLastTerminalMap.containsKey(terminal);
            mustLastTerminalMap.addAll(terminal, symbols);
            for (Symbol symbol : symbols) {
                mustLastSymbolMap.add(symbol, terminal);
            }
            return change;
        }

        public Set<Terminal> getMayTerminals() {
            return mayTerminalMap.keySet();
        }

        public Set<Terminal> getUnionMustTerminals() {
            return unionMustTerminalMap.keySet();
        }

        public Set<Terminal> getIntersectionMustTerminals() {
            return intersectionMustTerminalMap.keySet();
        }

        public Set<Terminal> getMustFirstTerminals() {
            return mustFirstTerminalMap.keySet();
        }

        public Set<Terminal> getMustLastTerminals() {
            return mustLastTerminalMap.keySet();
        }
        
        /**
         * Must-first terminals serve as the unique start as they are, whereas getUniqueLast
         * filters its candidates.
         */
        public Set<Terminal> getUniqueFirst() {
            return mustFirstTerminalMap.keySet();
        }
        
        /**
         * A must-last terminal counts as unique when seeing it can only mean the production is
         * ending. No symbol that gives it at the end may be a list, since a list could repeat it,
         * and the terminal may occur only in those end symbols. Example: in a production a b c of
         * terminals, c qualifies; in a b a, the terminal a is must-last but also comes from the
         * first symbol, so it is dropped.
         */
        public Set<Terminal> getUniqueLast() {
            Set<Terminal> uniqueSet = new ArraySet<Terminal>();
            for (Terminal terminal : mustLastTerminalMap.keySet()) {
                // Do we have a list?
                boolean singular = true;
                Set<Symbol> lastSymbols = new ArraySet<Symbol>(mustLastTerminalMap.get(terminal));
                for (Symbol lastSymbol : lastSymbols) {
                    if (lastSymbol.getActualMultiplicity().isList()) {
                        singular = false;
                        break;
                    }
                }
                if (singular) {
                    // Does the terminal occur only in the last symbols?
                    Set<Symbol> maySymbols = new ArraySet<Symbol>(mayTerminalMap.get(terminal));
                    maySymbols.removeAll(lastSymbols);
                    if (maySymbols.isEmpty()) {
                        uniqueSet.add(terminal);
                    }                
                }
            }
            return uniqueSet;
        }
        
        /**
         * For every symbol in the grammar that refers to this production's nonterminal, collects
         * the terminals that may come just before it in the surrounding production and never occur
         * inside this production, keyed by that referring symbol. A referring symbol whose
         * before-sets are ruled out adds nothing, because getMayLastBefore then returns an empty
         * list.
         */
        public AccumMap<NonterminalSymbol,Terminal> getUniqueBefore() {
            AccumMap<NonterminalSymbol,Terminal> uniqueSet = new AccumSetMap<NonterminalSymbol,Terminal>();
            for (NonterminalSymbol nonterminalSymbol : production.getNonterminal().getReferenceNonterminalSymbols()) {
                // productionInfo belongs to the production that contains the referring symbol;
                // this is passed in as the production whose terminals are excluded.
                ProductionInfo productionInfo = productionMap.get(nonterminalSymbol.getProduction());
                for (Collection<Terminal> terminals : productionInfo.getMayLastBefore(nonterminalSymbol, this)) {
                    uniqueSet.addAll(nonterminalSymbol, terminals);
                }
            }
            return uniqueSet;
        }

        /**
         * Like getUniqueBefore, but for terminals that may follow each referring symbol. If one
         * following set has all its terminals inside this production, the whole result so far is
         * cleared, including entries for earlier referring symbols, and the inner loop stops;
         * later referring symbols can still add entries. Example: this production may contain {x};
         * a referring symbol followed by {x,y} and then {x} first adds y, then the result is
         * cleared.
         */
        public AccumMap<NonterminalSymbol,Terminal> getUniqueAfter() {
            AccumMap<NonterminalSymbol,Terminal> uniqueSet = new AccumSetMap<NonterminalSymbol,Terminal>();
            for (NonterminalSymbol nonterminalSymbol : production.getNonterminal().getReferenceNonterminalSymbols()) {
                ProductionInfo productionInfo = productionMap.get(nonterminalSymbol.getProduction());
                for (Collection<Terminal> set : productionInfo.getMayFirstAfter(nonterminalSymbol)) {
                    Set<Terminal> mayFirstSet = new ArraySet<Terminal>(set);
                    mayFirstSet.removeAll(getMayTerminals());
                    if (mayFirstSet.isEmpty()) {
                        uniqueSet.clear();
                        break;
                    } else {
                        uniqueSet.addAll(nonterminalSymbol, mayFirstSet);
                    }
                }
            }
            return uniqueSet;
        }
        
        /**
         * For each recorded after-collection of the symbol, keeps only the terminals among its
         * symbols; nonterminal symbols are ignored and collections without terminals are dropped.
         * It reads the static mayAfterMap, so the result does not depend on which ProductionInfo
         * it is called on.
         */
        public List<Collection<Terminal>> getMayFirstAfter(NonterminalSymbol symbol) {
            List<Collection<Terminal>> mayFirstAfter = new ArrayList<Collection<Terminal>>();
            for (Collection<Symbol> afterSymbols : mayAfterMap.get(symbol)) {
                Set<Terminal> terminalSet = new ArraySet<Terminal>();
                for (Symbol afterSymbol : afterSymbols) {
                    switch (afterSymbol.kind()) {
                        case TERMINAL: 
                            terminalSet.add(((TerminalSymbol)afterSymbol).getTerminal());
                            break;
                        default:
                            break;
                    }
                }
                if (!terminalSet.isEmpty()) {
                    mayFirstAfter.add(terminalSet);
                }
            }
            return mayFirstAfter;
        }
        
        /**
         * Before-side counterpart of getMayFirstAfter that also removes the given production's may
         * terminals. As soon as one collection has nothing left, the list is cleared and the loop
         * ends, so the result holds either one terminal set per collection or nothing. Example:
         * with the exclusion {x}, collections {x,y} and {z} give [{y},{z}], while {y} and {x} give
         * an empty list.
         */
        public List<Collection<Terminal>> getMayLastBefore(NonterminalSymbol symbol, ProductionInfo production) {
            List<Collection<Terminal>> mayLastBefore = new ArrayList<Collection<Terminal>>();
            for (Collection<Symbol> beforeSymbols : mayBeforeMap.get(symbol)) {
                Set<Terminal> terminalSet = new ArraySet<Terminal>();
                for (Symbol beforeSymbol : beforeSymbols) {
                    switch (beforeSymbol.kind()) {
                        case TERMINAL: 
                            terminalSet.add(((TerminalSymbol)beforeSymbol).getTerminal());
                            break;
                        default:
                            break;
                    }
                }
                terminalSet.removeAll(production.getMayTerminals());
                if (terminalSet.isEmpty()) {
                    mayLastBefore.clear();
                    break;
                }
                if (!terminalSet.isEmpty()) {
                    mayLastBefore.add(terminalSet);
                }
            }
            return mayLastBefore;
        }
        
        /**
         * Multi-line debug text: the production, then its must-first and must-last terminals, then
         * the may, union-must and intersection-must terminals of each symbol in order. Nonterminal
         * symbols are tagged may{, must(union){ and must(intersect){, terminal symbols only {, and
         * the must braces stay empty for symbols that are optional or inside an optional sequence.
         */
        public String toString() {
            final StringBuilder may = new StringBuilder();
            final StringBuilder must = new StringBuilder();
            final StringBuilder intersectionMust = new StringBuilder();
            production.apply(new SymbolVisitorAdapter() {
                boolean optional = false;
                
                @Override
                public void caseSequenceSymbol(SequenceSymbol symbol) {
                    boolean temp = optional;
                    optional |= symbol.isOptional();
                    super.caseSequenceSymbol(symbol);
                    optional = temp;
                }

                @Override
                public void caseNonterminalSymbol(NonterminalSymbol symbol) {
                    may.append("may{");
                    boolean first = true;
                    for (Terminal terminal : maySymbolMap.get(symbol)) {
                        if (!first) may.append(",");
                        may.append(terminal.getTerminalName());
                        first = false;
                    }
                    may.append("}");
                    must.append("must(union){");
                    if (!optional && !symbol.isOptional()) {
                        first = true;
                        for (Terminal terminal : unionMustSymbolMap.get(symbol)) {
                            if (!first) must.append(",");
                            must.append(terminal.getTerminalName());
                            first = false;
                        }
                    }
                    must.append("}");
                    intersectionMust.append("must(intersect){");
                    if (!optional && !symbol.isOptional()) {
                        first = true;
                        for (Terminal terminal : intersectionMustSymbolMap.get(symbol)) {
                            if (!first) intersectionMust.append(",");
                            intersectionMust.append(terminal.getTerminalName());
                            first = false;
                        }
                    }
                    intersectionMust.append("}");
                }

                @Override
                public void caseTerminalSymbol(TerminalSymbol symbol) {
                    may.append("{");
                    boolean first = true;
                    for (Terminal terminal : maySymbolMap.get(symbol)) {
                        if (!first) may.append(",");
                        may.append(terminal.getTerminalName());
                        first = false;
                    }
                    may.append("}");
                    must.append("{");
                    if (!optional && !symbol.isOptional()) {
                        first = true;
                        for (Terminal terminal : unionMustSymbolMap.get(symbol)) {
                            if (!first) must.append(",");
                            must.append(terminal.getTerminalName());
                            first = false;
                        }
                    }
                    must.append("}");
                    intersectionMust.append("{");
                    if (!optional && !symbol.isOptional()) {
                        first = true;
                        for (Terminal terminal : intersectionMustSymbolMap.get(symbol)) {
                            if (!first) intersectionMust.append(",");
                            intersectionMust.append(terminal.getTerminalName());
                            first = false;
                        }
                    }
                    intersectionMust.append("}");
                }
            });
            StringBuilder firstLast = new StringBuilder();
            firstLast.append("first/last{");
            boolean first = true;
            for (Terminal terminal : mustFirstTerminalMap.keySet()) {
                if (!first) firstLast.append(",");
                firstLast.append(terminal.getTerminalName());
                first = false;
            }
            firstLast.append("}/{");
            first = true;
            for (Terminal terminal : mustLastTerminalMap.keySet()) {
                if (!first) firstLast.append(",");
                firstLast.append(terminal.getTerminalName());
                first = false;
            }
            firstLast.append("}");
            return " " + production.toString() + "\n  " + firstLast.toString() + "\n  " + may.toString() + "\n  " + must.toString() + "\n  " + intersectionMust.toString();
        }

        /**
         * Pairs a symbol with the terminals it could start or end with; fixedPoint collects these
         * as first and last candidates before intersecting them.
         */
        static class SymbolTerminalSet {
            Symbol symbol;
            Set<Terminal> terminalSet;
            
            public SymbolTerminalSet(Symbol symbol, Set<Terminal> terminalSet) {
                this.symbol = symbol;
                this.terminalSet = terminalSet;
            }
        }
    }
        
    /**
     * Maps a nonterminal to its NonterminalInfo; it is filled at the start of findGuardingTokens
     * and read by fixedPoint for every referenced nonterminal.
     */
    static Map<Nonterminal,NonterminalInfo> nonterminalMap = new ArrayMap<Nonterminal,NonterminalInfo>();

    /**
     * Maps a production to its ProductionInfo, the same objects as in nonterminalMap; used by
     * getUniqueBefore, getUniqueAfter and createStyle.
     */
    private static Map<Production, ProductionInfo> productionMap = new ArrayMap<Production, ProductionInfo>();

    // Compute the sequences that may proceed and follow
    private static boolean afterBeforeChanged = false;
    
    /**
     * Maps a symbol to the collections of symbols that may come directly after it;
     * setMayAfterBefore keeps it in step with mayBeforeMap, which holds the reverse relation.
     */
    private static AccumMap<Symbol, Collection<Symbol>> mayAfterMap = new AccumSetMap<Symbol, Collection<Symbol>>();
    /**
     * The must counterparts, filled by setMustAfterBefore from handleMust.
     */
    private static AccumMap<Symbol, Collection<Symbol>> mustAfterMap = new AccumSetMap<Symbol, Collection<Symbol>>();
    private static AccumMap<Symbol, Collection<Symbol>> mayBeforeMap = new AccumSetMap<Symbol, Collection<Symbol>>();
    private static AccumMap<Symbol, Collection<Symbol>> mustBeforeMap = new AccumSetMap<Symbol, Collection<Symbol>>();

    /**
     * Map a production to the symbol collections that may or must start or end it; filled per
     * production by the first worklist in findGuardingTokens and read back through
     * getMayFirstSymbols and its siblings when a nonterminal symbol is visited.
     */
    private static AccumMap<Production,Collection<Symbol>> mayFirstSymbolMap = new AccumSetMap<Production,Collection<Symbol>>();
    private static AccumMap<Production,Collection<Symbol>> mustFirstSymbolMap = new AccumSetMap<Production,Collection<Symbol>>();
    private static AccumMap<Production,Collection<Symbol>> mayLastSymbolMap = new AccumSetMap<Production,Collection<Symbol>>();
    private static AccumMap<Production,Collection<Symbol>> mustLastSymbolMap = new AccumSetMap<Production,Collection<Symbol>>();

    /**
     * Records, in both maps, that any symbol of nextSymbols may follow the collection prevSymbols.
     * afterBeforeChanged is set whenever add reports a change, which keeps the worklist running.
     */
    private static void setMayAfterBefore(Collection<Symbol> prevSymbols, Collection<Symbol> nextSymbols) {
        for (Symbol nextSymbol : nextSymbols) {
            afterBeforeChanged |= mayBeforeMap.add(nextSymbol, prevSymbols);
        }
        for (Symbol prevSymbol : prevSymbols) {
            afterBeforeChanged |= mayAfterMap.add(prevSymbol, nextSymbols);
        }        
    }
    
    /**
     * Must counterpart of setMayAfterBefore, with the same change tracking.
     */
    private static void setMustAfterBefore(Collection<Symbol> prevSymbols, Collection<Symbol> nextSymbols) {
        for (Symbol nextSymbol : nextSymbols) {
            afterBeforeChanged |= mustBeforeMap.add(nextSymbol, prevSymbols);
        }
        for (Symbol prevSymbol : prevSymbols) {
            afterBeforeChanged |= mustAfterMap.add(prevSymbol, nextSymbols);
        }
    }

    /**
     * Joins the may-first collections of all productions of the nonterminal. A fresh list is
     * returned each time, so handleMay can append the visited symbol to it without touching the
     * stored maps.
     */
    public static List<Collection<Symbol>> getMayFirstSymbols(Nonterminal nonterminal) {
        List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
        for (Production production : nonterminal.getProductions()) {
            symbols.addAll(mayFirstSymbolMap.get(production));
        }
        return symbols;
    }
    
    public static List<Collection<Symbol>> getMustFirstSymbols(Nonterminal nonterminal) {
        List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
        for (Production production : nonterminal.getProductions()) {
            symbols.addAll(mustFirstSymbolMap.get(production));
        }
        return symbols;
    }
    
    public static List<Collection<Symbol>> getMayLastSymbols(Nonterminal nonterminal) {
        List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
        for (Production production : nonterminal.getProductions()) {
            symbols.addAll(mayLastSymbolMap.get(production));
        }
        return symbols;
    }
    
    public static List<Collection<Symbol>> getMustLastSymbols(Nonterminal nonterminal) {
        List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
        for (Production production : nonterminal.getProductions()) {
            symbols.addAll(mustLastSymbolMap.get(production));
        }
        return symbols;
    }

    /**
     * Runs the grammar analysis in three steps: a fixed point over symbol sequences, a fixed point
     * over terminal sets, then the style states and createStyle. Each worklist takes one
     * nonterminal at a time and queues related nonterminals again only when something changed.
     */
    public static void findGuardingTokens() {
        Grammar grammar = GrammarSystem.getGrammar();
        
        // Collect information for each production
        for (final Nonterminal nonterminal : grammar.getNonterminals()) {
            // Creating the NonterminalInfo also creates one ProductionInfo per production, and
            // each is then registered in productionMap.
            NonterminalInfo nontermInfo = new NonterminalInfo(nonterminal);
            nonterminalMap.put(nonterminal, nontermInfo);
            // Get behavior for productions
            for (ProductionInfo prodInfo : nontermInfo.getProductionInformations()) {
                productionMap.put(prodInfo.getProduction(),prodInfo);
            }
        }
        
        // Collect the may-before/after and must-before/after information for each nonterminal
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(grammar.getNonterminals());
        pendingSet.addAll(grammar.getNonterminals());
        // First worklist: the may/must before, after, first and last symbol collections.
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            // Reset for each nonterminal; any change recorded while its productions are walked
            // sets it.
            afterBeforeChanged = false;
            final List<Collection<Symbol>> mayLastParentSymbols = new ArrayList<Collection<Symbol>>();
            final List<Collection<Symbol>> mustLastParentSymbols = new ArrayList<Collection<Symbol>>();
            // Every symbol that refers to this nonterminal contributes what may or must come
            // before it, so each production of the nonterminal starts with those collections as
            // its preceding symbols.
            for (NonterminalSymbol parentSymbol : grammar.getReferenceNonterminalSymbols(nonterminal)) {
                mayLastParentSymbols.addAll(mayBeforeMap.get(parentSymbol));
                mustLastParentSymbols.addAll(mustBeforeMap.get(parentSymbol));
            }
            // Iterate over the productions
            for (final Production production : nonterminal.getProductions()) {
                final List<Collection<Symbol>> mayFirstProductionSymbols = new ArrayList<Collection<Symbol>>();
                final List<Collection<Symbol>> mayLastProductionSymbols = new ArrayList<Collection<Symbol>>();
                final List<Collection<Symbol>> mustFirstProductionSymbols = new ArrayList<Collection<Symbol>>();
                final List<Collection<Symbol>> mustLastProductionSymbols = new ArrayList<Collection<Symbol>>();
                // The parent lists are copied, so one production's walk does not change what the
                // next production starts from; mayPrevSymbols always holds the collections that
                // may come directly before the symbol being visited.
                final List<Collection<Symbol>> mayPrevSymbols = new ArrayList<Collection<Symbol>>(mayLastParentSymbols);
                final List<Collection<Symbol>> mustPrevSymbols = new ArrayList<Collection<Symbol>>(mustLastParentSymbols);
                production.apply(new SymbolVisitorAdapter() {
                    // isFirstSymbol turns false after the first symbol of any kind;
                    // possibleFirstSymbol turns false only after the first symbol whose actual
                    // multiplicity is not optional.
                    boolean isFirstSymbol = true;
                    boolean possibleFirstSymbol = true;
                    
                    @Override
                    public void caseSequenceSymbol(SequenceSymbol symbol) {
                        // The collections that preceded the sequence are saved, so they can be
                        // added back if the whole sequence is optional and may be skipped.
                        List<Collection<Symbol>> mayBeforeSymbols = new ArrayList<Collection<Symbol>>(mayPrevSymbols);
                        List<Collection<Symbol>> mayFirstSymbols = new ArrayList<Collection<Symbol>>();
                        boolean first = true;
                        for (Symbol subsymbol : symbol.getSymbols()) {
                            subsymbol.apply(this);
                            // mayPrevSymbols is copied right after the first subsymbol is applied.
                            // For a list, setMayAfterBefore then marks the symbols of these copied
                            // collections as possibly following the collections that end the
                            // sequence.
                            if (first) {
                                mayFirstSymbols.addAll(mayPrevSymbols);
                            }
                            first = false;
                        }
                        // If a list, any of the last may precede the first
                        if (symbol.isList()) {
                            for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
                                for (Collection<Symbol> mayPrevSymbol : mayPrevSymbols) {
                                    setMayAfterBefore(mayPrevSymbol, mayFirstSymbol);
                                }
                            }
                        }
                        // If optional, any preceding may be used
                        if (symbol.isOptional()) {
                            mayPrevSymbols.addAll(mayBeforeSymbols);
                        }
                    }
                    @Override
                    public void caseNonterminalSymbol(NonterminalSymbol symbol) {
                        // Uses the first and last collections recorded so far for the referenced
                        // nonterminal's productions, which may still be incomplete in early
                        // rounds.
                        handleMay(symbol, getMayFirstSymbols(symbol.getNonterminal()), getMayLastSymbols(symbol.getNonterminal()));
                        handleMust(symbol, getMustFirstSymbols(symbol.getNonterminal()), getMustLastSymbols(symbol.getNonterminal()));
                    }
                    @Override
                    public void caseTerminalSymbol(TerminalSymbol symbol) {
                        // A terminal has no inner symbols, so its first and last collections hold
                        // only itself, which handleMay and handleMust add.
                        handleMay(symbol, new ArrayList<Collection<Symbol>>(), new ArrayList<Collection<Symbol>>());
                        handleMust(symbol, new ArrayList<Collection<Symbol>>(), new ArrayList<Collection<Symbol>>());
                    }
                    // Example for a production x y? z of terminals: after x the preceding list is
                    // [{x}]; y is optional, so after y it is [{x},{y}]. z is then linked after
                    // both, and the production's may-first is [{x}] while its may-last ends as
                    // [{z}].
                    void handleMay(Symbol symbol, List<Collection<Symbol>> mayFirstSymbols, List<Collection<Symbol>> mayLastSymbols) {
                        mayFirstSymbols.add(Collections.singleton(symbol));
                        mayLastSymbols.add(Collections.singleton(symbol));
                        // Mark it follows the preceding symbols
                        for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
                            for (Collection<Symbol> mayPrevSymbol : mayPrevSymbols) {
                                setMayAfterBefore(mayPrevSymbol, mayFirstSymbol);
                            }
                        }
                        // If a list, start follows end ...
                        if (symbol.isList()) {
                            for (Collection<Symbol> mayLastSymbol : mayLastSymbols) {
                                for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
                                    setMayAfterBefore(mayLastSymbol, mayFirstSymbol);
                                }
                            }
                        }
                        // A required symbol cannot be skipped, so only its own last collections
                        // may precede the next symbol; an optional one leaves the earlier ones in
                        // place as well.
                        if (!symbol.isOptional()) {
                            mayPrevSymbols.clear();
                        }
                        mayPrevSymbols.addAll(mayLastSymbols);
                        // free first symbol after an optional nonterminal
                        if (possibleFirstSymbol) {
                            mayFirstProductionSymbols.addAll(mayFirstSymbols);
                        }
                        if (!symbol.getActualMultiplicity().isOptional()) {
                            possibleFirstSymbol = false;
                            mayLastProductionSymbols.clear();
                        }
                        mayLastProductionSymbols.addAll(mayLastSymbols);
                    }
                    // The must bookkeeping keeps only the immediately preceding required symbol.
                    // An optional symbol empties mustPrevSymbols and the production's must-last
                    // list, so nothing is recorded as must-follow across it. Must-first is taken
                    // only from the production's very first symbol, and only when that symbol is
                    // required.
                    void handleMust(Symbol symbol, List<Collection<Symbol>> mustFirstSymbols, List<Collection<Symbol>> mustLastSymbols) {
                        mustLastProductionSymbols.clear();
                        boolean optional = symbol.getActualMultiplicity().isOptional();
                        // If required, mark its begin follows it's token
                        if (!optional) {
                            mustFirstSymbols.add(Collections.singleton(symbol));
                            mustLastSymbols.add(Collections.singleton(symbol));
                        }
                        // Mark it follows the preceding symbols
                        for (Collection<Symbol> mustFirstSymbol : mustFirstSymbols) {
                            for (Collection<Symbol> mustPrevSymbol : mustPrevSymbols) {
                                setMustAfterBefore(mustPrevSymbol, mustFirstSymbol);
                            }
                        }
                        mustPrevSymbols.clear();
                        mustLastProductionSymbols.clear();
                        if (!optional) {
                            mustPrevSymbols.add(Collections.singleton(symbol));
                            // Free first symbol after an optional nonterminal
                            if (isFirstSymbol) {
                                mustFirstProductionSymbols.addAll(mustFirstSymbols);
                            }
                            mustLastProductionSymbols.addAll(mustLastSymbols);
                        }
                        isFirstSymbol = false;
                    }
                });
                // addAll reports whether the stored collections grew; any growth, here or in the
                // visitor, queues the related nonterminals again below.
                afterBeforeChanged |= mayFirstSymbolMap.addAll(production, mayFirstProductionSymbols);
                afterBeforeChanged |= mayLastSymbolMap.addAll(production, mayLastProductionSymbols);
                afterBeforeChanged |= mustFirstSymbolMap.addAll(production, mustFirstProductionSymbols);
                afterBeforeChanged |= mustLastSymbolMap.addAll(production, mustLastProductionSymbols);
            }
            if (afterBeforeChanged) {
                pendingSet.addAll(grammar.getReferenceNonterminals(nonterminal));
            }
        }
        
        // Fill in the unique information for each production
        pendingSet = new ArraySet<Nonterminal>();
        pendingSet.addAll(grammar.getNonterminals());
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            NonterminalInfo nonterminalInformation = nonterminalMap.get(nonterminal);
            pendingSet.remove(nonterminal);

            boolean changed = false;
            for (ProductionInfo production : nonterminalInformation.getProductionInformations()) {
                changed |= production.fixedPoint();
            }
            if (changed) {
                pendingSet.addAll(grammar.getReferenceNonterminals(nonterminal));
            }            
        }
        
        // Create style states for all of the styles
        {
            // The empty style name is the default state and holds all productions of the start
            // symbol.
            getStyleState("");
            for (Production production : grammar.getStartSymbol().getProductions()) {
                addStyleState("", production);
            }
        }

        // One state per style name registered through addStyleUse, then createStyle for every
        // alternative that uses it; for nonterminal styles, every alternative of the ProdInfo is
        // handled.
        for (String string : styledProductionMap.keySet()) {
            getStyleState(string);
            for (AltInfo productionInfo : styledProductionMap.get(string)) {
                createStyle(productionInfo);
            }
        }
        
        for (String string : styledNonterminalMap.keySet()) {
            getStyleState(string);
            for (ProdInfo nonterminalInfo : styledNonterminalMap.get(string)) {
                for (AltInfo productionInfo : nonterminalInfo.getAlts()) {
                    createStyle(productionInfo);
                }
            }
        }
    }

    /**
     * Formats a list of symbol collections as {a,b/c}: collections are separated by '/', symbols
     * inside one collection by ',', each written with getInnerString; an empty input gives {}.
     */
    static String printCollection(Collection<Collection<Symbol>> beforeSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        boolean first = true;
        for (Collection<Symbol> before : beforeSet) {
            if (!first) sb.append("/");
            boolean second = true;
            for (Symbol s : before) {
                if (!second) sb.append(",");
                sb.append(s.getInnerString());
                second = false;
            }
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Maps a style name to its state; getStyleState creates states on demand.
     */
    private static Map<String, StyleState> styleStateMap = new ArrayMap<String, StyleState>();
    /**
     * Maps a production to the style state it was last added to; a later addStyleState for the
     * same production overwrites the entry.
     */
    private static Map<Production, StyleState> productionStyleMap = new ArrayMap<Production, StyleState>();
    
    private static StyleState getStyleState(String name) {
        StyleState styleState = styleStateMap.get(name);
        if (styleState == null) {
            styleState = new StyleState(name);
            styleStateMap.put(name, styleState);
        }
        return styleState;
    }
    
    /**
     * Links the production to the named state in both directions, creating the state if needed.
     */
    private static void addStyleState(String name, Production production) {
        StyleState styleState = getStyleState(name);
        productionStyleMap.put(production,styleState);
        styleState.addProduction(production);
    }

    
    /**
     * Chooses the terminals that open and close a styled production and prints them. The
     * production's own unique first terminals are preferred and marked inclusive; failing those,
     * the unique terminals before its uses are taken and marked exclusive; if both are empty, an
     * error message is issued. The end is chosen the same way from the unique last and after
     * terminals. Example: a production that must start with x, has no unique last terminal and is
     * always followed by y prints {x}(incl) / {y}(excl).
     */
    public static void createStyle(AltInfo productionInfo) {
        ProductionInfo info = productionMap.get(productionInfo.getProduction());
        // The before and after sets of all referring symbols are merged into one collection each
        // through collectionValues.
        Collection<Terminal> beforeTerminals = info.getUniqueBefore().collectionValues();
        Set<Terminal> firstTerminals = info.getUniqueFirst();
        Set<Terminal> lastTerminals = info.getUniqueLast();
        Collection<Terminal> afterTerminals = info.getUniqueAfter().collectionValues();
        boolean inclusiveStart = true;
        Set<Terminal> startTerminals = new ArraySet<Terminal>();
        if (!firstTerminals.isEmpty()) {
            startTerminals.addAll(firstTerminals);
        } else if (!beforeTerminals.isEmpty()) {
            startTerminals.addAll(beforeTerminals);
            inclusiveStart = false;
        } else {
            Errors.errorMessage(productionInfo.getCanonicalName() + " has no unique start");
        }
        boolean inclusiveEnd = true;
        Set<Terminal> endTerminals = new ArraySet<Terminal>();
        if (!lastTerminals.isEmpty()) {
            endTerminals.addAll(lastTerminals);
        } else if (!afterTerminals.isEmpty()) {
            endTerminals.addAll(afterTerminals);
            inclusiveEnd = false;
        } else {
            Errors.errorMessage(productionInfo.getCanonicalName() + " has no unique end");
        }
        
        // Only debug output is produced from here on; the chosen sets and flags are not stored.
        Debug.print(Debug.Type.STYLE_DELIMITED, productionInfo.getCanonicalName() + " delimited by {");
        boolean first = true;
        for (Terminal terminal : startTerminals) {
            if (!first) Debug.print(Debug.Type.STYLE_DELIMITED, ",");
            Debug.print(Debug.Type.STYLE_DELIMITED,terminal.getTerminalName());
            first = false;
        }
        if (inclusiveStart) {
            Debug.print(Debug.Type.STYLE_DELIMITED, "}(incl)");
        } else {
            Debug.print(Debug.Type.STYLE_DELIMITED, "}(excl)");
        }
        Debug.print(Debug.Type.STYLE_DELIMITED, " / ");
        first = true;
        for (Terminal terminal : endTerminals) {
            if (!first) Debug.print(Debug.Type.STYLE_DELIMITED, ",");
            Debug.print(Debug.Type.STYLE_DELIMITED, terminal.getTerminalName());
            first = false;
        }
        if (inclusiveEnd) {
            Debug.print(Debug.Type.STYLE_DELIMITED, "}(incl)");
        } else {
            Debug.print(Debug.Type.STYLE_DELIMITED, "}(excl)");
        }
        Debug.println(Debug.Type.STYLE_DELIMITED);
    }
    
    /**
     * A named style state holding its productions and, keyed by terminal, transitions to child and
     * parent states.
     */
    public static class StyleState {
        protected String styleStateName;
        protected Set<Production> productionSet = new ArraySet<Production>();
        protected Map<Terminal, StyleStateTransition> childTransitionMap = new ArrayMap<Terminal, StyleStateTransition>();
        protected Map<Terminal, StyleStateTransition> parentTransitionMap = new ArrayMap<Terminal, StyleStateTransition>();

        public StyleState(String name) {
            this.styleStateName = name;
        }
        
        public void addProduction(Production production) {
            productionSet.add(production);
        }
    }

    /**
     * An edge between two style states that is taken on a terminal, with an inclusive flag; the
     * constructor sets all four values and the getters only read them.
     */
    public static class StyleStateTransition {
        protected StyleState sourceState;
        protected StyleState targetState;
        protected Terminal terminal;
        protected boolean inclusive;
        
        public StyleStateTransition(StyleState sourceState, StyleState targetState, Terminal terminal, boolean inclusive) {
            this.sourceState = sourceState;
            this.targetState = targetState;
            this.terminal = terminal;
            this.inclusive = inclusive;
        }
        public StyleState getSourceState() {
            return sourceState;
        }
        public StyleState getTargetState() {
            return targetState;
        }
        public Terminal getTerminal() {
            return terminal;
        }
        public boolean isInclusive() {
            return inclusive;
        }
    }


    /**
     * Resets the token-level results problemTokens, intersectingTokens and captureMap for a new
     * run; the grammar-analysis maps, the style maps and the whitespace automata are not touched
     * here.
     */
    public static void init() {
        problemTokens.clear();
        intersectingTokens.clear();
        captureMap.clear();

    }

}
