package dk.brics.sabledd.types;

import dk.brics.sabledd.grammar.Symbol;
import dk.brics.sabledd.grammar.Term;
import dk.brics.sabledd.grammar.TerminalSymbol;
import dk.brics.sabledd.grammar.TerminalTerm;
import dk.brics.sabledd.node.AAltElem;

/**
 * A token element of a CST alternative. Its symbol is a terminal symbol of the token's grammar
 * terminal.
 */
public class AltTokenElemInfo extends AltElemInfo {

    private final TokenType tokenType;
    private final TerminalSymbol symbol;

    /**
     * The alternative is recorded as a use of the token.
     */
    public AltTokenElemInfo(AltInfo altInfo, AAltElem node, TokenType tokenType) {
        super(altInfo, node);
        this.tokenType = tokenType;
        this.symbol = new TerminalSymbol(tokenType.getGrammarTerminal(), multiplicity);
        // The use is recorded in the constructor. Creating the element records it, whether or not
        // the element is later added to its alternative.
        tokenType.addAltUse(altInfo);
    }

    public TokenType getTokenType() {
        return tokenType;
    }

    @Override
    public GrammarType getGrammarType() {
        return tokenType;
    }

    @Override
    public Symbol getSymbol() {
        return symbol;
    }

    /**
     * A token term has no tail; with one there is no term.
     */
    @Override
    public Term getTerm(String tail) {
        if (tail != null) {
            return null;
        }
        // Each call makes a new term over the one symbol.
        return new TerminalTerm(symbol);
    }
}
