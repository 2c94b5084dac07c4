/*
 * Parser state after PStyles PStates PIgnTokens PProductions PAst. It allows two continuations. On
 * EOF it reduces these five symbols through Parser.reduce277 into a PGrammar and shifts that into
 * the grammar state. On a 'Control' token it shifts into State8 with itself as predecessor. A PCfg
 * built later returns through shiftPCfg and moves the parse to State837, which holds the
 * six-symbol prefix.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State629 extends State implements StatePAst, ReducePCfg {
    /**
     * The PAst just read; getPAst exposes it to State837 and to the reduction.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State629(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens,
            final StatePStates states, final StatePStyles styles, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Reduces without a PCfg. This matches the item that ends right after PAst.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce277(this.styles.getPStyles(), this.states.getPStates(),
                this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        // Passing this as predecessor lets a PCfg produced later be handed back to this state.
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token other than EOF or 'Control' cannot continue any item of this state.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("EOF or 'Control'")).toString());
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // State837 receives this state as its PAst holder plus every other predecessor. From these
        // it can read all six symbols of the longer rule.
        return new State837(node, this, this.productions, this.ignTokens, this.states, this.styles, this.grammar);
    }

    @Override
    int getLexerIndex() {
        // Returns 4, whereas the neighbouring states that accept only EOF return 0. This state
        // differs in also accepting 'Control'.
        return 4;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("629 :  PStyles PStates PIgnTokens PProductions PAst \n").append("  [ ")
                        .append("PGrammar = PStyles PStates PIgnTokens PProductions PAst * ]\n").append("  [ PGrammar")
                        .append(" = PStyles PStates PIgnTokens PProductions PAst * PCfg ]\n").append("  EOF =REDUCE=>")
                        .append(" [ PGrammar = PStyles PStates PIgnTokens PProductions PAst * ]\n")
                        .append("  TControl =SHIFT=> 8 :  TControl \n").toString());
    }
}
