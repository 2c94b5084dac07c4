/*
 * Parser state after TGt PCfgVertex. A following comma triggers the reduction to PCfgListVertex
 * through Parser.reduce816; the result goes to the reduce state, and the comma is dispatched again
 * to the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

class State1159
    extends State
    implements StatePCfgVertex
{
    final Parser.Data1<ACfgVertex> symbol;
    final StateTGt gt;
    final ReducePCfgListVertex reduce;
    
    State1159(Parser.Data1<ACfgVertex> symbol, 
        StateTGt gt, ReducePCfgListVertex reduce)
    {
        this.symbol = symbol;
        this.gt = gt;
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
        // The comma is not part of this rule, so it is applied again to the new state rather than
        // consumed; any other token falls through to defaultToken.
        return token.apply((reduce.shiftPCfgListVertex(Parser.reduce816(
            this.gt.getTGt(), this.symbol))));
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
        return "1159 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma TGt PCfgVertex \n  "+
            "[ PCfgListVertex = TGt PCfgVertex * ]\n  "+
            "TComma =REDUCE=> [ PCfgListVertex = TGt PCfgVertex * ]\n";
    }
}
