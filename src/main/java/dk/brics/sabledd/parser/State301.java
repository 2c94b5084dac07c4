/*
 * Parser state for the point where PPackage, PStyles, PHelpers and PIgnTokens have been read and a
 * PGrammar may end or go on. The stack is a chain of objects: this state keeps the PIgnTokens
 * value, the states below it and the state that takes the finished PGrammar. Abstract, Productions
 * and Control tokens are shifted into new states linked back here, EOF reduces the four symbols to
 * a PGrammar, and any other token throws.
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
class State301
        extends State
        implements StatePIgnTokens,
        ReducePAst,
        ReducePCfg,
        ReducePProductions {
    /**
     * PIgnTokens value, passed as the last argument when EOF triggers the reduction.
     */
    final Parser.Data1<AIgnTokens> symbol;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    /**
     * Bottom state of the chain; its shiftPGrammar takes the reduced PGrammar and returns the
     * state to go on in.
     */
    final ReducePGrammar grammar;

    State301(Parser.Data1<AIgnTokens> symbol, StatePHelpers helpers, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.symbol;
    }

    /**
     * Passing this as predecessor lets the new state reach back down the chain.
     */
    public State caseTAbstract(TAbstract token) { 
        return new State7(new Parser.Data1<>(token), this);
    }

    public State caseTProductions(TProductions token) { 
        return new State6(new Parser.Data1<>(token), this);
    }

    /**
     * Builds the shortest alternative, PGrammar = PPackage PStyles PHelpers PIgnTokens, reading
     * each earlier value from its state's getter; the EOF is then applied to the state that
     * shiftPGrammar returns.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce472(pPackage.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    public State caseTControl(TControl token) { 
        return new State8(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    /**
     * Goto after a PAst is reduced above this state; the whole chain is forwarded so a longer
     * PGrammar alternative can be reduced from there.
     */
    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State543(node, this, helpers, styles, pPackage, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State544(node, this, helpers, styles, pPackage, grammar);
    }

    public State shiftPProductions(Parser.Data1<AProductions> node) {
        return new State542(node, this, helpers, styles, pPackage, grammar);
    }

    int getLexerIndex() { return 4; }

    public String toString() { return
"301 :  PPackage PStyles PHelpers PIgnTokens \n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PProductions PAst ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PProductions PAst PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PProductions PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PAst ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PCfg ]\n"+
"  [ PGrammar = PPackage PStyles PHelpers PIgnTokens * PProductions ]\n"+
"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
"  TProductions =SHIFT=> 6 :  TProductions \n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens * ]\n"+
"  TControl =SHIFT=> 8 :  TControl \n"
 ;}
    
}
