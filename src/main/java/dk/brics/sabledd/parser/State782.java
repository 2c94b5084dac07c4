/*
 * Parser state after PPackage PStyles PStates PTokens PIgnTokens PProductions, where the grammar
 * may end or go on with PAst, PCfg, or both. It stores the shifted AProductions and links to the
 * five earlier states. TAbstract and TControl are shifted to begin the optional sections, EOF
 * reduces the six symbols to a PGrammar, and any other token is an error. The two goto methods
 * carry the full chain of states on to the states that follow.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State782 extends State implements StatePProductions,ReducePAst,ReducePCfg {


    /**
     * The AProductions shifted here; later states read it through getPProductions.
     */
    final Parser.Data1<AProductions> symbol;

    /**
     * Links to the states for the earlier symbols, listed nearest first; each goto passes them on
     * unchanged.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State782(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }
    
    /**
     * TAbstract is shifted with this as its predecessor, so a finished PAst returns here through
     * shiftPAst.
     */
    public State caseTAbstract (TAbstract token) {
        return new State7(new Parser.Data1<>(token), this);
    }
    
    /**
     * The grammar ends after the productions: package, styles, states, tokens and ignored tokens
     * come from the linked states and go with this AProductions into Parser.reduce388. The state
     * grammar returns after the PGrammar then gets the same EOF token via apply.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce388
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
     * TControl is shifted so that a completed PCfg comes back through shiftPCfg.
     */
    public State caseTControl (TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }
    
    /**
     * Tokens other than TAbstract, EOF and TControl stop the parse with an ErrorException listing
     * those three.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }            
    
    
    
    
    /**
     * Goto on PAst: State955 gets the AAst, this state and every earlier link.
     */
    public State shiftPAst(Parser.Data1<AAst> symbol) {
        return new State955(symbol, this, ignTokens, tokens, states, styles, pkg, grammar);
    }
    
    /**
     * Goto on PCfg, for a PCfg that follows the productions directly with no PAst in between.
     */
    public State shiftPCfg(Parser.Data1<ACfg> symbol) {
        return new State956(symbol, this, ignTokens, tokens, states, styles, pkg, grammar);
    }
    
    /**
     * Returns 4, like the other states that shift TControl.
     */
    int getLexerIndex() {
        return 4;
    }
    
    /**
     * Lists the four items of this state and its TAbstract, EOF and TControl actions.
     */
    public String toString() {
        return "782 :  PPackage PStyles PStates PTokens PIgnTokens PProductions \n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions * PAst PCfg ]\n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions * PAst ]\n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions * ]\n" +
        "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions * PCfg ]\n" +
        "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions * ]\n" +
        "  TControl =SHIFT=> 8 :  TControl \n"
        ;        
    }
    
    
    
    
}
