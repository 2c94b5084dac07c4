/*
 * Parser state after PPackage, PStyles, PHelpers and PProductions, with no ignored-tokens section.
 * It holds the PProductions value and the chain of earlier states; Abstract and Control tokens are
 * shifted, EOF ends the grammar, and a PAst or PCfg reduced above leads on to State545 or
 * State546.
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
class State302
        extends State
        implements StatePProductions,
        ReducePAst,
        ReducePCfg {
    /**
     * PProductions value, the last argument of the EOF reduction.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State302(Parser.Data1<AProductions> symbol, StatePHelpers helpers, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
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
     * Reduces PGrammar = PPackage PStyles PHelpers PProductions via reduce440 and applies the same
     * EOF to the state shiftPGrammar returns, so that state also sees the end of input.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce440(pPackage.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    /**
     * 'Productions' is absent from the expected list since PProductions has already been read.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    /**
     * Forwarding helpers, styles, pPackage and grammar lets the successor reduce the longer
     * alternatives ending in PAst or PAst PCfg.
     */
    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State545(node, this, helpers, styles, pPackage, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State546(node, this, helpers, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"302 :  PPackage PStyles PHelpers PProductions \n"+
"  [ PGrammar = PPackage PStyles PHelpers PProductions * PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PProductions * PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PProductions * PAst ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PProductions * ]\n"+
"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PProductions * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
