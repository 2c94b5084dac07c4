/*
 * Final parser state for PPackage PStyles PHelpers PTokens PProductions PCfg. It keeps the ACfg
 * just shifted and links to the five states below it. Nothing may follow except EOF, which reduces
 * all six symbols to a PGrammar. Any other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State776 extends State implements StatePCfg {


    /**
     * The ACfg shifted into this state, exposed through getPCfg.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State776(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    /**
     * Arguments go to Parser.reduce168 in the rule's left-to-right order, which differs from the
     * field order; swapping them would build the PGrammar from the wrong parts. The EOF token is
     * then replayed on the state that grammar returns.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce168
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,tokens.getPTokens()
                        ,productions.getPProductions()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * Only EOF is legal here, so every other token raises an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, like the other states that accept only EOF.
     */
    int getLexerIndex() {
        return 0;
    }
    
    /**
     * Text form of this state's single item and its EOF reduce action, for diagnostics.
     */
    public String toString() {
        return "776 :  PPackage PStyles PHelpers PTokens PProductions PCfg \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PCfg * ]\n"
        ;        
    }
    
    
    
    
}
