/*
 * Parser state holding a PCfgName followed by a PCfgLabel. On ',', ')' or ']' it joins both into a
 * PCfgVertex with reduce813, gives that vertex to stack2's goto and then replays the same token on
 * the state that results. Any other token raises a parse error that names those three.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1037 extends State implements StatePCfgLabel
{
    final Parser.Data1<TId> symbol;
    /**
     * stack1 is the state just below the label and is read only for its PCfgName; stack2 is the
     * state below that one, and it receives the vertex.
     */
    final StatePCfgName stack1;
    final ReducePCfgVertex stack2;
    
    State1037(Parser.Data1<TId> symbol, StatePCfgName stack1, ReducePCfgVertex stack2)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
}

    
    public Parser.Data1<TId> getPCfgLabel()
{
    return this.symbol;
}

    
    public State caseTComma(TComma node)
{
    // The reduction does not consume the token: node.apply dispatches it again to the state
    // returned by shiftPCfgVertex, where it may cause more reductions or a shift.
    return node.apply(this.stack2.shiftPCfgVertex(Parser.reduce813(this.stack1.getPCfgName(),this.symbol)));
}

    
    public State caseTRPar(TRPar node)
{
    return node.apply(this.stack2.shiftPCfgVertex(Parser.reduce813(this.stack1.getPCfgName(),this.symbol)));
}

    
    public State caseTRBkt(TRBkt node)
{
    return node.apply(this.stack2.shiftPCfgVertex(Parser.reduce813(this.stack1.getPCfgName(),this.symbol)));
}

    
    public State defaultToken(Token node)
{
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \',\'," +
                                          " \')\' or \']\'");
}

    
    int getLexerIndex()
{
    return 2;
}

    
    public String toString()
{
    return "1037 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName PCfgLabel \n  [ PCfgVertex = PCfgName PCfgLabel * ]\n  TComma =REDUCE=> [ PCfgVertex = PCfgName PCfgLabel * ]\n  TRPar =REDUCE=> [ PCfgVertex = PCfgName PCfgLabel * ]\n  TRBkt =REDUCE=> [ PCfgVertex = PCfgName PCfgLabel * ]\n";
}

} // class State1037
