/*
 * Parser state after the Ast section of a grammar that starts with styles instead of package,
 * followed by helpers, states, tokens, ignored-tokens and productions sections, where a Cfg may
 * still follow. Control is shifted into State8 with this state beneath it. EOF reduces the grammar
 * without a Cfg. A reduced Cfg continues through shiftPCfg, and any other token aborts the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]
// [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * ]
class State968 extends State implements StatePAst, ReducePCfg {
    /**
     * The Ast node. The other fields are earlier states, nearest first, with styles deepest.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar reduceGrammar;

    State968(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<dk.brics.sabledd.node.AAst> getPAst() {
        return symbol;
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // Goto on Cfg. The new state keeps this state as its Ast predecessor and every deeper
        // reference, so its EOF reduction can reach all eight symbols.
        return new State1052(node, this, productions, ignTokens, tokens, states, helpers, styles, reduceGrammar);
    }

    @Override
    public State caseEOF(final EOF token) {
        // This is the seven-symbol form without a Cfg, and reduce257 takes the parts styles first.
        // EOF is then reapplied to the state that shiftPGrammar returns.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce257(styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        // Shifts Control by wrapping the token, with this state recorded as its predecessor.
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists EOF and 'Control', the two tokens with handlers in this state.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF" + " or " + "'Control'");
    }

    @Override
    int getLexerIndex() {
        // Returns 4, like State961, which also accepts Control. The EOF-only states in this set
        // return 0.
        return 4;
    }

    @Override
    public String toString() {
        return "968 : " + " " + "PStyles" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "\n" + "  " + "[ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]" + "\n" + "  " + "[ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  " + "TControl" + " =SHIFT=> " + "8 :  TControl " + "\n";
    }
}
