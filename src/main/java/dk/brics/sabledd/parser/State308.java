/*
 * Parser state after PPackage, PStyles, PStates and PAst. EOF ends the PGrammar here, a Control
 * token starts the optional trailing PCfg, and any other token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("nls")
class State308
        extends State
        implements StatePAst,
        ReducePCfg {
    final Parser.Data1<AAst> symbol;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State308(Parser.Data1<AAst> symbol, StatePStates states, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }

    /**
     * reduce372 builds the PGrammar from the four values; the EOF is then applied to the state
     * shiftPGrammar returns.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce372(pPackage.getPPackage(), styles.getPStyles(), states.getPStates(), symbol)));
    }

    /**
     * Shifts the Control token with this state as predecessor.
     */
    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Goto on PCfg; the successor receives this state and the same predecessors to reduce the
     * longest alternative, PAst followed by PCfg.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State557(node, this, states, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"308 :  PPackage PStyles PStates PAst \n"+
"  [ PGrammar = PPackage PStyles PStates PAst * ]\n"+
"  [ PGrammar = PPackage PStyles PStates PAst * PCfg ]\n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PAst * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
