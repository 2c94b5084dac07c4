/*
 * Parser state in the tokens section, after a state list and a token id. '=' shifts to State255
 * with both stack links, while '<' or '>' start a precedence entry in State98 or State97. Reduced
 * precedences come back through shiftPPrecedence for a single entry or through shiftLPPrecedence
 * for a list, and a list continues in State256 toward the '='.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Implements the gotos for one PPrecedence and for a PPrecedence list, since the items shown in
 * toString allow PPrecedence+ between the id and '='.
 */
class State104 extends State implements StateTId, ReducePPrecedence, ReduceLPPrecedence
{
    final Parser.Data1<TId> symbol;
    final StatePStateList stack1;
    final ReducePToken stack2;
    
    State104(Parser.Data1<TId> symbol, StatePStateList stack1, ReducePToken stack2)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
}

    
    public Parser.Data1<TId> getTId()
{
    return this.symbol;
}

    
    public State caseTEqual(TEqual node)
{
    // The '=' successor gets the state list and the reduce target as well, because the finished
    // PToken needs both.
    return new State255(new Parser.Data1<TEqual>(node),this,this.stack1,this.stack2);
}

    
    public State caseTLt(TLt node)
{
    // The '<' and '>' states get only this state, so their result comes back here through one of
    // the two shift methods.
    return new State98(new Parser.Data1<TLt>(node),this);
}

    
    public State caseTGt(TGt node)
{
    return new State97(new Parser.Data1<TGt>(node),this);
}

    
    public State defaultToken(Token node)
{
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \'=\', \'<\' or \'>\'");
}

    
    public State shiftPPrecedence(Parser.Data1<PPrecedence> node)
{
    return new State99(node,this);
}

    
    public State shiftLPPrecedence(Parser.Data1<List<? extends PPrecedence>> nodes)
{
    // The list successor also gets stack1 and stack2, since the later PToken reduction needs the
    // state list and the state that receives the PToken.
    return new State256<>(nodes,this,this.stack1,this.stack2);
}

    
    int getLexerIndex()
{
    return 2;
}

    
    public String toString()
{
    return "104 :  TTokens PStateList TId \n  [ PToken = PStateList TId * TEqual PRegexp TSemicolon PStyleUse ]\n  [ PToken = PStateList TId * TEqual PRegexp TSemicolon ]\n  [ PToken = PStateList TId * PPrecedence+ TEqual PRegexp TSemicolon ]\n  [ PToken = PStateList TId * PPrecedence+ TEqual PRegexp TSemicolon PStyleUse ]\n  TEqual =SHIFT=> 255 :  TTokens PStateList TId TEqual \n  TLt =SHIFT=> 98 :  TTokens TId TLt \n  TGt =SHIFT=> 97 :  TTokens TId TGt \n";
}

} // class State104
