/*
 * Parser state after the ignored tokens and the productions section of a grammar, choosing how the
 * grammar ends. Abstract shifts into State7 and Control into State8, each with this state as
 * predecessor. A reduced PAst or PCfg therefore arrives through shiftPAst or shiftPCfg, which
 * continue in State201 or State202. On EOF the grammar is reduced from just these two parts with
 * reduce415. The token is then replayed on the state that reducePGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State76 extends State implements StatePProductions, ReducePAst, ReducePCfg {

    final Parser.Data1<AProductions> symbol;
    /**
     * Predecessor holding the ignored tokens; it is needed by every PGrammar rule this state can
     * finish.
     */
    final StatePIgnTokens pIgnTokens;
    final ReducePGrammar reducePGrammar;

    State76(Parser.Data1<AProductions> symbol, StatePIgnTokens pIgnTokens, ReducePGrammar reducePGrammar) {
        this.symbol = symbol; this.pIgnTokens = pIgnTokens; this.reducePGrammar = reducePGrammar;
    }

    public Parser.Data1<AProductions> getPProductions() { return symbol; }

    @Override public State caseTAbstract(TAbstract token) {
        return new State7(new Parser.Data1<>(token), this);
    }

    @Override public State caseEOF(EOF token) {
        return token.apply(reducePGrammar.shiftPGrammar(Parser.reduce415(pIgnTokens.getPIgnTokens(), symbol)));
    }

    @Override public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
    }

    @Override public State shiftPAst(Parser.Data1<AAst> node) {
        // State201 also keeps pIgnTokens and reducePGrammar, so the longer PGrammar rules can be
        // reduced without returning here.
        return new State201(node, this, pIgnTokens, reducePGrammar);
    }

    @Override public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State202(node, this, pIgnTokens, reducePGrammar);
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "76 :  PIgnTokens PProductions \n"+
               "  [ PGrammar = PIgnTokens PProductions * PCfg ]\n"+
               "  [ PGrammar = PIgnTokens PProductions * PAst PCfg ]\n"+
               "  [ PGrammar = PIgnTokens PProductions * ]\n"+
               "  [ PGrammar = PIgnTokens PProductions * PAst ]\n"+
               "  TAbstract =SHIFT=> 7 :  TAbstract \n"+
               "  EOF =REDUCE=> [ PGrammar = PIgnTokens PProductions * ]\n"+
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
