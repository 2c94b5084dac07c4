/*
 * Parser state reached after PStyles, PHelpers, PStates and PCfg. The control section is last, so
 * only end of input is accepted. EOF reduces the four symbols into a PGrammar and hands it to the
 * grammar goto state. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

class State359 extends State
        implements StatePCfg
{
    /**
     * The control section just shifted. It is the final symbol of the grammar production.
     */
    final Data1<ACfg> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State359(Data1<ACfg> symbol,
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

    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce241 builds the PGrammar, and EOF is applied again to the goto state because the
        // reduction did not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce241(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: EOF");
    }

    @Override int getLexerIndex()
    {
        // Returns 0, the same value as the other state here that accepts only EOF.
        return 0;
    }

    @Override
    public String toString()
    {
        return "359 : " +
            " PStyles PHelpers PStates PCfg \n" +
            "  [ PGrammar = PStyles PHelpers PStates PCfg * ]\n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PCfg * ]\n";
    }
}
