/*
 * Parser state after '(' PAltPart+ ')' in a production alternative, deciding the optional unary
 * operator that ends the parenthesised PAltPart. '?', '+' and '*' shift to State472, State471 and
 * State473, each given this state, which implements ReducePUnOp. Every other listed lookahead
 * instead builds an empty PUnOp with Parser.reduce607 and feeds it to shiftPUnOp, which moves into
 * State857. The same lookahead is then reapplied there. Tokens outside the list raise
 * ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State679 extends State
implements StateTRPar, ReducePUnOp {

    /**
     * State holding the alt parts between the parentheses; forwarded to State857 so the PAltPart
     * reduction can collect them.
     */
    final StateLPAltPart lAltParts;
    final StateTLPar tLPar;
    final Data1<TRPar> symbol;
    /**
     * Receives the finished PAltPart = TLPar PAltPart+ TRPar PUnOp once State857 reduces.
     */
    final ReducePAltPart pAltPart;

    State679( Data1<TRPar> symbol, StateLPAltPart lAltParts, StateTLPar tLPar, ReducePAltPart pAltPart )
    {
        this.symbol = symbol;
        this.lAltParts = lAltParts;
        this.tLPar = tLPar;
        this.pAltPart = pAltPart;
    }

    public Data1<TRPar> getTRPar( )
    {
        return this.symbol;
    }

    /**
     * An explicit operator is shifted; its state later hands the operator back through this
     * state's shiftPUnOp.
     */
    public State caseTQMark( TQMark token )
    {
        return new State472( new Data1<TQMark>( token ), this );
    }

    /**
     * No operator is present, so the empty rule PUnOp = * is reduced without consuming the token.
     * token.apply then dispatches the same '|' to State857. For example, in "( a b ) | c" the bar
     * first yields an empty PUnOp, and State857 then handles the bar.
     */
    public State caseTBar( TBar token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    /**
     * Same empty-operator reduction as for '|'; the ';' is not consumed here but reapplied to
     * State857.
     */
    public State caseTSemicolon( TSemicolon token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTRPar( TRPar token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTPlus( TPlus token )
    {
        return new State471( new Data1<TPlus>( token ), this );
    }

    public State caseTLBrace( TLBrace token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    /**
     * An id can begin the next alternative part, so it also closes the group with an empty
     * operator before being reapplied.
     */
    public State caseTId( TId token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTLBkt( TLBkt token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTNot( TNot token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTTokenSpecifier( TTokenSpecifier token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State caseTClaf( TClaf token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    /**
     * A '(' opening a new group is treated the same way: the current group gets an empty operator
     * first.
     */
    public State caseTLPar( TLPar token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    /**
     * '*' is an operator, so it is shifted rather than treated as the start of a following part.
     */
    public State caseTStar( TStar token )
    {
        return new State473( new Data1<TStar>( token ), this );
    }

    public State caseTProductionSpecifier( TProductionSpecifier token )
    {
        return token.apply( shiftPUnOp( Parser.reduce607( ) ) );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: " ).append( "'?', '|', ';', ')', '+', '{', id, '[', '!', 'T', '#', '(', '*' or 'P'" ).toString( ) );
    }

    /**
     * Both the empty operator and any operator shifted through State471, State472 or State473
     * converge here. State857 gets this state along with lAltParts and tLPar so it can reach every
     * symbol of the group.
     */
    public State shiftPUnOp( Data1<PUnOp> node )
    {
        return new State857( node, this, this.lAltParts, this.tLPar, this.pAltPart );
    }

    int getLexerIndex( )
    {
        return 4;
    }

    @Override
    public String toString( )
    {
        return "679 :  TProductions TId TEqual TLPar PAltPart+ TRPar \n" + "  [ PAltPart = TLPar PAltPart+ TRPar * PUnOp ]\n"
            + "  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n" + "  TBar =REDUCE=> [ PUnOp = * ]\n" + "  TSemicolon =REDUCE=> [ PUnOp = * ]\n" + "  TRPar =REDUCE=> [ PUnOp = * ]\n"
            + "  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n" + "  TLBrace =REDUCE=> [ PUnOp = * ]\n" + "  TId =REDUCE=> [ PUnOp = * ]\n"
            + "  TLBkt =REDUCE=> [ PUnOp = * ]\n" + "  TNot =REDUCE=> [ PUnOp = * ]\n" + "  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n" + "  TClaf =REDUCE=> [ PUnOp = * ]\n"
            + "  TLPar =REDUCE=> [ PUnOp = * ]\n" + "  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n" + "  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }
}
