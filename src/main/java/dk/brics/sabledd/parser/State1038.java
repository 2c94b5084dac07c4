/*
 * Parser state after a '.' in a dotted name. Entry, This, Exit or an id shift to states 925 to
 * 928, with this state as their predecessor. When one of them later reduces to a PCfgId,
 * shiftPCfgId is called here and moves on to State1106. State1106 also gets stack1, so the
 * dot-and-id pair can be reduced later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State1038 extends State implements StateTDot, ReducePCfgId
{
    final Parser.Data1<TDot> symbol;
    /**
     * None of this state's own actions use stack1; it is only forwarded to State1106.
     */
    final Reduce_TDot_PCfgId stack1;
    
    State1038(Parser.Data1<TDot> symbol, Reduce_TDot_PCfgId stack1)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
}

    
    public Parser.Data1<TDot> getTDot()
{
    return this.symbol;
}

    
    public State caseTEntry(TEntry node)
{
    // The four shifted states get only this state and not stack1, so after their reduction control
    // returns here through shiftPCfgId.
    return new State925(new Parser.Data1<TEntry>(node),this);
}

    
    public State caseTThis(TThis node)
{
    return new State927(new Parser.Data1<TThis>(node),this);
}

    
    public State caseTExit(TExit node)
{
    return new State926(new Parser.Data1<TExit>(node),this);
}

    
    public State caseTId(TId node)
{
    return new State928(new Parser.Data1<TId>(node),this);
}

    
    public State defaultToken(Token node)
{
    // The error text lists the same four tokens as the case methods above it.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \'Entry\'," +
                                          " \'This\', \'Exit\' or id");
}

    
    public State shiftPCfgId(Parser.Data1<PCfgId> id)
{
    return new State1106(id,this,this.stack1);
}

    
    int getLexerIndex()
{
    return 4;
}

    
    public String toString()
{
    return "1038 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgId TDot \n  [ (TDot PCfgId) = TDot * PCfgId ]\n  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n";
}

} // class State1038
