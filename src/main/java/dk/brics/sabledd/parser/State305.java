/*
 * Parser state after PPackage, PStyles, PStates and PTokens, with sixteen ways left to finish a
 * PGrammar, from ending right away to adding any of PIgnTokens, PProductions, PAst and PCfg in
 * that order. It keeps the PTokens list, the states below it and the state that receives the
 * finished PGrammar. Ignored, Abstract, Productions and Control tokens are shifted into new states
 * linked back here, EOF reduces the four symbols, and any other token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State305
        extends State
        implements StatePTokens,
        ReducePAst,
        ReducePCfg,
        ReducePProductions,
        ReducePIgnTokens {
    /**
     * List of ATokens parsed as PTokens; the wildcard type lets a list of any ATokens subtype be
     * held.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * State holding PStates, which takes the place that PHelpers has in states 301 to 304.
     */
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State305(Parser.Data1<List<? extends ATokens>> symbol, StatePStates states, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends ATokens>> getPTokens() {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract token) { 
        return new State7(new Parser.Data1<>(token), this);
    }

    public State caseTProductions(TProductions token) { 
        return new State6(new Parser.Data1<>(token), this);
    }

    /**
     * Ignored is accepted because PIgnTokens may come straight after PTokens.
     */
    public State caseTIgnored(TIgnored token) { 
        return new State5(new Parser.Data1<>(token), this);
    }

    /**
     * Reduces the shortest alternative through reduce484, taking the PStates value instead of a
     * PHelpers value, and applies the EOF to the state shiftPGrammar returns.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce484(pPackage.getPPackage(), styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    /**
     * Goto on PAst with no PIgnTokens or PProductions before it; the chain is forwarded unchanged.
     */
    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State550(node, this, states, styles, pPackage, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State551(node, this, states, styles, pPackage, grammar);
    }

    public State shiftPProductions(Parser.Data1<AProductions> node) {
        return new State549(node, this, states, styles, pPackage, grammar);
    }

    /**
     * Goto on PIgnTokens, the first of the optional parts; the successor gets this state plus the
     * same predecessors.
     */
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
        return new State548(node, this, states, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    /**
     * Item list shows all sixteen alternatives with the dot after PTokens, followed by the five
     * actions implemented above.
     */
    public String toString() { return
"305 :  PPackage PStyles PStates PTokens \n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PProductions PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PProductions PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PProductions ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PProductions ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PProductions PAst ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens PProductions PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PIgnTokens ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * PProductions PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PStates PTokens * ]\n"+
"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
"  TProductions =SHIFT=> 6 :  TProductions \n"+
"  TIgnored =SHIFT=> 5 :  TIgnored \n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
