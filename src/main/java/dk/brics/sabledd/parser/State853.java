/*
 * Parser state after ';' in a token definition that has both a state list and precedences, where
 * an optional style use may still follow. A '#' (TClaf) is shifted to State102, which receives
 * this state as the ReducePStyleUse that gets the parsed style use through shiftPStyleUse; that
 * call then moves on to State979. Any of the ten other accepted tokens instead reduces at once
 * through reduce542 to a PToken with no style use, and the token is applied to the state that
 * shiftPToken returns. Anything else fails in defaultToken.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State853 extends State implements StateTSemicolon, ReducePStyleUse
{
    /**
     * Held directly so that successors such as State979 can read the semicolon through
     * getTSemicolon.
     */
    final Parser.Data1<TSemicolon> semicolon;
    final StatePRegexp regexp;
    final StateTEqual equal;
    final StateLPPrecedence precedence;
    final StateTId tokenId;
    final StatePStateList stateList;
    /**
     * Goto target for the finished PToken. It is forwarded to State979, so the longer form with a
     * style use reduces to the same place.
     */
    final ReducePToken reduce;

    /**
     * The predecessors passed in are kept as they are and are only queried when a reduction or
     * shift needs them.
     */
    State853( Parser.Data1<TSemicolon> semicolon, StatePRegexp regexp, StateTEqual equal, 
              StateLPPrecedence precedence, StateTId tokenId, StatePStateList stateList, 
              ReducePToken reduce  )
    {
        this.semicolon = semicolon;
        this.regexp = regexp;
        this.equal = equal;
        this.precedence = precedence;
        this.tokenId = tokenId;
        this.stateList = stateList;
        this.reduce = reduce;
    }


    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return semicolon;
    }


    public State caseTTokens( TTokens node )
    {
        // Without a style use, the token is built from six parts in this order: state list, name,
        // precedence list, '=', expression, ';'. Every reducing case method repeats this call, so
        // they must be edited together.
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTRBrace( TRBrace node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTAbstract( TAbstract node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTProductions( TProductions node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTSuper( TSuper node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTIgnored( TIgnored node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseEOF( EOF node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTLBrace( TLBrace node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State caseTId( TId node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    /**
     * TClaf is the only token shifted here rather than reduced. Without this case, '#' would be an
     * error and there would be no way to attach a style use.
     */
    public State caseTClaf( TClaf node )
    {
        return new State102( new Parser.Data1<TClaf>( node ), this );
    }


    public State caseTControl( TControl node )
    {
        return node.apply( reduce.shiftPToken( Parser.reduce542( stateList.getPStateList(), tokenId.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon )));
    }


    public State defaultToken( Token node )
    {
        // Unlike State851 and State852, this list includes '#', matching the extra TClaf case.
        throw new Parser.ErrorException( node, "Unexpected token " + node.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id, '#' or 'Control'");
    }


    /**
     * Goto entry reached once a style use has been parsed after this state. The new State979 takes
     * this object in place of the semicolon, so it can still read the ';' value through
     * getTSemicolon.
     */
    public State shiftPStyleUse( Parser.Data1<TId> node )
    {
        return new State979( node, this, regexp, equal, precedence, tokenId, stateList, reduce );
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }


    /**
     * Text description listing both items and every action: one reduce per lookahead plus the
     * TClaf shift. Parsing does not read it.
     */
    public String toString()
    {
        return "853 :  TTokens PStateList TId PPrecedence+ TEqual PRegexp TSemicolon \n"
             + "  [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * PStyleUse ]\n"
             + "  TTokens =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TRBrace =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TAbstract =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TProductions =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TSuper =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TIgnored =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  EOF =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TLBrace =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TId =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n"
             + "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n"
             + "  TControl =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon * ]\n";
    }
}
