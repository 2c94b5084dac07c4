/*
 * Parser state reached after a '[' that opens a vertex label. It accepts only an id, which shifts
 * to State1105; stack1 is carried along to that state so the finished label can later be handed
 * on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

class State1036 extends State implements StateTLBkt
{
    /**
     * Wraps the '[' token so that a later reduction can read it through getTLBkt.
     */
    final Parser.Data1<TLBkt> symbol;
    final ReducePCfgLabel stack1;
    
    State1036(Parser.Data1<TLBkt> symbol, ReducePCfgLabel stack1)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
}

    
    public Parser.Data1<TLBkt> getTLBkt()
{
    return this.symbol;
}

    
    public State caseTId(TId node)
{
    // stack1 is passed through unchanged, so State1105 can reach the label's reduce target without
    // walking back through this state.
    return new State1105(new Parser.Data1<TId>(node),this,this.stack1);
}

    
    public State defaultToken(Token node)
{
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: id");
}

    
    int getLexerIndex()
{
    return 4;
}

    
    public String toString()
{
    return "1036 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName TLBkt \n  [ PCfgLabel = TLBkt * TId TRBkt ]\n  TId =SHIFT=> 1105 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName TLBkt TId \n";
}

} // class State1036
