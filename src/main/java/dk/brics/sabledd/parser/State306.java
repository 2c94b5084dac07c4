/*
 * Parser state after PPackage, PStyles, PStates and PIgnTokens, with no PTokens section. It holds
 * the PIgnTokens value, the states below it and the state that accepts the finished PGrammar.
 * Abstract, Productions and Control tokens are shifted into new states linked back here, EOF
 * reduces the four symbols, and any other token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("nls")
class State306
        extends State
        implements StatePIgnTokens,
        ReducePAst,
        ReducePCfg,
        ReducePProductions {
    /**
     * PIgnTokens value, last argument of the EOF reduction.
     */
    final Parser.Data1<AIgnTokens> symbol;
    /**
     * State holding PStates; its getter supplies the third reduction argument.
     */
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State306(Parser.Data1<AIgnTokens> symbol, StatePStates states, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token) { 
        return new State7(new Parser.Data1<>(token), this);
    }

    /**
     * Shifts the Productions token with this state as predecessor; eight alternatives remain
     * because PProductions, PAst and PCfg are each optional but kept in that order.
     */
    public State caseTProductions(TProductions token) { 
        return new State6(new Parser.Data1<>(token), this);
    }

    /**
     * reduce468 builds PGrammar = PPackage PStyles PStates PIgnTokens; the EOF is then applied to
     * the state shiftPGrammar returns, which is where parsing goes on.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce468(pPackage.getPPackage(), styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    /**
     * Ignored is not listed since PIgnTokens has already been read.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State553(node, this, states, styles, pPackage, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State554(node, this, states, styles, pPackage, grammar);
    }

    /**
     * Goto on PProductions; State552 receives this state together with the predecessors it
     * forwards.
     */
    public State shiftPProductions(Parser.Data1<AProductions> node) {
        return new State552(node, this, states, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"306 :  PPackage PStyles PStates PIgnTokens \n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PProductions PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PProductions PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PProductions ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PProductions PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PIgnTokens * PAst ]\n"+
"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
"  TProductions =SHIFT=> 6 :  TProductions \n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
