/*
 * Parser state after a vertex name, deciding whether a bracketed label follows. A '[' shifts to
 * State1036, whose result returns through shiftPCfgLabel. A ',', ')' or ']' instead reduces the
 * name alone into a vertex with reduce814, hands it to the waiting state through shiftPCfgVertex,
 * and replays the lookahead. Unlike the vertex-id states, this state does not accept '.'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State929 extends State implements StatePCfgName, ReducePCfgLabel
{
    /**
     * cfgVertex is the state that was on top before the name was reduced, for example State923,
     * whose shiftPCfgVertex leads to State1032.
     */
    State929(final Parser.Data1<ACfgName> symbol, final ReducePCfgVertex cfgVertex)
    {
        this.symbol = symbol;
        this.cfgVertex = cfgVertex;
    }

    final Parser.Data1<ACfgName> symbol;

    final ReducePCfgVertex cfgVertex;

    @Override
    public Parser.Data1<ACfgName> getPCfgName()
    {
        return this.symbol;
    }

    
    @Override
    public State caseTComma(TComma token)
    {
        // A name with no label becomes a vertex, and the unconsumed comma is then applied to the
        // state that shiftPCfgVertex returns.
        return token.apply(this.cfgVertex.shiftPCfgVertex(Parser.reduce814(this.symbol)));
    }
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.cfgVertex.shiftPCfgVertex(Parser.reduce814(this.symbol)));
    }
    
    @Override
    public State caseTLBkt(TLBkt token)
    {
        // After a name, '[' always starts a label, so a vertex without a label cannot be followed
        // directly by '['.
        return new State1036(new Parser.Data1<>(token), this);
    }
    
    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.cfgVertex.shiftPCfgVertex(Parser.reduce814(this.symbol)));
    }
    
    @Override
    public State defaultToken(final Token t)
    {
        // '.' is absent here, unlike in the id states; a dot after a name ends in this error.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
        + " expecting: ',', ')', '[' or ']'");
    }
    
    @Override
    public State shiftPCfgLabel(final Parser.Data1<TId> node)
    {
        // Carries cfgVertex to State1037, so that the longer rule returns the vertex to the same
        // state as the short form.
        return new State1037(node, this, this.cfgVertex);
    }
    
    @Override
    int getLexerIndex()
    {
        return 2;
    }
    
    @Override
    public String toString()
    {
        // Shows the two vertex items, with '[' shifted and three lookaheads reducing the name
        // alone.
        return "929 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " PCfgName" + 
            " \n" + 
            "  [ PCfgVertex = PCfgName * PCfgLabel ]\n" + 
            "  [ PCfgVertex = PCfgName * ]\n" + 
            "  TComma =REDUCE=> [ PCfgVertex = PCfgName * ]\n" + 
            "  TRPar =REDUCE=> [ PCfgVertex = PCfgName * ]\n" + 
            "  TLBkt =SHIFT=> 1036 : " + 
            " TControl" + 
            " TFlow" + 
            " TGraph" + 
            " PCfgAstAlt" + 
            " TEqual" + 
            " TLPar" + 
            " PCfgName" + 
            " TLBkt" + 
            " \n" + 
            "  TRBkt =REDUCE=> [ PCfgVertex = PCfgName * ]\n" + 
            "";
    }
    
}
