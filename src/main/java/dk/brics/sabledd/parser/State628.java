/*
 * Parser state holding the prefix PStyles PStates PTokens PAst PCfg. The only thing it can do is
 * reduce on EOF. Its fields chain back through the earlier states. caseEOF reads one value from
 * each of them and calls Parser.reduce101 to build the PGrammar. It shifts the result into the
 * grammar state and lets the same EOF token continue from there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State628 extends State implements StatePCfg {
    /**
     * PCfg value shifted into this state. It is the last right-hand-side symbol of the rule
     * reduced on EOF.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State628(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePTokens tokens,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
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
        // The argument order follows the rule's symbol order, styles first and symbol last. The
        // reduced PGrammar is shifted into the state found below PStyles.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce101(this.styles.getPStyles(), this.states.getPStates(),
                this.tokens.getPTokens(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reports the token text and the single accepted lookahead, EOF.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, like the other states in this group that accept only EOF.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("628 :  PStyles PStates PTokens PAst PCfg \n").append("  [ PGrammar = ")
                        .append("PStyles PStates PTokens PAst PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar = PStyles")
                        .append(" PStates PTokens PAst PCfg * ]\n").toString());
    }
}
