/*
 * Parser state holding an 'Entry' token, which is a complete vertex id by itself. On any of five
 * lookaheads it builds the id with reduce807, hands it to the waiting state through shiftPCfgId,
 * and replays the lookahead on the state that call returns. Every other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State925 extends State implements StateTEntry
{
    /**
     * cfgId is the state that was on top when 'Entry' was shifted, such as State923; it decides
     * where the id goes next.
     */
    State925(final Parser.Data1<TEntry> symbol, final ReducePCfgId cfgId)
    {
        this.symbol = symbol;
        this.cfgId = cfgId;
    }

    final Parser.Data1<TEntry> symbol;

    final ReducePCfgId cfgId;

    @Override
    public Parser.Data1<TEntry> getTEntry()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // A reduce consumes no input, so the comma is applied again. When State923 is cfgId, its
        // shiftPCfgId returns State930 and the comma lands there.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce807(this.symbol)));
    }
    
    @Override
    public State caseTDot(TDot token)
    {
        // The same reduction follows for '.', ')', '[' and ']'; only the lookahead differs.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce807(this.symbol)));
    }
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce807(this.symbol)));
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce807(this.symbol)));
    }
    
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce807(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // The message must list the same five tokens that are handled above.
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
        // Shows the single completed item and the five lookaheads that reduce it.
        return "925 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TEntry" + 
            " \n" + 
            "  [ PCfgId = TEntry * ]\n" + 
            "  TComma =REDUCE=> [ PCfgId = TEntry * ]\n" + 
            "  TDot =REDUCE=> [ PCfgId = TEntry * ]\n" + 
            "  TRPar =REDUCE=> [ PCfgId = TEntry * ]\n" + 
            "  TLBkt =REDUCE=> [ PCfgId = TEntry * ]\n" + 
            "  TRBkt =REDUCE=> [ PCfgId = TEntry * ]\n" + 
            "";
    }
    
}
