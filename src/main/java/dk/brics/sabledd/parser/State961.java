/*
 * Parser state after the Ast section of a grammar with package, helpers, states, tokens,
 * ignored-tokens and productions sections, where a Cfg may still follow. A Control token is
 * shifted into State8 with this state beneath it. EOF instead reduces the grammar without a Cfg.
 * When a Cfg has been reduced, shiftPCfg continues with it, and any other token aborts the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]
// [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst * ]
class State961 extends State implements StatePAst, ReducePCfg {
    /**
     * The Ast node at this position. The other fields are earlier states, nearest first.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pPackage;
    final ReducePGrammar reduceGrammar;

    State961(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar reduceGrammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pPackage = pPackage;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<dk.brics.sabledd.node.AAst> getPAst() {
        return symbol;
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // Goto on Cfg. The new state keeps this state as its Ast predecessor along with every
        // deeper reference, so a later EOF can reduce all eight symbols.
        return new State1051(node, this, productions, ignTokens, tokens, states, helpers, pPackage, reduceGrammar);
    }

    @Override
    public State caseEOF(final EOF token) {
        // Without a Cfg the rule has seven symbols, and they are passed to reduce258 farthest
        // first. EOF is then reapplied to the resulting state.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce258(pPackage.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        // Shifts Control by wrapping the token, with this state recorded as the one beneath it.
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists EOF and 'Control', the two tokens this state handles.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF" + " or " + "'Control'");
    }

    @Override
    int getLexerIndex() {
        // Returns 4, whereas the states in this set that accept only EOF return 0.
        return 4;
    }

    @Override
    public String toString() {
        return "961 : " + " " + "PPackage" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PAst" + " " + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  " + "TControl" + " =SHIFT=> " + "8 :  TControl " + "\n";
    }
}
