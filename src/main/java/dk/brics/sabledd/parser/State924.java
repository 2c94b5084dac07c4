/*
 * Parser state after '[' and an id in a control-flow-graph construct. It accepts only a comma; any
 * other token throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State924 extends State implements StateTId
{
    /**
     * lBkt and cfgNew are held only to hand to State1033, which keeps the stack links needed to
     * reduce PCfgNew later.
     */
    State924(final Parser.Data1<TId> symbol, final StateTLBkt lBkt, final ReducePCfgNew cfgNew)
    {
        this.symbol = symbol;
        this.lBkt = lBkt;
        this.cfgNew = cfgNew;
    }

    final Parser.Data1<TId> symbol;

    final StateTLBkt lBkt;
    final ReducePCfgNew cfgNew;

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // The id and the comma both stay reachable from the new state: the comma directly and the
        // id through this.
        return new State1033(new Parser.Data1<>(token), this, this.lBkt, this.cfgNew);
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // Every other token is an error; no reduction is possible from this state.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: ','");
    }
    
    @Override
    int getLexerIndex()
    {
        return 2;
    }
    
    @Override
    public String toString()
    {
        return "924 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLBkt" + 
            " TId" + 
            " \n" + 
            "  [ PCfgNew = TLBkt TId * TComma PCfgVertex TComma PCfgVertex TRBkt ]\n" + 
            "  TComma =SHIFT=> 1033 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLBkt" + 
            " TId" + 
            " TComma" + 
            " \n" + 
            "";
    }
    
}
