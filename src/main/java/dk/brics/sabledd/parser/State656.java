package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PStates PTokens PProductions PAst PCfg, with ignored tokens left out. Only
 * EOF is accepted.
 */
class State656 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePProductions productions;

    final StatePTokens tokens;

    final StatePStates states;

    final ReducePGrammar grammar;

    State656(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * Reduces to PGrammar in source order, then feeds the same EOF to the resulting state.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce39(this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "656 :  PStates PTokens PProductions PAst PCfg \n  [ PGrammar = PStates PTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PProductions PAst PCfg * ]\n";
    }


}
