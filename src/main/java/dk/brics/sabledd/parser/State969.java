/*
 * Parser state after a Cfg that directly follows productions in a grammar with styles, helpers,
 * states, tokens and ignored-tokens sections and no Ast section. EOF reduces the seven symbols
 * into a grammar node for the state beneath them, and any other token fails the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

// [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]
class State969 extends State implements StatePCfg {
    /**
     * The Cfg node. The other fields are earlier stack states, with productions nearest and styles
     * deepest.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar reduceGrammar;

    State969(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final ReducePGrammar reduceGrammar) {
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
    public Parser.Data1<dk.brics.sabledd.node.ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // reduce129 takes the parts in rule order, styles first and Cfg last. EOF is then applied
        // to the state returned by shiftPGrammar, because reducing leaves the token unread.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce129(styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token reaching this handler is an error, and EOF is the only one the message names.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Debug text built from the stack symbols, the item and its EOF reduction.
        return "969 : " + " " + "PStyles" + " " + "PHelpers" + " " + "PStates" + " " + "PTokens" + " " + "PIgnTokens" + " " + "PProductions" + " " + "PCfg" + " " + "\n" + "  " + "[ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n" + "  " + "EOF" + " =REDUCE=> " + "[ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n";
    }
}
