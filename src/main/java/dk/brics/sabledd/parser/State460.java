/*
 * Parser state inside a token super declaration, after the super keyword, an opening parenthesis
 * and a first id. Either a comma introducing further ids or the closing parenthesis must follow.
 * Each successor keeps the parenthesis, super and target references so it can later reduce
 * PTokenSuper.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State460
   extends State
   implements 
       StateTId,
       ReduceL_TComma_TId, 
       Reduce_TComma_TId
{
    final Parser.Data1<TId> id;

    final StateTLPar lPar;

    final StateTSuper superState;
    
    final ReducePTokenSuper tokenSuper;

    State460(Parser.Data1<TId> id,
        StateTLPar lPar, StateTSuper superState, 
        ReducePTokenSuper tokenSuper)
    {
        this.id = id;
        this.lPar = lPar;
        this.superState = superState;
        this.tokenSuper = tokenSuper;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.id;
    }
    
    /**
     * Only ',' and ')' are accepted; any other token raises this error.
     */
    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,
            "Unexpected token " + node.getText() + " expecting: ',' or ')'");
    }
    
    /**
     * A comma goes to state 87 with this state kept beneath it, so that a completed ', id' pair
     * returns here through shift_TComma_TId.
     */
    @Override
    public State caseTComma(TComma node)
    {
       return new State87(new Parser.Data1<TComma>(node), this);
    }

    /**
     * When the (TComma TId)+ list has been reduced, state 677 takes over and receives the saved
     * references.
     */
    @Override
    public State shiftL_TComma_TId(Parser.Data1<List<? extends TId>> node)
    {
       return new State677<>(node, this, this.lPar, this.superState,
           this.tokenSuper);
    }

    /**
     * A closing parenthesis with no further ids moves straight to state 676, which carries the
     * same references as the list path.
     */
    @Override
    public State caseTRPar(TRPar node)
    {
       return new State676(new Parser.Data1<TRPar>(node), this, this.lPar, this.superState,
           this.tokenSuper);
    }

    @Override
    public State shift_TComma_TId(Parser.Data1<TId> node)
    {
       return new State88(node, this);
    }
    
    @Override
    int getLexerIndex()
    {
       return 2;
    }

    @Override
    public String toString()
    {
        return "460 :  TTokens PToken+ TSuper TLPar TId \n" +
            "  [ PTokenSuper = TSuper TLPar TId * (TComma TId)+ TRPar TSemicolon ]\n" +
            "  [ PTokenSuper = TSuper TLPar TId * TRPar TSemicolon ]\n" +
            "  [ PTokenSuper = TSuper TLPar TId * (TComma TId)+ TRPar TSemicolon PStyleUse ]\n" +
            "  [ PTokenSuper = TSuper TLPar TId * TRPar TSemicolon PStyleUse ]\n" +
            "  TComma =SHIFT=> 87 :  TStates TId TComma \n" +
            "  TRPar =SHIFT=> 676 :  TTokens PToken+ TSuper TLPar TId TRPar \n";
    }
}
