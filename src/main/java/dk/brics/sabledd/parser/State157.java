/*
 * Parser state after PStyles, PStates and PProductions, where the grammar may end or continue with
 * PAst and then PCfg. 'Abstract' and 'Control' are shifted with this as predecessor. EOF reduces
 * through reduce437, using the stored PStyles and PStates states, and anything else raises an
 * error.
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
import dk.brics.sabledd.parser.Parser.ErrorException;

class State157 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Data1<AProductions> symbol;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State157(Data1<AProductions> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Data1<TAbstract>(node), this);
    }

    public State caseEOF(EOF node)
    {
        // The reduction does not consume EOF. After grammar shifts the new PGrammar, EOF is
        // applied to the state it returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce437(styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    public State defaultToken(Token token)
    {
        // For example, an 'Ignored' keyword here has no case method and is reported, because
        // PIgnTokens may only come before PProductions.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    public State shiftPAst(Data1<AAst> node)
    {
        // Goto states 377 and 378 receive this plus the predecessors, so the longer rules can be
        // reduced later.
        return new State377(node, this, states, styles, grammar);
    }

    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State378(node, this, states, styles, grammar);
    }

    int getLexerIndex()
    {
        // Same index 4 as the other states that accept keywords.
        return 4;
    }

    public String toString()
    {
        return "157 :  PStyles PStates PProductions \n" + 
               "  [ PGrammar = PStyles PStates PProductions * ]\n" + 
               "  [ PGrammar = PStyles PStates PProductions * PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PProductions * PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PProductions * PCfg ]\n" + 
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PProductions * ]\n" + 
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
