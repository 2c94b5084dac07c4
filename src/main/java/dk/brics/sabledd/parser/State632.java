/*
 * Parser state after PStyles PStates PProductions PAst PCfg, where only EOF is accepted. Its
 * fields link back to the states that shifted each earlier symbol. On EOF it collects their
 * values, reduces them via Parser.reduce53, shifts the resulting PGrammar into the grammar state,
 * and lets EOF continue from the state that shift yields.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State632 extends State implements StatePCfg {
    /**
     * PCfg value closing the rule reduced in caseEOF.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePStates states;
    final StatePStyles styles;
    /**
     * State to receive the PGrammar, which sits below the first symbol, PStyles.
     */
    final ReducePGrammar grammar;

    State632(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // Argument order follows the rule: styles, states, productions, ast, then this state's
        // PCfg.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce53(this.styles.getPStyles(), this.states.getPStates(),
                this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Only EOF is expected. Any other token raises Parser.ErrorException.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF")).toString());
    }

    @Override
    int getLexerIndex() {
        // Returns 0, matching the other states that accept only EOF.
        return 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("632 :  PStyles PStates PProductions PAst PCfg \n").append("  [ PGrammar")
                        .append(" = PStyles PStates PProductions PAst PCfg * ]\n").append("  EOF =REDUCE=> [ PGrammar")
                        .append(" = PStyles PStates PProductions PAst PCfg * ]\n").toString());
    }
}
