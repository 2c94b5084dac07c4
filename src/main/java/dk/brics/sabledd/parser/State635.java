/*
 * Parser state after PStyles PTokens PIgnTokens PAst PCfg, where EOF is the only accepted token.
 * Its fields point back to the states holding each earlier symbol. On EOF it gathers them, builds
 * the PGrammar through Parser.reduce77, and shifts it into the grammar state. The EOF token then
 * continues from the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State635 extends State implements StatePCfg {
    /**
     * PCfg shifted here. It is the last symbol of the rule.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State635(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens,
            final StatePTokens tokens, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Rule order puts tokens before ignTokens, so the tokens value goes second even though its
        // field is declared later.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce77(this.styles.getPStyles(), this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Only EOF is expected. Any other token throws Parser.ErrorException.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, like the neighbouring EOF-only states.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("635 :  PStyles PTokens PIgnTokens PAst PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PTokens PIgnTokens PAst PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar = ")
                        .append("PStyles PTokens PIgnTokens PAst PCfg * ]\n").toString());
    }
}
