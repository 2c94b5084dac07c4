/*
 * Parser state after '[' in an alternative transform term, which begins a list term. ']' right
 * away shifts to State861 for the empty list. 'New', id, 'T' and 'P' begin list elements and shift
 * to State860, State862, State261 and State262. The reduced pieces return through three shift
 * methods: a specifier goes to State865, a first element to State864, and the whole element list
 * to State863, where the closing ']' is awaited. Any other token raises ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

class State682 extends State
implements StateTLBkt,
    ReducePSpecifier,
    ReducePListOfListTerm, ReducePListTerm {

    final Data1<TLBkt> symbol;
    /**
     * Receives the finished PTerm; it is given only to State861 and State863, the two states from
     * which the closing ']' completes the term.
     */
    final ReducePTerm pTerm;

    State682( Data1<TLBkt> symbol, ReducePTerm pTerm )
    {
        this.symbol = symbol;
        this.pTerm = pTerm;
    }

    public Data1<TLBkt> getTLBkt( )
    {
        return this.symbol;
    }

    public State caseTNew( TNew token )
    {
        return new State860( new Data1<TNew>( token ), this );
    }

    public State caseTId( TId token )
    {
        return new State862( new Data1<TId>( token ), this );
    }

    public State caseTRBkt( TRBkt token )
    {
        // The empty list "[ ]": State861 needs pTerm because it completes PTerm = TLBkt TRBkt.
        return new State861( new Data1<TRBkt>( token ), this, this.pTerm );
    }

    public State caseTTokenSpecifier( TTokenSpecifier token )
    {
        // Specifier tokens shift to states shared with production definitions, as the toString
        // transitions show; the result returns through shiftPSpecifier.
        return new State261( new Data1<TTokenSpecifier>( token ), this );
    }

    public State caseTProductionSpecifier( TProductionSpecifier token )
    {
        return new State262( new Data1<TProductionSpecifier>( token ), this );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: " ).append( "'New', id, ']', 'T' or 'P'" )
            .toString( ) );
    }

    public State shiftPSpecifier( Data1<PSpecifier> node )
    {
        // A reduced specifier goes to State865, where the element it qualifies continues; pTerm is
        // not needed there.
        return new State865( node, this );
    }

    public State shiftPListOfListTerm( Data1<List<? extends PListTerm>> node )
    {
        // The full element list is ready, so State863 expects ']' and needs pTerm to finish PTerm
        // = TLBkt PListOfListTerm TRBkt.
        return new State863( node, this, this.pTerm );
    }

    public State shiftPListTerm( Data1<PListTerm> node )
    {
        // A single reduced element goes to State864, where further elements can be added before
        // the list is reduced.
        return new State864( node, this );
    }

    int getLexerIndex( )
    {
        return 4;
    }

    @Override
    public String toString( )
    {
        return "682 :  TProductions TId TEqual TLBrace TArrow TLBkt \n" + "  [ PTerm = TLBkt * TRBkt ]\n" + "  [ PTerm = TLBkt * PListOfListTerm TRBkt ]\n"
            + "  TNew =SHIFT=> 860 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew \n" + "  TId =SHIFT=> 862 :  TProductions TId TEqual TLBrace TArrow TLBkt TId \n"
            + "  TRBkt =SHIFT=> 861 :  TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n"
            + "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"
            + "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }
}
