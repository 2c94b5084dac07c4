package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PStates PIgnTokens PProductions PAst PCfg, with tokens left out. Only EOF is
 * accepted.
 */
class State657 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePStates states;

    final ReducePGrammar grammar;

    State657(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The arguments run states, ignored tokens, productions, AST and config, which matches the
     * order of the right-hand side.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce23(this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "657 :  PStates PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PStates PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PProductions PAst PCfg * ]\n";
    }


}
