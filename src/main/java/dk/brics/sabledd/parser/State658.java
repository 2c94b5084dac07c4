package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PTokens PIgnTokens PProductions PAst PCfg, with no helpers or states section
 * at the start. Only EOF is accepted.
 */
class State658 extends State implements StatePCfg {
    final Parser.Data1<ACfg> cfg;

    final StatePAst ast;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final ReducePGrammar grammar;

    State658(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.grammar = grammar;
    }


    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }


    /**
     * PTokens is the first symbol here, so the reduction begins with tokens, and EOF is re-applied
     * once PGrammar has been shifted.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce15(this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "658 :  PTokens PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PTokens PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }


}
