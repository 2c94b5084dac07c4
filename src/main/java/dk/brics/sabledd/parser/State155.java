/*
 * Parser state after PStyles, PStates and PTokens. From here the grammar may end, or continue with
 * any in-order subset of PIgnTokens, PProductions, PAst and PCfg. Keyword tokens are shifted into
 * new states that keep this one as predecessor. When those sections are later reduced, the shift
 * methods here choose the next state and pass on the stored predecessors, so the final state can
 * reach every symbol of the longer rule. EOF reduces the three-symbol rule directly, and any other
 * token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

class State155 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
    final Data1<List<? extends ATokens>> symbol;
    /**
     * Earlier states on the parse path, kept so their PStates and PStyles values can be fetched
     * when a PGrammar rule is reduced. grammar is the state that receives the finished PGrammar.
     */
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State155(Data1<List<? extends ATokens>> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Data1<List<? extends ATokens>> getPTokens()
    {
        return this.symbol;
    }

    public State caseTAbstract(TAbstract node)
    {
        // Each keyword shift wraps the token in Data1 and starts the next state with this as its
        // only predecessor. For example, TIgnored leads to state 5, as the toString listing shows.
        return new State7(new Data1<TAbstract>(node), this);
    }

    public State caseTProductions(TProductions node)
    {
        return new State6(new Data1<TProductions>(node), this);
    }

    public State caseTIgnored(TIgnored node)
    {
        return new State5(new Data1<TIgnored>(node), this);
    }

    public State caseEOF(EOF node)
    {
        // EOF selects the empty-suffix item [PGrammar = PStyles PStates PTokens *]. reduce485
        // takes the symbols in rule order, grammar shifts the PGrammar, and EOF is replayed on the
        // resulting state.
        return node.apply(grammar.shiftPGrammar(Parser.reduce485(styles.getPStyles(), states.getPStates(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Data1<TControl>(node), this);
    }

    public State defaultToken(Token token)
    {
        // Tokens without a case method land here. The message lists exactly the five tokens
        // handled above and must change together with them.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    public State shiftPAst(Data1<AAst> node)
    {
        // This is the goto for PAst. The new state gets this plus the stored predecessors, so a
        // later reduction can still read PStyles, PStates and PTokens; the other three goto
        // methods differ only in their target state.
        return new State372(node, this, states, styles, grammar);
    }

    public State shiftPCfg(Data1<ACfg> node)
    {
        return new State373(node, this, states, styles, grammar);
    }

    public State shiftPProductions(Data1<AProductions> node)
    {
        return new State371(node, this, states, styles, grammar);
    }

    public State shiftPIgnTokens(Data1<AIgnTokens> node)
    {
        return new State370(node, this, states, styles, grammar);
    }

    int getLexerIndex()
    {
        // Index 4 is returned by every state in these files that accepts a keyword token, while
        // the EOF-only states return 0.
        return 4;
    }

    public String toString()
    {
        // Lists the sixteen rule variants with the dot after PTokens, followed by the action taken
        // for each token.
        return "155 :  PStyles PStates PTokens \n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PProductions PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PProductions PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PProductions ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PProductions PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PProductions PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PAst PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PProductions ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PProductions PAst ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PCfg ]\n" + 
               "  [ PGrammar = PStyles PStates PTokens * PIgnTokens PAst PCfg ]\n" + 
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
               "  TProductions =SHIFT=> 6 :  TProductions \n" + 
               "  TIgnored =SHIFT=> 5 :  TIgnored \n" + 
               "  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens * ]\n" + 
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
