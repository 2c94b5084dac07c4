/*
 * Parser state reached after the states section and the tokens section of a grammar, where the
 * optional later sections may follow in the combinations listed by toString. A section keyword
 * ('Abstract', 'Productions', 'Ignored' or 'Control') is shifted into a new state that is linked
 * back to this one. When that section is later reduced, the matching shift method here picks the
 * state that continues the grammar. EOF instead closes the grammar with only the two sections read
 * so far.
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

import java.util.List;

class State67 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
    /**
     * Value of the tokens section as a list of ATokens; it is returned by getPTokens and used
     * directly in the EOF reduction.
     */
    final Parser.Data1<List<? extends ATokens>> tokens;
    /**
     * State holding the earlier states section; it is read only when PGrammar is reduced.
     */
    final StatePStates states;
    /**
     * Goto handler for the finished PGrammar. It is passed to every follow-up section state, so
     * whichever path ends the grammar can still reach it.
     */
    final ReducePGrammar reduceGrammar;

    State67(Parser.Data1<List<? extends ATokens>> tokens, StatePStates states, ReducePGrammar reduceGrammar)
    {
        this.tokens = tokens;
        this.states = states;
        this.reduceGrammar = reduceGrammar;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return tokens;
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        // Keyword states receive only the token and this state. Grammar-level context comes back
        // through a shift method below once their section is reduced.
        return new State7(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        return new State6(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return new State5(new Parser.Data1<TIgnored>(token), this);
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Only EOF reduces here: with nothing after the tokens section, PGrammar = PStates PTokens
        // is built from the two values, and EOF is re-applied to the resulting state.
        return token.apply(reduceGrammar.shiftPGrammar(Parser.reduce487(states.getPStates(), tokens)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // 'Super' and other tokens valid inside earlier sections are not accepted at this point
        // and fall through to this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        // Each section shift passes this state, states and reduceGrammar on, so the next state can
        // read further sections or reduce the grammar with every part reachable.
        return new State187(node, this, states, reduceGrammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State188(node, this, states, reduceGrammar);
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State186(node, this, states, reduceGrammar);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State185(node, this, states, reduceGrammar);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "67 :  PStates PTokens \n  [ PGrammar = PStates PTokens * PProductions PAst PCfg ]\n  [ PGrammar = PStates PTokens * PCfg ]\n  [ PGrammar = PStates PTokens * PIgnTokens PAst PCfg ]\n  [ PGrammar = PStates PTokens * PProductions PAst ]\n  [ PGrammar = PStates PTokens * PIgnTokens PCfg ]\n  [ PGrammar = PStates PTokens * PIgnTokens PProductions ]\n  [ PGrammar = PStates PTokens * PIgnTokens PAst ]\n  [ PGrammar = PStates PTokens * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStates PTokens * PAst PCfg ]\n  [ PGrammar = PStates PTokens * PAst ]\n  [ PGrammar = PStates PTokens * PIgnTokens ]\n  [ PGrammar = PStates PTokens * PProductions PCfg ]\n  [ PGrammar = PStates PTokens * PProductions ]\n  [ PGrammar = PStates PTokens * PIgnTokens PProductions PAst ]\n  [ PGrammar = PStates PTokens * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PStates PTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
