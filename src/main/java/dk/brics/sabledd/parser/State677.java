/*
 * Parser state after TSuper TLPar TId followed by one or more ", id" pairs, which are held
 * together as a list. A comma shifts to State87. When that pair completes, shift_TComma_TId
 * extends the list through State209. A ')' shifts to State855, which carries the list, the leading
 * id state and the enclosing states toward the PTokenSuper reduction. ErrorException is raised for
 * any other token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * N must be both a StateTId and a ReduceL_TComma_TId, so the stored leading-id state can supply
 * its id and also accept a re-reduced comma-id list.
 */
class State677 <N extends StateTId & ReduceL_TComma_TId>
 extends State
implements StateL_TComma_TId, Reduce_TComma_TId {

    final StateTSuper tSuper;
    final StateTLPar tLPar;
    final N tId;
    /**
     * Ids gathered from the ", id" repetitions so far, in input order as given by the reductions
     * that built it.
     */
    final Data1<List<? extends TId>> symbol;
    final ReducePTokenSuper pTokenSuper;

    State677( Data1<List<? extends TId>> symbol, N tId, StateTLPar tLPar, StateTSuper tSuper, ReducePTokenSuper pTokenSuper )
    {
        this.symbol = symbol;
        this.tId = tId;
        this.tLPar = tLPar;
        this.tSuper = tSuper;
        this.pTokenSuper = pTokenSuper;
    }

    public Data1<List<? extends TId>> getL_TComma_TId( )
    {
        return this.symbol;
    }

    public State caseTComma( TComma token )
    {
        // A comma starts another pair; State87 needs only this state, because the pair is handed
        // back here through shift_TComma_TId.
        return new State87( new Data1<TComma>( token ), this );
    }

    public State caseTRPar( TRPar token )
    {
        return new State855( new Data1<TRPar>( token ), this, this.tId, this.tLPar, this.tSuper, this.pTokenSuper );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: ',' or ')'" ).toString( ) );
    }

    /**
     * Receives the id of a completed ", id" pair; State209 links it to this list state and the
     * leading id state so the list can be reduced again with one more element, per the item
     * (TComma TId)+ = (TComma TId)+ * (TComma TId).
     */
    public State shift_TComma_TId( Data1<TId> node )
    {
        return new State209( node, this, this.tId );
    }

    int getLexerIndex( )
    {
        // Fixed value for this state; State678 and State683 also return 2.
        return 2;
    }

    @Override
    public String toString( )
    {
        return "677 :  TTokens PToken+ TSuper TLPar TId (TComma TId)+ \n" + "  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ * TRPar TSemicolon ]\n" + "  [ (TComma TId)+ = (TComma TId)+ * (TComma TId) ]\n"
            + "  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ * TRPar TSemicolon PStyleUse ]\n" + "  TComma =SHIFT=> 87 :  TStates TId TComma \n"
            + "  TRPar =SHIFT=> 855 :  TTokens PToken+ TSuper TLPar TId (TComma TId)+ TRPar \n";
    }
}
