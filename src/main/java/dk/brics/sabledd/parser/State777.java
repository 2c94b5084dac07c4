/*
 * Parser state for PPackage PStyles PHelpers PTokens PAst PCfg, where no PProductions section came
 * before the PAst. It stores the shifted ACfg and the states for the five preceding symbols. On
 * EOF the whole sequence is reduced to a PGrammar, and any other token is rejected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State777 extends State implements StatePCfg {


    /**
     * The ACfg just shifted; getPCfg returns it.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePAst ast;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State777(Parser.Data1<ACfg> symbol, StatePAst ast, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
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
     * The AAst is read from ast and sits fifth, between the tokens and this ACfg, in the call to
     * Parser.reduce104. The result is shifted as a PGrammar and the EOF token is re-applied to
     * that next state.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce104
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,tokens.getPTokens()
                        ,ast.getPAst()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * No lookahead but EOF completes this rule, so any other token is a syntax error.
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
    
    /**
     * Describes the item and its EOF reduce action for debugging.
     */
    public String toString() {
        return "777 :  PPackage PStyles PHelpers PTokens PAst PCfg \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PTokens PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PAst PCfg * ]\n"
        ;        
    }
    
    
    
    
}
