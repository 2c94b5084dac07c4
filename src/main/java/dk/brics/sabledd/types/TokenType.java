package dk.brics.sabledd.types;

import dk.brics.automaton.Automaton;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.genlexer.TokenLanguage;
import dk.brics.sabledd.genlexer.TokenSuper;
import dk.brics.sabledd.grammar.Terminal;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.plugin.Style;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Set;

/**
 * A token declared in a Tokens section. It is a terminal of the grammar (getGrammarTerminal), a
 * type of the AST (class T&lt;Name&gt; below Token) and a CST type. Tokens are ordered by their index,
 * the position in GrammarSystem.getTokenTypes().
 */
public class TokenType extends AbstractTokenType implements GrammarType, Comparable<TokenType> {

    private final ADefToken node;
    /**
     * Because TokenBaseType lists the TokenEnum constants in getTokenTypes order, this index is
     * also the token's ordinal there.
     */
    private final int index;
    private final TokenLanguage tokenLanguage;

    private boolean ignored = false;
    private boolean fixed = false;
    private String text;
    private String errorName;
    private Set<String> finiteStrings;
    private Automaton automaton;
    private Automaton whitespaceAutomaton;
    private Style style;
    private Terminal grammarTerminal;

    /**
     * Upper-case names of the lexer states the token is defined in; empty means all states.
     */
    private final Set<String> states = new ArraySet<String>();
    private final Set<TokenSuper> tokenSupers = new ArraySet<TokenSuper>();
    private final Set<TokenType> impliedTokens = new ArraySet<TokenType>();
    private final Set<TokenType> subsumedTokens = new ArraySet<TokenType>();
    private final Set<CSTType> altUses = new ArraySet<CSTType>();

    /**
     * The token joins its language (if any) and goes below the Token base type, so
     * GrammarSystem.reinit must have run.
     */
    public TokenType(ADefToken node, int index, TokenLanguage tokenLanguage) {
        this.node = node;
        this.index = index;
        this.tokenLanguage = tokenLanguage;
        // The super type is set before the token joins its language, so the language only ever
        // sees a token already placed below Token.
        setASTSuperType(GrammarSystem.getTokenBaseType());
        if (tokenLanguage != null) {
            tokenLanguage.addToken(this);
        }
    }

    public ADefToken getNode() {
        return node;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getTokenIndex() {
        return index;
    }

    @Override
    public TId getToken() {
        return node.getId();
    }

    /**
     * The name as declared, e.g. "white_space".
     */
    @Override
    public String getName() {
        return node.getId().getText();
    }

    @Override
    public String getDeclarationName() {
        return getName();
    }

    /**
     * "T" plus the canonical name, e.g. TWhiteSpace.
     */
    @Override
    public String getCanonicalName() {
        return "T" + GrammarSystem.createCanonicalName(getName());
    }

    /**
     * The TokenEnum constant, e.g. WHITESPACE.
     */
    @Override
    public String getEnumName() {
        return GrammarSystem.createEnumName(getName());
    }

    public TokenLanguage getTokenLanguage() {
        return tokenLanguage;
    }

    // ---------------------------------------------------------------------------------------------
    // Lexical properties

    public boolean isIgnored() {
        return ignored;
    }

    /**
     * One-way: once set, nothing here clears it.
     */
    public void setIgnored() {
        ignored = true;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * The fixed text, escaped for a Java string literal.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * The name set by setErrorName, otherwise the declared name with '_' as spaces.
     */
    @Override
    public String getErrorName() {
        if (errorName == null) {
            // Worked out again on every call while no name is set, so a later setErrorName call
            // takes effect at once.
            return GrammarSystem.createErrorName(getName());
        }
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    /**
     * The strings of the token when it has at most one, as found by the automaton; null when
     * there are more.
     */
    public Set<String> getFiniteStrings() {
        return finiteStrings;
    }

    public void setFiniteStrings(Set<String> finiteStrings) {
        this.finiteStrings = finiteStrings;
    }

    public Automaton getAutomaton() {
        return automaton;
    }

    public void setAutomaton(Automaton automaton) {
        this.automaton = automaton;
    }

    /**
     * The token's language followed by any ignored text; set for non-ignored tokens only.
     */
    public Automaton getWhitespaceAutomaton() {
        return whitespaceAutomaton;
    }

    public void setWhitespaceAutomaton(Automaton whitespaceAutomaton) {
        this.whitespaceAutomaton = whitespaceAutomaton;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    /**
     * Adds a lexer state the token is defined in, by its upper-case name.
     */
    public void addState(String state) {
        states.add(state.toUpperCase());
    }

    /**
     * A token declared without states belongs to every state. State names compare without case.
     */
    public boolean isInState(String state) {
        // With states {"NORMAL"}, "normal" gives true and "comment" gives false. With no states,
        // every name gives true.
        return states.isEmpty() || states.contains(state.toUpperCase());
    }

    /**
     * Records a token matching some string that starts with a string of this token.
     */
    public void addImpliedToken(TokenType token) {
        impliedTokens.add(token);
    }

    public Set<TokenType> getImpliedTokens() {
        return Collections.unmodifiableSet(impliedTokens);
    }

    /**
     * Records that this token subsumes the given one: where both match, the given one is taken.
     */
    public void subsume(TokenType token) {
        subsumedTokens.add(token);
    }

    public Set<TokenType> getSubsumedTokens() {
        return Collections.unmodifiableSet(subsumedTokens);
    }

    /**
     * Called by TokenSuper for each of its tokens.
     */
    public void addTokenSuper(TokenSuper tokenSuper) {
        tokenSupers.add(tokenSuper);
    }

    public Set<TokenSuper> getTokenSupers() {
        return Collections.unmodifiableSet(tokenSupers);
    }

    /**
     * The token supers both tokens belong to, or null when they share none (never an empty set).
     */
    public Set<TokenSuper> getCommonSupers(TokenType token) {
        // Works on a copy, so neither token's own set changes.
        Set<TokenSuper> common = new ArraySet<TokenSuper>(tokenSupers);
        common.retainAll(token.tokenSupers);
        // Callers test for null, not for an empty set.
        return common.isEmpty() ? null : common;
    }

    public Terminal getGrammarTerminal() {
        return grammarTerminal;
    }

    public void setGrammarTerminal(Terminal grammarTerminal) {
        this.grammarTerminal = grammarTerminal;
    }

    // ---------------------------------------------------------------------------------------------
    // CST type

    /**
     * Records a CST alternative that has this token as an element.
     */
    public void addAltUse(AltInfo alt) {
        altUses.add(alt);
    }

    /**
     * The CST alternatives using this token.
     */
    @Override
    public Set<CSTType> getCSTTypeUses() {
        return Collections.unmodifiableSet(altUses);
    }

    @Override
    public Set<TokenType> getUsedTokens() {
        // A token is its own only used, initial and final token. These singleton sets never
        // change, so the matching update methods always report no change.
        return Collections.singleton(this);
    }

    @Override
    public boolean updateUsedTokens() {
        return false;
    }

    @Override
    public Set<TokenType> getInitialTokens() {
        return Collections.singleton(this);
    }

    @Override
    public boolean updateInitialTokens() {
        return false;
    }

    @Override
    public Set<TokenType> getFinalTokens() {
        return Collections.singleton(this);
    }

    @Override
    public boolean updateFinalTokens() {
        return false;
    }

    @Override
    public int compareTo(TokenType token) {
        // Integer.compare cannot overflow as subtraction could. equals is not overridden, so two
        // distinct tokens with the same index compare as 0 yet are not equal.
        return Integer.compare(index, token.index);
    }
}
