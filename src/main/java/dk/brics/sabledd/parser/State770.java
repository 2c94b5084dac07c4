/*
 * Final parser state for a grammar of package, styles, helpers, states, productions and a control
 * section; only EOF is accepted, and it reduces those six symbols to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State770 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State770(Parser.Data1<ACfg> symbol,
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
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // The PCfg symbol goes last, after the productions read from the linked state. EOF is
        // reapplied to the state after the PGrammar goto because reducing does not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce176(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        // Any token other than EOF is an error here, since the control section must be the last
        // one.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
         // 0 here, while State769, which can still take 'Control', returns 4.
         return 0;
    }

    @Override
    public String toString()
    {
        return "770 :  PPackage PStyles PHelpers PStates PProductions PCfg \n  [ PGrammar = PPackage PStyles PHelpers PStates PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PProductions PCfg * ]\n";
    }
}
