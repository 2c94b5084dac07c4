/*
 * Parser state after the package and tokens sections of a grammar, from which further optional
 * sections or the end of input follow. 'Abstract', 'Productions', 'Ignored' and 'Control' each
 * shift to a state that begins a further section, with this state as its reducer. The finished
 * section returns through the matching shift method, which moves to a state holding this one,
 * previous and enclosing. EOF reduces the grammar right here with reduce494.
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

@SuppressWarnings("unused")
class State49 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens {
    /**
     * symbol holds the reduced tokens sections as a list, and previous supplies the package.
     */
    final Parser.Data1<List<?extends ATokens>> symbol;
    final StatePPackage previous;
    final ReducePGrammar enclosing;
    State49(Parser.Data1<List<?extends ATokens>> symbol, StatePPackage previous, ReducePGrammar enclosing) {
        this.symbol = symbol;
        this.previous = previous;
        this.enclosing = enclosing;
    }
    public Parser.Data1<List<?extends ATokens>> getPTokens() {
        return this.symbol;
    }
    public State caseTAbstract(TAbstract node) {
        return new State7(new Parser.Data1<TAbstract>(node), this);
    }
    public State caseTProductions(TProductions node) {
        return new State6(new Parser.Data1<TProductions>(node), this);
    }
    public State caseTIgnored(TIgnored node) {
        return new State5(new Parser.Data1<TIgnored>(node), this);
    }
    /**
     * EOF here means the grammar has only a package and tokens, the last form in toString.
     * reduce494 builds PGrammar from previous.getPPackage() and this list, enclosing shifts it,
     * and EOF is applied to the returned state.
     */
    public State caseEOF(EOF node) {
        return node.apply(this.enclosing.shiftPGrammar(Parser.reduce494(this.previous.getPPackage(), this.symbol)));
    }
    public State caseTControl(TControl node) {
        return new State8(new Parser.Data1<TControl>(node), this);
    }
    /**
     * Tokens other than the four section keywords and EOF cannot follow the tokens sections here.
     */
    public State defaultToken(Token node) {
        throw (new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'"));
    }
    /**
     * Later states keep previous and enclosing because each longer PGrammar form still needs the
     * package and the grammar's receiver when it is finally reduced.
     */
    public State shiftPAst(Parser.Data1<AAst> node) {
        return new State141(node, this, this.previous, this.enclosing);
    }
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State142(node, this, this.previous, this.enclosing);
    }
    public State shiftPProductions(Parser.Data1<AProductions> node) {
        return new State140(node, this, this.previous, this.enclosing);
    }
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
        return new State139(node, this, this.previous, this.enclosing);
    }
    int getLexerIndex() { return 4; }
    public String toString() { return "49 :  PPackage PTokens \n  [ PGrammar = PPackage PTokens * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PTokens * PCfg ]\n  [ PGrammar = PPackage PTokens * PIgnTokens ]\n  [ PGrammar = PPackage PTokens * PAst PCfg ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PAst ]\n  [ PGrammar = PPackage PTokens * PProductions ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PTokens * PProductions PAst ]\n  [ PGrammar = PPackage PTokens * PAst ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PTokens * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PTokens * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n"; }
}
