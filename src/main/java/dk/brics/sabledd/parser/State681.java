/*
 * Parser state after the 'Null' term in an alternative transform. It never shifts: each of the
 * nine listed lookaheads reduces PTerm = TNull through Parser.reduce657. The term goes to
 * pTerm.shiftPTerm, and the lookahead is then reapplied to the state that call returns. Any other
 * token raises ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State681 extends State
implements StateTNull {

    final Data1<TNull> symbol;
    /**
     * Receives the one-token term; whichever state started the term decides what comes next.
     */
    final ReducePTerm pTerm;

    State681( Data1<TNull> symbol, ReducePTerm pTerm )
    {
        this.symbol = symbol;
        this.pTerm = pTerm;
    }

    public Data1<TNull> getTNull( )
    {
        return this.symbol;
    }

    public State caseTComma( TComma token )
    {
        // A comma follows when Null is one of several terms, so the term is closed before the
        // comma is handled by the returned state.
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTRBrace( TRBrace token )
    {
        // For example, in "{ -> Null }" the '}' reduces Null to a PTerm, and the same '}' is then
        // dispatched to the state from shiftPTerm.
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTRPar( TRPar token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTNull( TNull token )
    {
        // 'Null', 'New', id, '[', 'T' and 'P' are accepted because another term can start right
        // after this one; each is reapplied rather than consumed.
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTNew( TNew token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTId( TId token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTLBkt( TLBkt token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTTokenSpecifier( TTokenSpecifier token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State caseTProductionSpecifier( TProductionSpecifier token )
    {
        return token.apply( this.pTerm.shiftPTerm( Parser.reduce657( this.symbol ) ) );
    }

    public State defaultToken( Token token )
    {
        // The expected list matches exactly the case methods above; tokens outside it never reach
        // a reduction.
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: " ).append( "',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'" )
            .toString( ) );
    }

    int getLexerIndex( )
    {
        return 4;
    }

    @Override
    public String toString( )
    {
        return "681 :  TProductions TId TEqual TLBrace TArrow TNull \n" + "  [ PTerm = TNull * ]\n" + "  TComma =REDUCE=> [ PTerm = TNull * ]\n" + "  TRBrace =REDUCE=> [ PTerm = TNull * ]\n"
            + "  TRPar =REDUCE=> [ PTerm = TNull * ]\n" + "  TNull =REDUCE=> [ PTerm = TNull * ]\n" + "  TNew =REDUCE=> [ PTerm = TNull * ]\n" + "  TId =REDUCE=> [ PTerm = TNull * ]\n"
            + "  TLBkt =REDUCE=> [ PTerm = TNull * ]\n" + "  TTokenSpecifier =REDUCE=> [ PTerm = TNull * ]\n" + "  TProductionSpecifier =REDUCE=> [ PTerm = TNull * ]\n";
    }
}
