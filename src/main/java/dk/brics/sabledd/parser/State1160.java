/*
 * Parser state after TLt PCfgVertex, the counterpart of the TGt form. A comma makes it build
 * PCfgListVertex with Parser.reduce817, pass that to the reduce state and dispatch the comma again
 * to the returned state; other tokens raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

class State1160
    extends State
    implements StatePCfgVertex
{
    final Parser.Data1<ACfgVertex> symbol;
    final StateTLt lt;
    final ReducePCfgListVertex reduce;
    
    State1160(Parser.Data1<ACfgVertex> symbol, StateTLt lt, ReducePCfgListVertex reduce)
    {
        this.symbol = symbol;
        this.lt = lt;
        this.reduce = reduce;
    }
    
    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma
        (TComma token)
    {
        // The lt link gives the first argument and this vertex the second, in grammar order. The
        // comma is lookahead only and is not consumed by the reduction.
        return token.apply((reduce.shiftPCfgListVertex(Parser.reduce817(
            this.lt.getTLt(), this.symbol))));
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("','").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "1160 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma TLt PCfgVertex \n  "+
            "[ PCfgListVertex = TLt PCfgVertex * ]\n  "+
            "TComma =REDUCE=> [ PCfgListVertex = TLt PCfgVertex * ]\n";
    }
}
