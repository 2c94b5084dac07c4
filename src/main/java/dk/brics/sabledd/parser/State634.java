/*
 * Parser state after PStyles PTokens PIgnTokens PProductions PCfg, with EOF as the only lookahead.
 * Each field is the state that shifted one earlier symbol. caseEOF reads their values, reduces
 * them with Parser.reduce141 into a PGrammar, and shifts that into the grammar state. The EOF
 * token is then re-applied to the state that shift returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State634 extends State implements StatePCfg {
    /**
     * PCfg value that closes the five-symbol rule.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    /**
     * State below PStyles, which takes the reduced PGrammar.
     */
    final ReducePGrammar grammar;

    State634(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens,
            final StatePTokens tokens, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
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
        // Values are passed in rule order: styles, tokens, ignTokens, productions, then the PCfg.
        // This differs from field order, where ignTokens is declared before tokens.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce141(this.styles.getPStyles(), this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Every token other than EOF is rejected, with its text in the message.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, as the other EOF-only states in this group do.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("634 :  PStyles PTokens PIgnTokens PProductions PCfg \n").append("  [ ")
                        .append("PGrammar = PStyles PTokens PIgnTokens PProductions PCfg * ]\n").append("  EOF =REDUCE=>")
                        .append(" [ PGrammar = PStyles PTokens PIgnTokens PProductions PCfg * ]\n").toString());
    }
}
