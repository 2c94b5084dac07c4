/*
 * Parser state at the end of a token definition that starts with a state list and has no
 * precedences: state list, TId, '=', regular expression, ';' and a style use. On any of ten
 * lookaheads it reduces through reduce540, passing the values fetched from the predecessor states
 * plus styleUse. It then asks the stored goto object for the next state via shiftPToken and
 * applies the unconsumed lookahead to that state. Other tokens fail in defaultToken with a message
 * listing the accepted ones.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State852 extends State implements StatePStyleUse
{
    /**
     * Style-use value held directly; the other five parts are reached through predecessor states
     * at reduction time.
     */
    final Parser.Data1<TId> styleUse;
    final StateTSemicolon semicolon;
    final StatePRegexp regexp;
    final StateTEqual equal;
    final StateTId tokenId;
    /**
     * This state keeps a state-list predecessor and no precedence one, which is the reverse of
     * State851.
     */
    final StatePStateList stateList;
    /**
     * Goto target that receives the completed PToken.
     */
    final ReducePToken reduce;

    /**
     * Stores the predecessor chain as given; nothing is read from it until a lookahead arrives.
     */
    State852( Parser.Data1<TId> styleUse, StateTSemicolon semicolon, StatePRegexp regexp, 
              StateTEqual equal, StateTId tokenId, StatePStateList stateList, 
              ReducePToken reduce  )
    {
        this.styleUse = styleUse;
        this.semicolon = semicolon;
        this.regexp = regexp;
        this.equal = equal;
        this.tokenId = tokenId;
        this.stateList = stateList;
        this.reduce = reduce;
    }


    public Parser.Data1<TId> getPStyleUse()
    {
        return styleUse;
    }


    /**
     * reduce540 takes the state list first, then name, '=', expression, ';' and style use, an
     * order that differs from reduce539 in State851. For example, a definition with a state list,
     * name, '=', expression and ';' followed by a style use ends here when the next token is
     * 'Tokens', '}' or EOF. Each of the ten case methods repeats this call, so they must change
     * together.
     */
    public State caseTTokens( TTokens node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTRBrace( TRBrace node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTAbstract( TAbstract node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTProductions( TProductions node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTSuper( TSuper node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTIgnored( TIgnored node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseEOF( EOF node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTLBrace( TLBrace node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTId( TId node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    public State caseTControl( TControl node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce540( stateList.getPStateList(), tokenId.getTId(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), styleUse )));
    }


    /**
     * Same expected-token set as State851; the list must match the case methods above.
     */
    public State defaultToken( Token node )
    {
        throw new Parser.ErrorException( node, "Unexpected token " + node.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }


    /**
     * Text description of the item and its reduce actions; it does not affect parsing.
     */
    public String toString()
    {
        return "852 :  TTokens PStateList TId TEqual PRegexp TSemicolon PStyleUse \n"
             + "  [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TTokens =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TRBrace =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TAbstract =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TProductions =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TSuper =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TIgnored =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  EOF =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TLBrace =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TId =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n"
             + "  TControl =REDUCE=> [ PToken = PStateList TId TEqual PRegexp TSemicolon PStyleUse * ]\n";
    }
}
