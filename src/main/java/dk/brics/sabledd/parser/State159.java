/*
 * Parser state after PStyles, PStates and PCfg, where only end of input is accepted. EOF reduces
 * the three stored symbols through reduce245 into a PGrammar, shifts it on the grammar
 * predecessor, and replays EOF there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State159 extends State implements StatePCfg
{
    final Data1<ACfg> symbol;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State159(Data1<ACfg> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF node)
    {
        return node.apply(grammar.shiftPGrammar(Parser.reduce245(styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Nothing may follow PCfg, so every token except EOF is reported here.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Index 0, like the other EOF-only state, instead of the 4 used by states that accept
        // keywords.
        return 0;
    }

    public String toString()
    {
        return "159 :  PStyles PStates PCfg \n" + 
               "  [ PGrammar = PStyles PStates PCfg * ]\n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PCfg * ]\n";
    }

}
