/*
 * Final state for PPackage PStyles PHelpers PIgnTokens PAst PCfg, the form with ignored tokens and
 * an AST but no productions section. It holds the shifted ACfg and links to the five preceding
 * states. EOF reduces the whole sequence to a PGrammar and any other token fails.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State780 extends State implements StatePCfg {


    /**
     * The ACfg just shifted; getPCfg returns it.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State780(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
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
     * The PAst from ast comes fifth in the call to Parser.reduce88, after the ignored tokens,
     * matching the rule order. The resulting PGrammar is shifted and the EOF token is replayed on
     * the next state.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce88
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,ignTokens.getPIgnTokens()
                        ,ast.getPAst()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * No lookahead other than EOF completes this rule, so any other token throws an
     * ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, as the other states that accept only EOF do.
     */
    int getLexerIndex() {
        return 0;
    }
    
    /**
     * Describes the one item and its EOF reduce action.
     */
    public String toString() {
        return "780 :  PPackage PStyles PHelpers PIgnTokens PAst PCfg \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PAst PCfg * ]\n"
        ;        
    }
    
    
    
    
}
