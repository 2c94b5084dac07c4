/*
 * Final state for the short form PIgnTokens PCfg, where the grammar has only ignored tokens and a
 * PCfg. It links to just one earlier state and reduces on EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State78 extends State implements StatePCfg {


    /**
     * The ACfg shifted here and returned by getPCfg.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePIgnTokens ignTokens;
    final ReducePGrammar grammar;

    State78(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    /**
     * Only two symbols are combined here: the PIgnTokens read from ignTokens and this ACfg go to
     * Parser.reduce223. The EOF token is then applied again to the state reached after the
     * PGrammar.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce223
                    (
                        ignTokens.getPIgnTokens()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * A token other than EOF cannot follow a PCfg here, so it raises an error.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, the index shared by the EOF-only states.
     */
    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "78 :  PIgnTokens PCfg \n" +
        "  [ PGrammar = PIgnTokens PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PIgnTokens PCfg * ]\n"
        ;        
    }
    
    
    
    
}
