/*
 * Parser state reached after PPackage PStyles PHelpers PTokens PProductions PAst, where the input
 * may end or go on with a PCfg. It holds the AAst just shifted plus links to the states holding
 * the earlier symbols, so the parse stack is kept as a chain of these references. EOF reduces the
 * six symbols to a PGrammar, TControl is shifted, and any other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State775 extends State implements StatePAst,ReducePCfg {


    /**
     * The AAst shifted into this state; later states read it back through getPAst when they
     * reduce.
     */
    final Parser.Data1<AAst> symbol;

    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State775(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
    
    /**
     * Pulls the five earlier symbols from the linked states, passes them with this one to
     * Parser.reduce296 in grammar order, and lets grammar choose the state after a PGrammar. apply
     * then hands that state the same EOF token, which this state did not consume.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce296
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
     * Passes this as the predecessor, so the new state can come back here through shiftPCfg once a
     * PCfg is complete.
     */
    public State caseTControl (TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }
    
    /**
     * Any token other than EOF or TControl stops the parse with an ErrorException that names what
     * was expected.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }            
    
    
    /**
     * Goto on PCfg: the new state gets the PCfg, this state and every earlier link.
     */
    public State shiftPCfg(Parser.Data1<ACfg> symbol) {
        return new State953(symbol, this, productions, tokens, helpers, styles, pkg, grammar);
    }
    
    
    
    
    /**
     * States that also accept TControl return 4; the EOF-only states return 0.
     */
    int getLexerIndex() {
        return 4;
    }
    
    public String toString() {
        return "775 :  PPackage PStyles PHelpers PTokens PProductions PAst \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PAst * PCfg ]\n" +
        "  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PAst * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PAst * ]\n" +
        "  TControl =SHIFT=> 8 :  TControl \n"
        ;        
    }
    
    
    
    
}
