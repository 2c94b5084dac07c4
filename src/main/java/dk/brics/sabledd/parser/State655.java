package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PStates PTokens PIgnTokens PAst PCfg, with productions left out. Only EOF is
 * accepted.
 */
class State655 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePStates states;

    final ReducePGrammar grammar;

    State655(Parser.Data1<ACfg> cfg, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The AST comes from the state that pushed it and the config from this state. All arguments
     * are passed in right-hand-side order.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce71(this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "655 :  PStates PTokens PIgnTokens PAst PCfg \n  [ PGrammar = PStates PTokens PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PAst PCfg * ]\n";
    }


}
