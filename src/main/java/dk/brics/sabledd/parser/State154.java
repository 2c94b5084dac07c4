/*
 * Parser state for the point after PStyles, PHelpers and PCfg, where only end of input may follow.
 * The stored PCfg and the two predecessor states supply the three parts of the grammar rule when
 * EOF arrives, and any other token raises an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State154 extends State implements StatePCfg
{
    final Data1<ACfg> symbol;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State154(Data1<ACfg> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF node)
    {
        // EOF is not consumed by this reduction. The arguments follow the rule's left-to-right
        // order, grammar shifts the resulting PGrammar, and EOF is then applied to the state that
        // call returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce249(styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "154 :  PStyles PHelpers PCfg \n  [ PGrammar = PStyles PHelpers PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PCfg * ]\n";
    }

}
