package dk.brics.sabledd.types;

/**
 * A type that a grammar symbol can have: a token (terminal) or a production (nonterminal).
 */
public interface ParserType {

    /**
     * True for tokens, false for productions.
     */
    public boolean isToken();
}
