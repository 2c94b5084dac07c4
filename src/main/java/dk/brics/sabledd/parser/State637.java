/*
 * Parser state after PStyles PIgnTokens PProductions PAst PCfg, with EOF as the only lookahead.
 * Each field holds the state that shifted one earlier symbol. On EOF the state reads their values
 * and reduces them via Parser.reduce29. It then shifts the resulting PGrammar into the grammar
 * state and lets the same EOF token carry on from the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State637 extends State implements StatePCfg {
    /**
     * PCfg shifted into this state. It is the last of the five symbols.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStyles styles;
    /**
     * State below PStyles that receives the finished PGrammar.
     */
    final ReducePGrammar grammar;

    State637(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions,
            final StatePIgnTokens ignTokens, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Passes the values in rule order (styles, ignTokens, productions, ast, cfg), so the order
        // of the fields does not matter.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce29(this.styles.getPStyles(), this.ignTokens.getPIgnTokens(),
                this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Rejects every token except EOF and puts the token text in the message.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, matching the other EOF-only states shown here.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("637 :  PStyles PIgnTokens PProductions PAst PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PIgnTokens PProductions PAst PCfg * ]\n").append("  EOF =REDUCE=> [ ")
                        .append("PGrammar = PStyles PIgnTokens PProductions PAst PCfg * ]\n").toString());
    }
}
