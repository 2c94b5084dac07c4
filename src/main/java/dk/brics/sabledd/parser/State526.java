/*
 * Parser state reached after TEqual in a control-flow-graph production, holding the '=' token and
 * links to the states beneath it so that a later reduction can reach them. It shifts '[' or '('
 * into new states. Once the PCfgNew, PCfgDesc, PCfgEdge or PCfgEdges nonterminals are reduced, it
 * is the goto target for them. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgDesc;
import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all") 
class State526 extends State implements StateTEqual, ReducePCfgNew, ReducePCfgDesc, ReducePCfgEdge, ReducePCfgEdges
{
    final Parser.Data1<TEqual> symbol;
    /**
     * State under this one on the stack; only the PCfgDesc path carries it forward, because that
     * path completes PCfgProd = PCfgAstAlt TEqual PCfgDesc.
     */
    final StatePCfgAstAlt pCfgAstAlt;
    /**
     * Goto target that will receive the finished PCfgProd once State752 reduces it.
     */
    final ReducePCfgProd reducePCfgProd;

    State526(Parser.Data1<TEqual> symbol, StatePCfgAstAlt pCfgAstAlt, ReducePCfgProd reducePCfgProd)
    {
        this.symbol = symbol;
        this.pCfgAstAlt = pCfgAstAlt;
        this.reducePCfgProd = reducePCfgProd;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual()
    {
        return this.symbol;
    }

    @Override
    public State caseTLBkt(TLBkt t1)
    {
        return new State750(new Parser.Data1<TLBkt>(t1), this);
    }

    @Override
    public State caseTLPar(TLPar t1)
    {
        return new State751(new Parser.Data1<TLPar>(t1), this);
    }

    /**
     * Reached for every token without its own case method here; the message names only '[' and
     * '(', the two tokens that shift.
     */
    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '[' or '('");
    }

    @Override
    public State shiftPCfgNew(Parser.Data1<ACfgNew> n)
    {
        return new State753(n, this);
    }

    @Override
    public State shiftPCfgDesc(Parser.Data1<ACfgDesc> n)
    {
        return new State752(n, this, this.pCfgAstAlt, this.reducePCfgProd);
    }

    @Override
    public State shiftPCfgEdge(Parser.Data1<PCfgEdge> n)
    {
        return new State755(n, this);
    }

    @Override
    public State shiftPCfgEdges(Parser.Data1<List<? extends PCfgEdge>> n)
    {
        return new State754(n, this);
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "526 :  TControl TFlow TGraph PCfgAstAlt TEqual \n  [ PCfgProd = PCfgAstAlt TEqual * PCfgDesc ]\n  TLBkt =SHIFT=> 750 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt \n  TLPar =SHIFT=> 751 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar \n";
    }
}
