/*
 * Parser state holding an 'Exit' token, which is a finished vertex id on its own. For ',', '.',
 * ')', '[' and ']' it wraps the token with reduce808, gives the result to the waiting state
 * through shiftPCfgId, and replays the lookahead on the returned state. Any other token raises a
 * parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State926 extends State implements StateTExit
{
    /**
     * cfgId is the state below 'Exit' on the stack, for example State923, and it receives the
     * reduced id.
     */
    State926(final Parser.Data1<TExit> symbol, final ReducePCfgId cfgId)
    {
        this.symbol = symbol;
        this.cfgId = cfgId;
    }

    final Parser.Data1<TExit> symbol;

    final ReducePCfgId cfgId;

    @Override
    public Parser.Data1<TExit> getTExit()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // The lookahead is not consumed by the reduction; token.apply hands the same comma to the
        // state chosen by cfgId.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce808(this.symbol)));
    }
    
    @Override
    public State caseTDot(TDot token)
    {
        // Identical reduction for a dot; only the token that is replayed changes.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce808(this.symbol)));
    }
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce808(this.symbol)));
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce808(this.symbol)));
    }
    
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce808(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // The text must match the five tokens that have case methods here.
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
        // Shows the completed 'PCfgId = TExit' item and the lookaheads that reduce it.
        return "926 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TExit" + 
            " \n" + 
            "  [ PCfgId = TExit * ]\n" + 
            "  TComma =REDUCE=> [ PCfgId = TExit * ]\n" + 
            "  TDot =REDUCE=> [ PCfgId = TExit * ]\n" + 
            "  TRPar =REDUCE=> [ PCfgId = TExit * ]\n" + 
            "  TLBkt =REDUCE=> [ PCfgId = TExit * ]\n" + 
            "  TRBkt =REDUCE=> [ PCfgId = TExit * ]\n" + 
            "";
    }
    
}
