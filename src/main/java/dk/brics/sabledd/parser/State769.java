/*
 * Parser state after package, styles, helpers, states, productions and an abstract syntax section,
 * with no ignored-tokens section. EOF reduces the six symbols to PGrammar, and 'Control' is
 * shifted to start a trailing control section. Other tokens fail with a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State769 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    /**
     * Unlike the ignored-tokens variants, this state links back to a productions state, whose
     * symbol fills the fifth slot of the reduction.
     */
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State769(Parser.Data1<AAst> symbol,
             StatePProductions productions,
             StatePStates states,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce304 receives the symbols left to right. After the PGrammar goto, the same EOF is
        // applied to the new state, because reducing consumes no input.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce304(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
         return new State8(new Parser.Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol)
    {
         // Passes this state and the productions link on to State949, so all six earlier symbols
         // stay reachable.
         return new State949(symbol, this, this.productions, this.states, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        return "769 :  PPackage PStyles PHelpers PStates PProductions PAst \n  [ PGrammar = PPackage PStyles PHelpers PStates PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PStates PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
