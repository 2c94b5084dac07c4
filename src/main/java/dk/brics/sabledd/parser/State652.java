package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PIgnTokens PProductions PAst PCfg, where the tokens section is
 * absent. Only EOF may follow.
 */
class State652 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePHelpers helpers;

    final ReducePGrammar grammar;

    State652(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePHelpers helpers, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * The arguments are in right-hand-side order: helpers, ignored tokens, productions, AST and
     * config. EOF is then re-applied to the state returned after PGrammar is shifted.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce27(this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "652 :  PHelpers PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PHelpers PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PProductions PAst PCfg * ]\n";
    }


}
