/*
 * Parser state reached once the styles, helpers and states sections have been read; the next token
 * decides what follows. Keyword tokens shift into new successor states that keep this one as their
 * predecessor, EOF reduces the three held symbols to a whole grammar, and the shift methods take
 * back later sections once they are reduced. The helpers, styles and grammar references are passed
 * on to section successors, so the earlier symbols stay reachable from them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Implementing StatePStates lets later states read the states symbol through getPStates. Each
 * Reduce interface stands for a section that may follow, and supplies the shift method through
 * which that reduced section comes back here.
 */
class State149 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst,
        ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens {
    /**
     * The PStates symbol already parsed; it is the third input to the reduction at EOF.
     */
    final Parser.Data1<AStates> symbol;
    /**
     * Earlier states holding the helpers and styles symbols; they are queried through getPHelpers
     * and getPStyles when a grammar is built, not copied into this state.
     */
    final StatePHelpers helpers;
    final StatePStyles styles;
    /**
     * State that receives the completed grammar through shiftPGrammar.
     */
    final ReducePGrammar grammar;

    State149 (Parser.Data1<AStates> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<AStates> getPStates() {
        return this.symbol;
    }

    /**
     * Keyword tokens are shifted: the token is wrapped in a one-symbol holder and a new state is
     * built with this state as its predecessor, so the parse can return here once that section is
     * reduced. For example, a Tokens keyword leads to state 4.
     */
    @Override
    public State caseTTokens(TTokens node) {
        return new State4(new Parser.Data1<TTokens>(node), this);
    }

    @Override
    public State caseTAbstract(TAbstract node) {
        return new State7(new Parser.Data1<TAbstract>(node), this);
    }

    @Override
    public State caseTProductions(TProductions node) {
        return new State6(new Parser.Data1<TProductions>(node), this);
    }

    @Override
    public State caseTIgnored(TIgnored node) {
        return new State5(new Parser.Data1<TIgnored>(node), this);
    }

    /**
     * EOF straight after the states section selects the alternative with no further sections.
     */
    @Override
    public State caseEOF(EOF node) {
        // reduce497 combines the three symbols, the result is shifted into the grammar state, and
        // the same EOF token is then applied to the state that shift returns, which decides the
        // next step.
        return node.apply(grammar.shiftPGrammar(Parser.reduce497(styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return new State8(new Parser.Data1<TControl>(node), this);
    }
    
    /**
     * Any token without its own case method ends here and aborts the parse. The expected list in
     * the message mirrors the five case methods above, so it must change along with them.
     */
    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }    

    /**
     * The tokens section can come back in three forms: a list of parts (state 21), a single part
     * (state 16) or a finished tokens section (state 355).
     */
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> symbol) {
        return new State21<>(symbol, this);
    }

    /**
     * Successors for finished sections receive the helpers, styles and grammar references as well
     * as this state, so the earlier symbols stay reachable from them.
     */
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> symbol) {
        return new State355(symbol, this, helpers, styles, grammar);
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> symbol) {
        return new State358(symbol, this, helpers, styles, grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol) {
        return new State359(symbol, this, helpers, styles, grammar);
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> symbol) {
        return new State357(symbol, this, helpers, styles, grammar);
    }

    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> symbol) {
        return new State16(symbol, this);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> symbol) {
        return new State356(symbol, this, helpers, styles, grammar);
    }

    /**
     * Returns the lexer index 4, the same value used by the other states shown here.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }
    
    /**
     * Debug description: the state number and the symbols already read, then 32 items, one for
     * each ordered subset of Tokens, IgnTokens, Productions, Ast and Cfg, with * marking the
     * current position, then the action taken for each expected token.
     */
    @Override
    public String toString() {
        return "149 :  PStyles PHelpers PStates \n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PProductions PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PProductions PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PProductions PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PProductions PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PProductions PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PProductions ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PProductions ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PProductions PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PProductions ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PProductions PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PProductions PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PProductions PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PProductions PAst PCfg ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PTokens PIgnTokens PProductions PAst ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens PProductions ]\n" +
  		"  [ PGrammar = PStyles PHelpers PStates * PIgnTokens ]\n" +
  		"  TTokens =SHIFT=> 4 :  TTokens \n" +
  		"  TAbstract =SHIFT=> 7 :  TAbstract \n" +
  		"  TProductions =SHIFT=> 6 :  TProductions \n" +
  		"  TIgnored =SHIFT=> 5 :  TIgnored \n" +
  		"  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates * ]\n" +
  		"  TControl =SHIFT=> 8 :  TControl \n";
    }    
}
