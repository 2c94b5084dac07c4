/*
 * Parser state that adds one more comma-edge pair to an existing list of such pairs. On ',', EOF
 * or id, reduce889 combines stack1's list with this pair and gives the longer list to stack2's
 * goto. The token is then replayed on the state that comes back. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State1042 extends State implements State_TComma_PCfgEdge
{
    final Parser.Data1<PCfgEdge> symbol;
    /**
     * stack1 holds the list built so far, read through getL_TComma_PCfgEdge; stack2 is the state
     * below that list, and it accepts the grown list.
     */
    final StateL_TComma_PCfgEdge stack1;
    final ReduceL_TComma_PCfgEdge stack2;
    
    State1042(Parser.Data1<PCfgEdge> symbol, StateL_TComma_PCfgEdge stack1, ReduceL_TComma_PCfgEdge stack2)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
}

    
    public Parser.Data1<PCfgEdge> get_TComma_PCfgEdge()
{
    return this.symbol;
}

    
    public State caseTComma(TComma node)
{
    // Example: for edges e1, e2 and e3 separated by commas, the list holding ",e2" and the pair
    // ",e3" reduce to a two-pair list, and then the ',' is dispatched to the state returned by
    // stack2.
    return node.apply(this.stack2.shiftL_TComma_PCfgEdge(
                      Parser.reduce889(this.stack1.getL_TComma_PCfgEdge(),this.symbol)));
}

    
    public State caseEOF(EOF node)
{
    return node.apply(this.stack2.shiftL_TComma_PCfgEdge(
                      Parser.reduce889(this.stack1.getL_TComma_PCfgEdge(),this.symbol)));
}

    
    public State caseTId(TId node)
{
    return node.apply(this.stack2.shiftL_TComma_PCfgEdge(
                      Parser.reduce889(this.stack1.getL_TComma_PCfgEdge(),this.symbol)));
}

    
    public State defaultToken(Token node)
{
    // The accepted tokens match State1041, since both states finish a comma-edge pair at the same
    // point in the grammar.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \',\'," +
                                          " EOF or id");
}

    
    int getLexerIndex()
{
    return 4;
}

    
    public String toString()
{
    return "1042 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge (TComma PCfgEdge)+ (TComma PCfgEdge) \n  [ (TComma PCfgEdge)+ = (TComma PCfgEdge)+ (TComma PCfgEdge) * ]\n  TComma =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge)+ (TComma PCfgEdge) * ]\n  EOF =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge)+ (TComma PCfgEdge) * ]\n  TId =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge)+ (TComma PCfgEdge) * ]\n";
}

} // class State1042
