/*
 * Parser state reached after a package identifier that follows a dot in a package name. On '.' or
 * ';' it reduces that single pair into a repetition list and hands the same, unconsumed token to
 * the state the reduction leads to; otherwise defaultToken throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State85 extends State implements State_TDot_TPkgId
{
    /**
     * Only the identifier's value is kept here. get_TDot_TPkgId exposes it to later states, and
     * reduce834 builds the one-element list from it alone.
     */
    final Parser.Data1<TPkgId> pkgId;
    final ReduceL_TDot_TPkgId reduce;

    State85( Parser.Data1<TPkgId> pkgId, ReduceL_TDot_TPkgId reduce  )
    {
        this.pkgId = pkgId;
        this.reduce = reduce;
    }


    public Parser.Data1<TPkgId> get_TDot_TPkgId()
    {
        return pkgId;
    }


    public State caseTDot( TDot node )
    {
        return node.apply( reduce.shiftL_TDot_TPkgId( Parser.reduce834( pkgId )  ));
    }


    public State caseTSemicolon( TSemicolon node )
    {
        return node.apply( reduce.shiftL_TDot_TPkgId( Parser.reduce834( pkgId )  ));
    }


    public State defaultToken( Token node )
    {
        throw new Parser.ErrorException( node, "Unexpected token " + node.getText() + " expecting: '.' or ';'");
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }


    public String toString()
    {
        return "85 :  TPackage TPkgId (TDot TPkgId) \n"
             + "  [ (TDot TPkgId)+ = (TDot TPkgId) * ]\n"
             + "  TDot =REDUCE=> [ (TDot TPkgId)+ = (TDot TPkgId) * ]\n"
             + "  TSemicolon =REDUCE=> [ (TDot TPkgId)+ = (TDot TPkgId) * ]\n";
    }
}
