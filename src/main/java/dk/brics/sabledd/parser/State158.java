/*
 * Parser state after PStyles, PStates and PAst, where only 'Control' or end of input may follow.
 * 'Control' is shifted toward a PCfg, whose goto state 379 gets this state and both predecessors.
 * EOF reduces the rule that ends at PAst.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State158 extends State implements StatePAst, ReducePCfg
{
    final Data1<AAst> symbol;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State158(Data1<AAst> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    public State caseEOF(EOF node)
    {
        // reduce373 receives the symbols in rule order: PStyles, PStates, PAst. EOF is then
        // applied to the state that grammar returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce373(styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    public State defaultToken(Token token)
    {
        // Any token other than EOF or 'Control' ends parsing here with an ErrorException that
        // carries the offending token.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State379(node, this, states, styles, grammar);
    }

    int getLexerIndex()
    {
        // Lexer index 4, as in the other states that accept a keyword.
        return 4;
    }

    public String toString()
    {
        return "158 :  PStyles PStates PAst \n" + 
               "  [ PGrammar = PStyles PStates PAst * PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PAst * ]\n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PAst * ]\n" + 
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
