/*
 * Parser state reached after PStyles, PHelpers, PStates and PAst. At this point only a control
 * section or end of input may follow. 'Control' is shifted into a state pointing back here. Once
 * the section is reduced, shiftPCfg moves to a state carrying the whole chain. EOF instead reduces
 * the four symbols into a PGrammar and applies EOF to the resulting goto state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State358 extends State
        implements StatePAst, ReducePCfg
{
    /**
     * The abstract syntax section just reduced. It stays reachable through this state until the
     * grammar is reduced.
     */
    final Data1<AAst> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State358(Data1<AAst> symbol,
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

    public Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce369 takes the symbols in source order, and the goto state then gets the same EOF
        // token again.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce369(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        // Everything except 'Control' and EOF is an error after the abstract syntax section.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Data1<ACfg> children)
    {
        // The PCfg goto passes this state and the three before it, so that the follow-up state can
        // build the grammar from five symbols.
        return new State612(children, this, this.states, this.helpers, this.styles, this.grammar);
    }

    @Override int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "358 : " +
            " PStyles PHelpers PStates PAst \n" +
            "  [ PGrammar = PStyles PHelpers PStates PAst * ]\n" +
            "  [ PGrammar = PStyles PHelpers PStates PAst * PCfg ]\n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PAst * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
