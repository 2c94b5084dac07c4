/*
 * Parser state after PStyles, PStates and PIgnTokens. The grammar may end here or go on with
 * PProductions, PAst and PCfg, each optional but in that order. 'Abstract', 'Productions' and
 * 'Control' are shifted into new states with this as predecessor, and EOF reduces the three-symbol
 * rule. 'Ignored' and 'Tokens' are rejected, since neither section may come after PIgnTokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State156 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
    final Data1<AIgnTokens> symbol;
    /**
     * Predecessor states whose symbols are read only at reduction time. They are also passed
     * unchanged to every goto state.
     */
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State156(Data1<AIgnTokens> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<AIgnTokens> getPIgnTokens()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Data1<TAbstract>(node), this);
    }

    public State caseTProductions(TProductions node)
    {
        return new State6(new Data1<TProductions>(node), this);
    }

    public State caseEOF(EOF node)
    {
        // reduce469 gets PStyles, PStates and PIgnTokens in rule order. The PGrammar it builds is
        // shifted on grammar, and EOF is applied again to the returned state.
        return node.apply(grammar.shiftPGrammar(Parser.reduce469(styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    public State defaultToken(Token token)
    {
        // The listed tokens must match the case methods above. 'Ignored' is not among them, so a
        // second Ignored section fails here.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
    }

    public State shiftPAst(Data1<AAst> node)
    {
        // Goto on PAst. Like the PCfg and PProductions gotos, it forwards this and all three
        // stored predecessors.
        return new State375(node, this, states, styles, grammar);
    }

    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State376(node, this, states, styles, grammar);
    }

    public State shiftPProductions(Data1<AProductions> node)
    {
        return new State374(node, this, states, styles, grammar);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "156 :  PStyles PStates PIgnTokens \n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PProductions PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PProductions PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PProductions PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PProductions ]\n" + 
               "  [ PGrammar = PStyles PStates PIgnTokens * PCfg ]\n" + 
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
               "  TProductions =SHIFT=> 6 :  TProductions \n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens * ]\n" + 
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
