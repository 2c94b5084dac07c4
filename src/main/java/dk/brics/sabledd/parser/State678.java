/*
 * Parser state after '[' id ']' at the start of an element name in a production alternative, where
 * a ':' must follow. Shifting the colon creates State856 with the id and '[' states and the
 * PElemName reducer, so the rule TLBkt TId TRBkt TColon can pull all four tokens when it reduces.
 * Any other token raises ErrorException naming ':'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State678 extends State
implements StateTRBkt {

    final StateTLBkt tLBkt;
    final StateTId tId;
    final Data1<TRBkt> symbol;
    /**
     * Receives the PElemName once the colon completes the rule; this state only passes it forward.
     */
    final ReducePElemName pElemName;

    State678( Data1<TRBkt> symbol, StateTId tId, StateTLBkt tLBkt, ReducePElemName pElemName )
    {
        this.symbol = symbol;
        this.tId = tId;
        this.tLBkt = tLBkt;
        this.pElemName = pElemName;
    }

    public Data1<TRBkt> getTRBkt( )
    {
        return this.symbol;
    }

    public State caseTColon( TColon token )
    {
        // The ']' itself is reachable through this state's getTRBkt, so State856 is given this
        // state rather than the raw token.
        return new State856( new Data1<TColon>( token ), this, this.tId, this.tLBkt, this.pElemName );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: ':'" ).toString( ) );
    }

    int getLexerIndex( )
    {
        return 2;
    }

    @Override
    public String toString( )
    {
        return "678 :  TProductions TId TEqual TLBkt TId TRBkt \n" + "  [ PElemName = TLBkt TId TRBkt * TColon ]\n"
            + "  TColon =SHIFT=> 856 :  TProductions TId TEqual TLBkt TId TRBkt TColon \n";
    }
}
