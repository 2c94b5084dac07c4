/*
 * Parser state after PStyles PStates PIgnTokens PAst PCfg, with EOF as its only lookahead. It
 * holds one predecessor state per earlier symbol. On EOF it reads their values, reduces them with
 * Parser.reduce85 into a PGrammar, and shifts that into the grammar state. The EOF token is then
 * applied to the state returned by that shift.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State631 extends State implements StatePCfg {
    /**
     * Final PCfg value. The ast, ignTokens, states and styles fields lead to the preceding
     * symbols.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State631(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // The values are passed leftmost first to match the rule PGrammar = PStyles PStates
        // PIgnTokens PAst PCfg.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce85(this.styles.getPStyles(), this.states.getPStates(),
                this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Non-EOF tokens end the parse with an error that names the token text.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, like the other EOF-only states here.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("631 :  PStyles PStates PIgnTokens PAst PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PStates PIgnTokens PAst PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar = ")
                        .append("PStyles PStates PIgnTokens PAst PCfg * ]\n").toString());
    }
}
