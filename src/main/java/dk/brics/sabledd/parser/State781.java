/*
 * Final state for PPackage PStyles PHelpers PProductions PAst PCfg, the form with no tokens or
 * ignored-tokens section. It keeps the shifted ACfg and links to the five earlier states. EOF
 * reduces to a PGrammar and any other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State781 extends State implements StatePCfg {


    /**
     * The ACfg shifted into this state, read through getPCfg.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePAst ast;
    final StatePProductions productions;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State781(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
    
    /**
     * Passes package, styles, helpers, productions and then the AAst to Parser.reduce56, followed
     * by this ACfg. The order follows the rule, not the field layout. The EOF token is then
     * re-applied to the state after PGrammar.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce56
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,productions.getPProductions()
                        ,ast.getPAst()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * Only EOF is accepted after the PCfg; every other token throws.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }            
    
    
    
    
    
    
    
    
    
    /**
     * Returns 0, the value used by the EOF-only states.
     */
    int getLexerIndex() {
        return 0;
    }
    
    /**
     * Prints the completed item and its EOF reduce action for diagnostics.
     */
    public String toString() {
        return "781 :  PPackage PStyles PHelpers PProductions PAst PCfg \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PProductions PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PProductions PAst PCfg * ]\n"
        ;        
    }
    
    
    
    
}
