/*
 * Parser state after 'New' in an alternative transform term, where a production name must come
 * next. An id shifts to State858 with this state as its predecessor. Once the name is reduced,
 * shiftPProdName moves to State859, which carries the PTerm reducer and where a parenthesised
 * parameter list, possibly empty, is expected. Any other token raises ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State680 extends State implements StateTNew, ReducePProdName {

    final Data1<TNew> symbol;
    /**
     * Receives the finished PTerm = TNew PProdName TLPar [PParams] TRPar; this state only forwards
     * it to State859.
     */
    final ReducePTerm pTerm;

    State680( Data1<TNew> symbol, ReducePTerm pTerm )
    {
        this.symbol = symbol;
        this.pTerm = pTerm;
    }

    @Override
    public Data1<TNew> getTNew( )
    {
        return this.symbol;
    }

    @Override
    public State caseTId( final TId token )
    {
        // State858 gets this state as its reducer, so the production name built from the id comes
        // back through shiftPProdName.
        return new State858( new Data1<TId>( token ), this );
    }

    @Override
    public State defaultToken( final Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: " ).append( "id" ).toString( ) );
    }

    @Override
    public State shiftPProdName( final Data1<AProdName> node )
    {
        // Only pTerm is forwarded; the 'New' token stays reachable through this state's getTNew.
        return new State859( node, this, this.pTerm );
    }

    int getLexerIndex( )
    {
        return 4;
    }

    @Override
    public String toString( )
    {
        return "680 :  TProductions TId TEqual TLBrace TArrow TNew \n" + "  [ PTerm = TNew * PProdName TLPar PParams TRPar ]\n" + "  [ PTerm = TNew * PProdName TLPar TRPar ]\n"
            + "  TId =SHIFT=> 858 :  TProductions TId TEqual TLBrace TArrow TNew TId \n";
    }
}
