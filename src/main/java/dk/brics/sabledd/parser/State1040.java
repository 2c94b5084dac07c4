/*
 * Parser state after '(' vertex ',' in a control-flow edge. It shifts Entry, This, Exit, an id,
 * '<' or '>' to successor states. When those reduce, this state receives an id, a name, a vertex
 * or a vertex list through its shift methods. A vertex goes to State1109 and a list to State1110,
 * both with all three stack links, because finishing the edge needs the first vertex, the '(' and
 * the edge's reduce target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

/**
 * Implements four goto interfaces, one for each nonterminal that can follow the comma: a second
 * vertex, a vertex list, or the name and id pieces a vertex is built from.
 */
class State1040 extends State implements StateTComma, ReducePCfgVertex, ReducePCfgListVertex,
        ReducePCfgName, ReducePCfgId
{
    final Parser.Data1<TComma> symbol;
    /**
     * stack1 holds the first vertex and stack2 the '('; this state reads neither of them and only
     * passes them on.
     */
    final StatePCfgVertex stack1;
    final StateTLPar stack2;
    final ReducePCfgEdge stack3;
    
    State1040(Parser.Data1<TComma> symbol, StatePCfgVertex stack1, StateTLPar stack2,
              ReducePCfgEdge stack3)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
}

    
    public Parser.Data1<TComma> getTComma()
{
    return this.symbol;
}

    
    public State caseTEntry(TEntry node)
{
    return new State925(new Parser.Data1<TEntry>(node),this);
}

    
    public State caseTThis(TThis node)
{
    return new State927(new Parser.Data1<TThis>(node),this);
}

    
    public State caseTLt(TLt node)
{
    // '<' and '>' shift to states 1108 and 1107, which are specific to this position after the
    // comma, while Entry, This, Exit and id reuse the shared states 925 to 928.
    return new State1108(new Parser.Data1<TLt>(node),this);
}

    
    public State caseTExit(TExit node)
{
    return new State926(new Parser.Data1<TExit>(node),this);
}

    
    public State caseTId(TId node)
{
    return new State928(new Parser.Data1<TId>(node),this);
}

    
    public State caseTGt(TGt node)
{
    return new State1107(new Parser.Data1<TGt>(node),this);
}

    
    public State defaultToken(Token node)
{
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \'Entry\'," +
                                          " \'This\', \'<\', \'Exit\', id or \'>\'");
}

    
    public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node)
{
    // The vertex completes the second alternative shown in toString, so everything the final edge
    // reduction needs travels with it.
    return new State1109(node,this,this.stack1,this.stack2,this.stack3);
}

    
    public State shiftPCfgListVertex(Parser.Data1<PCfgListVertex> node)
{
    return new State1110(node,this,this.stack1,this.stack2,this.stack3);
}

    
    public State shiftPCfgName(Parser.Data1<ACfgName> node)
{
    // A name or an id gets only this state as its predecessor, unlike a vertex or a list, since
    // these are steps toward a vertex rather than direct parts of the edge.
    return new State929(node,this);
}

    
    public State shiftPCfgId(Parser.Data1<PCfgId> node)
{
    return new State930(node,this);
}

    
    int getLexerIndex()
{
    return 4;
}

    
    public String toString()
{
    return "1040 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma \n  [ PCfgEdge = TLPar PCfgVertex TComma * PCfgListVertex TComma PCfgVertex TRPar ]\n  [ PCfgEdge = TLPar PCfgVertex TComma * PCfgVertex TRPar ]\n  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n  TLt =SHIFT=> 1108 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma TLt \n  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n  TGt =SHIFT=> 1107 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma TGt \n";
}

} // class State1040
