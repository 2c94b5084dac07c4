/*
 * Parser state holding an id token that serves as a complete vertex id. On ',', '.', ')', '[' or
 * ']' it reduces the token with reduce810, passes the id to the waiting state through shiftPCfgId,
 * and replays the lookahead on the resulting state. Other tokens are parse errors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State928 extends State implements StateTId
{
    /**
     * cfgId is the state that shifted this id, such as State923, and it chooses the successor for
     * the reduced PCfgId.
     */
    State928(final Parser.Data1<TId> symbol, final ReducePCfgId cfgId)
    {
        this.symbol = symbol;
        this.cfgId = cfgId;
    }

    final Parser.Data1<TId> symbol;

    final ReducePCfgId cfgId;

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // Reduce first, then apply the unconsumed comma to the state returned by shiftPCfgId.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce810(this.symbol)));
    }
    
    @Override
    public State caseTDot(TDot token)
    {
        // The same path for '.', and below for ')', '[' and ']'.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce810(this.symbol)));
    }
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce810(this.symbol)));
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce810(this.symbol)));
    }
    
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce810(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // Lists exactly the five lookaheads handled by the case methods above.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: ',', '.', ')', '[' or ']'");
    }
    
    @Override
    int getLexerIndex()
    {
        return 2;
    }
    
    @Override
    public String toString()
    {
        // Shows the 'PCfgId = TId' item and the lookaheads that reduce it.
        return "928 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TId" + 
            " \n" + 
            "  [ PCfgId = TId * ]\n" + 
            "  TComma =REDUCE=> [ PCfgId = TId * ]\n" + 
            "  TDot =REDUCE=> [ PCfgId = TId * ]\n" + 
            "  TRPar =REDUCE=> [ PCfgId = TId * ]\n" + 
            "  TLBkt =REDUCE=> [ PCfgId = TId * ]\n" + 
            "  TRBkt =REDUCE=> [ PCfgId = TId * ]\n" + 
            "";
    }
    
}
