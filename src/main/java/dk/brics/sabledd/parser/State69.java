/*
 * Top-level state after the state definitions and productions have been parsed. 'Abstract' and
 * 'Control' each begin an optional following section and are shifted into State7 and State8. At
 * end of input, Parser.reduce439 builds a grammar from just the states and productions, and that
 * grammar goes to stack2's shiftPGrammar goto. When a section has been reduced, the shiftPAst or
 * shiftPCfg goto continues in State192 or State193 with all stack entries, so the longer grammar
 * forms can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State69
    extends State
    implements StatePProductions, ReducePAst, ReducePCfg {

    /**
     * Typed as the concrete AProductions, so later states get the productions node directly.
     */
    final Parser.Data1<AProductions> symbol;
    /**
     * The state holding the already parsed states section. It supplies the first argument of the
     * grammar reduction.
     */
    final StatePStates stack1;
    /**
     * The state that receives the finished grammar.
     */
    final ReducePGrammar stack2;

    State69(final Parser.Data1<AProductions> pSymbol,
            final StatePStates pStack1,
            final ReducePGrammar pStack2) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
        this.stack2 = pStack2;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions() {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(final TAbstract pToken) {
        return new State7(new Parser.Data1<TAbstract>((TAbstract)pToken),this);
    }
    @Override
    public State caseEOF(final EOF pToken) {
        // End of input with no optional section: the grammar is reduced from the two existing
        // parts, and EOF is re-applied to the state that stack2 returns.
        return pToken.apply(this.stack2.shiftPGrammar(Parser.reduce439(this.stack1.getPStates(), this.symbol)));
    }
    @Override
    public State caseTControl(final TControl pToken) {
        return new State8(new Parser.Data1<TControl>((TControl)pToken),this);
    }
    @Override
    public State defaultToken(final Token pToken) {
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }
    @Override
    public State shiftPAst(final Parser.Data1<AAst> pToken) {
        // After an abstract-syntax section, State192 still allows a control-flow section to
        // follow, as listed in the items below.
        return new State192(pToken,this,this.stack1,this.stack2);
    }
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> pToken) {
        return new State193(pToken,this,this.stack1,this.stack2);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "69 :  PStates PProductions \n"
            + "  [ PGrammar = PStates PProductions * PAst PCfg ]\n"
            + "  [ PGrammar = PStates PProductions * PCfg ]\n"
            + "  [ PGrammar = PStates PProductions * ]\n"
            + "  [ PGrammar = PStates PProductions * PAst ]\n"
            + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
            + "  EOF =REDUCE=> [ PGrammar = PStates PProductions * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
