/*
 * Parser state after PPackage PStyles PStates PTokens PIgnTokens PAst, the form with a states
 * section and no productions. The input may end here or go on with a PCfg. It keeps the shifted
 * AAst and links to the five preceding states. EOF reduces to a PGrammar, TControl is shifted, and
 * any other token raises an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State783 extends State implements StatePAst,ReducePCfg {


    /**
     * The AAst just shifted, returned by getPAst to states built on top of this one.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * Links to the earlier states, nearest first, handed to State957 on a PCfg goto.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State783(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
    
    /**
     * Reads package, styles, states, tokens and ignored tokens in grammar order, then calls
     * Parser.reduce324 with this AAst. The PGrammar is shifted via grammar and the EOF token is
     * dispatched again to the returned state.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce324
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
     * this is passed as the predecessor, so a completed PCfg returns here through shiftPCfg.
     */
    public State caseTControl (TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }
    
    /**
     * Only EOF or TControl can follow the AST here; other tokens throw.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }            
    
    
    /**
     * Goto on PCfg: the new state gets the ACfg plus this state and all earlier links.
     */
    public State shiftPCfg(Parser.Data1<ACfg> symbol) {
        return new State957(symbol, this, ignTokens, tokens, states, styles, pkg, grammar);
    }
    
    
    
    
    /**
     * Returns 4, the value shared by the states that also accept TControl.
     */
    int getLexerIndex() {
        return 4;
    }
    
    /**
     * Describes both items and the EOF and TControl actions.
     */
    public String toString() {
        return "783 :  PPackage PStyles PStates PTokens PIgnTokens PAst \n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PAst * ]\n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PAst * PCfg ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PAst * ]\n" +
        "  TControl =SHIFT=> 8 :  TControl \n"
        ;        
    }
    
    
    
    
}
