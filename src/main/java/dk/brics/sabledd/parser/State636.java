/*
 * Parser state after PStyles PTokens PProductions PAst PCfg, and it accepts only EOF. Each earlier
 * symbol is read from the predecessor state stored in its field. On EOF the five values are
 * reduced with Parser.reduce45 into a PGrammar. That PGrammar is shifted into the grammar state,
 * and EOF is then applied to the state that shift returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State636 extends State implements StatePCfg {
    /**
     * PCfg value ending the rule this state reduces.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStyles styles;
    /**
     * State beneath PStyles, where the reduced PGrammar is shifted.
     */
    final ReducePGrammar grammar;

    State636(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions,
            final StatePTokens tokens, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // Arguments are ordered as in the rule (styles, tokens, productions, ast, cfg), not as the
        // fields are declared.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce45(this.styles.getPStyles(), this.tokens.getPTokens(),
                this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token without a case method, that is every token except EOF, becomes a syntax error.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, the same as the other states that accept only EOF.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("636 :  PStyles PTokens PProductions PAst PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PTokens PProductions PAst PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar = ")
                        .append("PStyles PTokens PProductions PAst PCfg * ]\n").toString());
    }
}
