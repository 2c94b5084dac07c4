/*
 * Parser state after PPackage, PStyles, PStates and PProductions, reached without PTokens or
 * PIgnTokens. It keeps the PProductions value and the chain below; Abstract and Control tokens are
 * shifted, EOF completes the PGrammar, and a PAst or PCfg reduced above leads to State555 or
 * State556.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("nls")
class State307
        extends State
        implements StatePProductions,
        ReducePAst,
        ReducePCfg {
    /**
     * PProductions value, the last argument of the EOF reduction.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State307(Parser.Data1<AProductions> symbol, StatePStates states, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token) { 
        return new State7(new Parser.Data1<>(token), this);
    }

    /**
     * Reduces PGrammar = PPackage PStyles PStates PProductions via reduce436, reading the three
     * earlier values from their states, then applies the EOF to the state shiftPGrammar returns.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce436(pPackage.getPPackage(), styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    /**
     * Productions is no longer expected because PProductions has already been read.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State555(node, this, states, styles, pPackage, grammar);
    }

    /**
     * Goto on PCfg directly after PProductions, skipping PAst; the successor receives the same
     * chain.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State556(node, this, states, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"307 :  PPackage PStyles PStates PProductions \n"+
"  [ PGrammar = PPackage PStyles PStates PProductions * ]\n"+
"  [ PGrammar = PPackage PStyles PStates PProductions * PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PProductions * PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PProductions * PCfg ]\n"+
"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PProductions * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
