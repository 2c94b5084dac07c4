/*
 * Final state for PPackage PStyles PHelpers PIgnTokens PProductions PCfg. It keeps the shifted
 * ACfg and links to the five states beneath it. EOF reduces the six symbols to a PGrammar and any
 * other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State779 extends State implements StatePCfg {


    /**
     * The ACfg just shifted, returned by getPCfg.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State779(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    /**
     * Reads the earlier symbols in grammar order, with ignTokens fourth, and passes them with this
     * ACfg to Parser.reduce152. The EOF token is re-dispatched to whatever state grammar returns
     * after the shift.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce152
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,ignTokens.getPIgnTokens()
                        ,productions.getPProductions()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * EOF is the only token this state accepts, so all others throw.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, as the EOF-only states do.
     */
    int getLexerIndex() {
        return 0;
    }
    
    /**
     * Text form of the single completed item and its EOF reduce action.
     */
    public String toString() {
        return "779 :  PPackage PStyles PHelpers PIgnTokens PProductions PCfg \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PCfg * ]\n"
        ;        
    }
    
    
    
    
}
