/*
 * Parser state after PPackage, PStyles, PHelpers and PAst. Only two ways remain: EOF ends the
 * grammar here, or a Control token starts the PCfg that may follow.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("nls")
class State303
        extends State
        implements StatePAst,
        ReducePCfg {
    final Parser.Data1<AAst> symbol;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State303(Parser.Data1<AAst> symbol, StatePHelpers helpers, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }

    /**
     * Reduces PGrammar = PPackage PStyles PHelpers PAst through reduce376, then applies the EOF to
     * the state that shiftPGrammar returns.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce376(pPackage.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    /**
     * Shifts the Control token; this state is kept as predecessor of State8.
     */
    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Goto on PCfg; the successor receives the full chain so it can build the longest alternative,
     * PAst followed by PCfg.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State547(node, this, helpers, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"303 :  PPackage PStyles PHelpers PAst \n"+
"  [ PGrammar = PPackage PStyles PHelpers PAst * ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PAst * PCfg ]\n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PAst * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
