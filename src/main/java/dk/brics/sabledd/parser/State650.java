package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PTokens PIgnTokens PAst PCfg, with PProductions omitted. The config
 * is the last section, so only EOF may follow.
 */
class State650 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final ReducePGrammar grammar;

    State650(Parser.Data1<ACfg> cfg, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The AST value is fetched from the state that pushed it, while the config comes from this
     * state itself. Arguments are given in right-hand-side order.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce75(this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "650 :  PHelpers PTokens PIgnTokens PAst PCfg \n  [ PGrammar = PHelpers PTokens PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PAst PCfg * ]\n";
    }


}
