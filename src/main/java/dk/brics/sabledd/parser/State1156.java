/*
 * Parser state holding the second PCfgVertex inside a bracketed PCfgNew form. Its only legal next
 * token is a right bracket, which it shifts into State1185 together with every earlier stack link;
 * any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1156
    extends State
    implements StatePCfgVertex
{
    final Parser.Data1<ACfgVertex> symbol;
    /**
     * Earlier stack states, nearest first: the comma right before this vertex, then the first
     * vertex, the other comma and the left bracket, the order in which caseTRBkt passes them on.
     */
    final StateTComma firstComma;
    final StatePCfgVertex cfgVertex;
    final StateTComma secondComma;
    final StateTLBkt leftBkt;
    final ReducePCfgNew reduce;

    State1156(Parser.Data1<ACfgVertex> symbol, 
        StateTComma firstComma, StatePCfgVertex cfgVertex, StateTComma secondComma, 
        StateTLBkt leftBkt, ReducePCfgNew reduce)
    {
        this.symbol = symbol;
        this.firstComma = firstComma;
        this.cfgVertex = cfgVertex;
        this.secondComma = secondComma;
        this.leftBkt = leftBkt;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<ACfgVertex> getPCfgVertex()
    {
        return this.symbol;
    }

    @Override
    public State caseTRBkt
        (final TRBkt token)
    {
        // This is a shift, not a reduce: the new state wraps and stores the bracket, and this
        // state is passed as its vertex link so the final reduction can still read this vertex.
        return new State1185(new Parser.Data1<TRBkt>
            (token), this, this.firstComma, 
                this.cfgVertex, this.secondComma, this.leftBkt, 
                this.reduce);
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("']'").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "1156 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma PCfgVertex \n  "+
            "[ PCfgNew = TLBkt TComma PCfgVertex TComma PCfgVertex * TRBkt ]\n  "+
            "TRBkt =SHIFT=> 1185 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma PCfgVertex TRBkt \n";
    }
}
