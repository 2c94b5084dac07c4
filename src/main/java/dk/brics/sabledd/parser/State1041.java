/*
 * Parser state after a comma and a complete edge that follow an earlier edge. On ',', EOF or id it
 * reduces the comma and the edge with reduce828 into a comma-edge pair, passes the pair to
 * stack2's goto and reapplies the token there. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State1041 extends State implements StatePCfgEdge
{
    final Parser.Data1<PCfgEdge> symbol;
    /**
     * stack1 is read only for its comma token; stack2 is the state before the comma, and it takes
     * the finished pair.
     */
    final StateTComma stack1;
    final Reduce_TComma_PCfgEdge stack2;
    
    State1041(Parser.Data1<PCfgEdge> symbol, StateTComma stack1, Reduce_TComma_PCfgEdge stack2)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
}

    
    public Parser.Data1<PCfgEdge> getPCfgEdge()
{
    return this.symbol;
}

    
    public State caseTComma(TComma node)
{
    // The same reduction runs for all three lookaheads, so the pair is built before any decision
    // is made about whether more edges follow.
    return node.apply(this.stack2.shift_TComma_PCfgEdge(
                      Parser.reduce828(this.stack1.getTComma(),this.symbol)));
}

    
    public State caseEOF(EOF node)
{
    return node.apply(this.stack2.shift_TComma_PCfgEdge(
                      Parser.reduce828(this.stack1.getTComma(),this.symbol)));
}

    
    public State caseTId(TId node)
{
    return node.apply(this.stack2.shift_TComma_PCfgEdge(
                      Parser.reduce828(this.stack1.getTComma(),this.symbol)));
}

    
    public State defaultToken(Token node)
{
    // Only ',', EOF or id may follow a complete edge here; any other token ends parsing with an
    // ErrorException.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \',\'," +
                                          " EOF or id");
}

    
    int getLexerIndex()
{
    return 4;
}

    
    public String toString()
{
    return "1041 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge TComma PCfgEdge \n  [ (TComma PCfgEdge) = TComma PCfgEdge * ]\n  TComma =REDUCE=> [ (TComma PCfgEdge) = TComma PCfgEdge * ]\n  EOF =REDUCE=> [ (TComma PCfgEdge) = TComma PCfgEdge * ]\n  TId =REDUCE=> [ (TComma PCfgEdge) = TComma PCfgEdge * ]\n";
}

} // class State1041
