/*
 * Parser state after the right bracket of a label, TLBkt TId TRBkt. When a comma, right
 * parenthesis or right bracket follows, it builds the PCfgLabel with Parser.reduce815, shifts it
 * into the reduce state and dispatches the same token again there; any other token raises
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1158
    extends State
    implements StateTRBkt
{
    /**
     * Only the bracket and id states are kept, because this reduction reads nothing below the left
     * bracket.
     */
    final Parser.Data1<TRBkt> symbol;
    final StateTId id;
    final StateTLBkt leftBkt;
    final ReducePCfgLabel reduce;
    
    State1158(Parser.Data1<TRBkt> symbol, StateTId id, StateTLBkt leftBkt, ReducePCfgLabel reduce)
    {
        this.symbol = symbol;
        this.id = id;
        this.leftBkt = leftBkt;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma
        (TComma node)
    {
        return node.apply((reduce.shiftPCfgLabel(Parser.reduce815(
            leftBkt.getTLBkt(), id.getTId(), this.symbol))));
    }

    @Override
    public State caseTRPar
        (TRPar node)
    {
        return node.apply((reduce.shiftPCfgLabel(Parser.reduce815(
            leftBkt.getTLBkt(), id.getTId(), this.symbol))));
    }

    @Override
    public State caseTRBkt
        (TRBkt node)
    {
        // A further right bracket is only lookahead here. The token is applied again to the state
        // returned after the reduction, not stored in this label.
        return node.apply((reduce.shiftPCfgLabel(Parser.reduce815(
            leftBkt.getTLBkt(), id.getTId(), this.symbol))));
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("',', ')'").append(" or ").
            append("']'").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "1158 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName TLBkt TId TRBkt \n  "+
            "[ PCfgLabel = TLBkt TId TRBkt * ]\n  "+
            "TComma =REDUCE=> [ PCfgLabel = TLBkt TId TRBkt * ]\n  "+
            "TRPar =REDUCE=> [ PCfgLabel = TLBkt TId TRBkt * ]\n  "+
            "TRBkt =REDUCE=> [ PCfgLabel = TLBkt TId TRBkt * ]\n";
    }
}
