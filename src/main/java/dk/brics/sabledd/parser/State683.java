/*
 * Parser state after '{' '->' '}', an alternative transform with no terms. It never shifts. On
 * '|', ';' or '#', Parser.reduce653 builds the PAltTransform from the '{' and '->' tokens, read
 * back through the earlier states, and from this '}'. The result goes to
 * pAltTransform.shiftPAltTransform, and the lookahead is reapplied to the state returned. Any
 * other token raises ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State683 extends State
implements StateTRBrace {

    /**
     * State that shifted the arrow; read only at reduction time through getTArrow.
     */
    final StateTArrow tArrow;
    final StateTLBrace tLBrace;
    final Data1<TRBrace> symbol;
    /**
     * Receives the completed transform for the alternative it closes.
     */
    final ReducePAltTransform pAltTransform;

    State683( Data1<TRBrace> symbol, StateTArrow tArrow, StateTLBrace tLBrace, ReducePAltTransform pAltTransform )
    {
        this.symbol = symbol;
        this.tArrow = tArrow;
        this.tLBrace = tLBrace;
        this.pAltTransform = pAltTransform;
    }

    public Data1<TRBrace> getTRBrace( )
    {
        return this.symbol;
    }

    public State caseTBar( TBar token )
    {
        // The arguments follow the rule's token order: '{', '->', then '}'. The '|' is not
        // consumed; the next alternative is handled by the returned state.
        return token.apply( this.pAltTransform.shiftPAltTransform( Parser.reduce653( this.tLBrace.getTLBrace( ), this.tArrow.getTArrow( ), this.symbol ) ) );
    }

    public State caseTSemicolon( TSemicolon token )
    {
        // ';' ends the production after an empty transform; it is reduced the same way and then
        // reapplied.
        return token.apply( this.pAltTransform.shiftPAltTransform( Parser.reduce653( this.tLBrace.getTLBrace( ), this.tArrow.getTArrow( ), this.symbol ) ) );
    }

    public State caseTClaf( TClaf token )
    {
        // '#' is also accepted after the transform and is reapplied after the same reduction.
        return token.apply( this.pAltTransform.shiftPAltTransform( Parser.reduce653( this.tLBrace.getTLBrace( ), this.tArrow.getTArrow( ), this.symbol ) ) );
    }

    public State defaultToken( Token token )
    {
        throw new ErrorException( token, new StringBuilder( ).append( "Unexpected token " ).append( token.getText( ) ).append( " expecting: " ).append( "'|', ';' or '#'" ).toString( ) );
    }

    int getLexerIndex( )
    {
        return 2;
    }

    @Override
    public String toString( )
    {
        return "683 :  TProductions TId TEqual TLBrace TArrow TRBrace \n" + "  [ PAltTransform = TLBrace TArrow TRBrace * ]\n" + "  TBar =REDUCE=> [ PAltTransform = TLBrace TArrow TRBrace * ]\n"
            + "  TSemicolon =REDUCE=> [ PAltTransform = TLBrace TArrow TRBrace * ]\n" + "  TClaf =REDUCE=> [ PAltTransform = TLBrace TArrow TRBrace * ]\n";
    }
}
