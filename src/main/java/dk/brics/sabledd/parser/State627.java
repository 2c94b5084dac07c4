/*
 * Parser state reached after PStyles, PStates, PTokens, PProductions and PCfg have been read. EOF
 * is the only lookahead it accepts. Each earlier symbol sits in a predecessor state held by a
 * field. On EOF it gathers all five values, builds a PGrammar through Parser.reduce165 and shifts
 * it into the grammar state. The same EOF token then carries on from the state that shift returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State627 extends State implements StatePCfg {
    /**
     * Value of the PCfg just shifted. The other fields are the states beneath it on the parse
     * stack, and their getters supply the earlier right-hand-side symbols.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    /**
     * State that was current before PStyles was read. The finished PGrammar is shifted into it.
     */
    final ReducePGrammar grammar;

    State627(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePTokens tokens,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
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
        // Arguments go leftmost symbol first, in rule order (styles, states, tokens, productions,
        // cfg), which is not the field order. Reordering them would attach values to the wrong
        // children.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce165(this.styles.getPStyles(), this.states.getPStates(),
                this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token without its own case method ends up here. Since only caseEOF is overridden,
        // every non-EOF token is a syntax error.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints the item set, where * marks how far the rule has been read, followed by the
        // action for each lookahead.
        return (new StringBuilder().append("627 :  PStyles PStates PTokens PProductions PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PStates PTokens PProductions PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar = ")
                        .append("PStyles PStates PTokens PProductions PCfg * ]\n").toString());
    }
}
