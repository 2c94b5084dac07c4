package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PTokens PProductions PAst PCfg, where the ignored-tokens section is
 * absent. Only EOF is valid at this point.
 */
class State651 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePProductions productions;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final ReducePGrammar grammar;

    State651(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * Reduces the five symbols to PGrammar in source order and then re-applies EOF to the
     * resulting state.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce43(this.helpers.getPHelpers(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "651 :  PHelpers PTokens PProductions PAst PCfg \n  [ PGrammar = PHelpers PTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PProductions PAst PCfg * ]\n";
    }


}
