package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PTokens PIgnTokens PProductions PCfg, with PAst left out. Since PCfg
 * is the final symbol, only EOF is accepted.
 */
class State649 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final ReducePGrammar grammar;

    State649(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The order of arguments passed to reduce139 follows the right-hand side from left to right.
     * The cfg argument is this state's own value, whereas every other argument comes from an
     * earlier state.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce139(this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.cfg)));
    }

    /**
     * Every token except EOF is a syntax error here, reported together with the token text.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "649 :  PHelpers PTokens PIgnTokens PProductions PCfg \n  [ PGrammar = PHelpers PTokens PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PProductions PCfg * ]\n";
    }


}
