/*
 * Parser state holding PStyles PStates PIgnTokens PProductions PCfg, where only EOF may follow.
 * Each earlier symbol is fetched from the predecessor state stored for it. caseEOF passes them to
 * Parser.reduce149, shifts the resulting PGrammar into the grammar state, and re-applies the EOF
 * token to the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State630 extends State implements StatePCfg {
    /**
     * PCfg shifted into this state. It is the last of the five right-hand-side symbols.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    /**
     * State below PStyles. Shifting the reduced PGrammar into it replaces the whole five-state
     * chain.
     */
    final ReducePGrammar grammar;

    State630(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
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
        // Arguments are in rule order (styles, states, ignTokens, productions, cfg), not field
        // order. For example, the ignTokens value comes third even though its field is declared
        // second.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce149(this.styles.getPStyles(), this.states.getPStates(),
                this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Every token except EOF fails here, because caseEOF is the only case handled.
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
        // Shows the item with * at its end and the single EOF reduce action.
        return (new StringBuilder().append("630 :  PStyles PStates PIgnTokens PProductions PCfg \n").append("  [ ")
                        .append("PGrammar = PStyles PStates PIgnTokens PProductions PCfg * ]\n").append("  EOF =REDUCE")
                        .append("=> [ PGrammar = PStyles PStates PIgnTokens PProductions PCfg * ]\n").toString());
    }
}
