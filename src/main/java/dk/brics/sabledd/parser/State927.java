/*
 * Parser state holding a 'This' token, which may be a vertex id on its own or the start of a
 * longer one. A '{' is shifted to State1034 to read the extra part, which comes back through
 * shiftPCfgThisId. On ',', '.', ')', '[' or ']', the token alone is reduced with reduce811 and
 * handed to the waiting state, and the lookahead is then replayed. Other tokens raise a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State927 extends State implements StateTThis, ReducePCfgThisId
{
    /**
     * cfgId is the state that shifted 'This'; it receives the finished id on either path.
     */
    State927(final Parser.Data1<TThis> symbol, final ReducePCfgId cfgId)
    {
        this.symbol = symbol;
        this.cfgId = cfgId;
    }

    final Parser.Data1<TThis> symbol;

    final ReducePCfgId cfgId;

    @Override
    public Parser.Data1<TThis> getTThis()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // The bare 'This' becomes a vertex id, and because no input was consumed, the comma is
        // applied to the state that shiftPCfgId returns.
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce811(this.symbol)));
    }
    
    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce811(this.symbol)));
    }
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce811(this.symbol)));
    }
    
    @Override
    public State caseTLBrace(TLBrace token)
    {
        // '{' is the only token that extends the id, so this single lookahead decides between the
        // short and the long rule.
        return new State1034(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce811(this.symbol)));
    }
    
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.cfgId.shiftPCfgId(Parser.reduce811(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // Same five tokens as the plain id states plus '{'; the message must stay in step with the
        // case methods.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: ',', '.', ')', '{', '[' or ']'");
    }
    
    @Override
    public State shiftPCfgThisId(final Parser.Data1<TId> node)
    {
        // cfgId is passed along so that State1035, after reducing 'TThis PCfgThisId', returns the
        // id to the same state the short form would reach.
        return new State1035(node, this, this.cfgId);
    }
    
    @Override
    int getLexerIndex()
    {
        return 2;
    }
    
    @Override
    public String toString()
    {
        // Shows both items, the short form reduced on five lookaheads and the long form shifted on
        // '{'.
        return "927 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TThis" + 
            " \n" + 
            "  [ PCfgId = TThis * PCfgThisId ]\n" + 
            "  [ PCfgId = TThis * ]\n" + 
            "  TComma =REDUCE=> [ PCfgId = TThis * ]\n" + 
            "  TDot =REDUCE=> [ PCfgId = TThis * ]\n" + 
            "  TRPar =REDUCE=> [ PCfgId = TThis * ]\n" + 
            "  TLBrace =SHIFT=> 1034 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " TThis" + 
            " TLBrace" + 
            " \n" + 
            "  TLBkt =REDUCE=> [ PCfgId = TThis * ]\n" + 
            "  TRBkt =REDUCE=> [ PCfgId = TThis * ]\n" + 
            "";
    }
    
}
