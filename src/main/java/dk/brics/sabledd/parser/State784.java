/*
 * Final state for PPackage PStyles PStates PTokens PIgnTokens PCfg, where a PCfg follows the
 * ignored tokens with no productions or AST. It stores the shifted ACfg and links to five earlier
 * states. EOF reduces the sequence to a PGrammar and any other token is rejected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State784 extends State implements StatePCfg {


    /**
     * The ACfg shifted here, exposed by getPCfg.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State784(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    /**
     * Arguments reach Parser.reduce196 in rule order, with package first and this ACfg last, not
     * in field order. The PGrammar is shifted through grammar and the EOF token is re-applied to
     * the resulting state.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce196
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,states.getPStates()
                        ,tokens.getPTokens()
                        ,ignTokens.getPIgnTokens()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * EOF is the only legal lookahead, so every other token raises an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, like the other EOF-only states.
     */
    int getLexerIndex() {
        return 0;
    }
    
    /**
     * Text of the single item and its EOF reduce, for debugging.
     */
    public String toString() {
        return "784 :  PPackage PStyles PStates PTokens PIgnTokens PCfg \n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PCfg * ]\n"
        ;        
    }
    
    
    
    
}
