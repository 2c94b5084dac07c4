/*
 * Parser state reached after PStyles, PHelpers, PStates and PProductions. Only an abstract syntax
 * section, a control section or end of input can follow. A keyword starts its section in a new
 * state that refers back here. After the section is reduced, shiftPAst or shiftPCfg builds a state
 * that holds this state and the three earlier ones. On EOF the four symbols are reduced into a
 * PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State357 extends State
        implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The productions section just reduced and shifted, sitting on top of the states, helpers and
     * styles states.
     */
    final Data1<AProductions> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State357(Data1<AProductions> symbol,
        StatePStates states,
        StatePHelpers helpers,
        StatePStyles styles,
        ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Data1<TAbstract>(node), this);
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce433 combines styles, helpers, states and productions. EOF is dispatched again to
        // the goto state that comes back, since a reduction reads no input.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce433(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        // A second 'Productions' keyword, or an 'Ignored' keyword, after productions is rejected
        // here.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Data1<AAst> children)
    {
        // After a PAst only a PCfg or EOF may follow. The new state therefore gets every earlier
        // state it needs for either reduction.
        return new State610(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override
    public State shiftPCfg(Data1<ACfg> children)
    {
        return new State611(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override int getLexerIndex()
    {
        // Lexer index shared with the other keyword-expecting states in this group.
        return 4;
    }

    @Override
    public String toString()
    {
        return "357 : " +
            " PStyles PHelpers PStates PProductions \n" +
            "  [ PGrammar = PStyles PHelpers PStates PProductions * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PProductions * ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PProductions * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PProductions * PCfg ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
