package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PStates PTokens PIgnTokens PProductions PCfg, with no PAst. The config is the
 * final section, so only EOF may follow.
 */
class State654 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePStates states;

    final ReducePGrammar grammar;

    State654(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The reduction receives the states, tokens, ignored tokens, productions and config in source
     * order, and EOF is then re-applied to the next state.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce135(this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "654 :  PStates PTokens PIgnTokens PProductions PCfg \n  [ PGrammar = PStates PTokens PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PProductions PCfg * ]\n";
    }


}
