/*
 * Parser state after the comma that follows '[' in a control-flow-graph construct, waiting for the
 * first vertex. The tokens 'Entry', 'This', 'Exit' and an id each shift to a state that later
 * reduces to a vertex id and returns here through shiftPCfgId. A vertex name comes back through
 * shiftPCfgName, and a completed vertex through shiftPCfgVertex.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State923 extends State implements StateTComma, ReducePCfgVertex, ReducePCfgName, ReducePCfgId
{
    /**
     * The '[' state and the PCfgNew return point are only carried forward to State1032, so that
     * the rule can be reduced once the closing ']' is read.
     */
    State923(final Parser.Data1<TComma> symbol, final StateTLBkt lBkt, final ReducePCfgNew cfgNew)
    {
        this.symbol = symbol;
        this.lBkt = lBkt;
        this.cfgNew = cfgNew;
    }

    final Parser.Data1<TComma> symbol;

    final StateTLBkt lBkt;
    final ReducePCfgNew cfgNew;

    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTEntry(TEntry token)
    {
        // Example: on 'Entry', State925 is pushed. When it sees ',', it reduces via reduce807 and
        // calls shiftPCfgId on this state, which yields State930, and the ',' is then applied
        // there.
        return new State925(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTThis(TThis token)
    {
        return new State927(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTExit(TExit token)
    {
        return new State926(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State928(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // Any other token, including a second comma or ']', ends parsing with this error.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: 'Entry', 'This', 'Exit' or id");
    }
    
    @Override
    public State shiftPCfgVertex(final Parser.Data1<ACfgVertex> node)
    {
        // Passes lBkt and cfgNew on, because the rule still needs a comma, a second vertex and ']'
        // before it is reduced.
        return new State1032(node, this, this.lBkt, this.cfgNew);
    }
    
    @Override
    public State shiftPCfgName(final Parser.Data1<ACfgName> node)
    {
        return new State929(node, this);
    }
    
    @Override
    public State shiftPCfgId(final Parser.Data1<PCfgId> node)
    {
        return new State930(node, this);
    }
    
    @Override
    int getLexerIndex()
    {
        // Same fixed value as State922; the remaining states in this document return 2.
        return 4;
    }
    
    @Override
    public String toString()
    {
        // Lists the stack symbols, the PCfgNew item with its position marker, and the four shift
        // targets.
        return "923 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLBkt" + 
            " TComma" + 
            " \n" + 
            "  [ PCfgNew = TLBkt TComma * PCfgVertex TComma PCfgVertex TRBkt ]\n" + 
            "  TEntry =SHIFT=> 925 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TEntry" + 
            " \n" + 
            "  TThis =SHIFT=> 927 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TThis" + 
            " \n" + 
            "  TExit =SHIFT=> 926 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TExit" + 
            " \n" + 
            "  TId =SHIFT=> 928 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TId" + 
            " \n" + 
            "";
    }
    
}
