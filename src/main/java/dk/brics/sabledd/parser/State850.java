/*
 * Parser state inside a repetition bound after '{', an integer and a comma, and it only shifts. A
 * '}' moves to State977, completing the form with no second integer, and a second integer moves to
 * State978; any other token raises a parse error naming both choices. Each successor gets the new
 * token wrapped in Parser.Data1, this state as the comma holder, and the earlier states unchanged,
 * so the eventual PRepeatexp reduction can read every part back through their getters.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State850 extends State implements StateTComma
{
    /**
     * Kept so that successor states can fetch the comma through getTComma when they reduce.
     */
    final Parser.Data1<TComma> comma;
    final StateTInteger integer;
    final StateTLBrace lbrace;
    final StatePRepeatexp repeatExp;
    final ReducePRepeatexp reduceRepeatExp;

    State850( Parser.Data1<TComma> comma, StateTInteger integer, StateTLBrace lbrace, StatePRepeatexp repeatExp, ReducePRepeatexp reduceRepeatExp  )
    {
        this.comma = comma;
        this.integer = integer;
        this.lbrace = lbrace;
        this.repeatExp = repeatExp;
        this.reduceRepeatExp = reduceRepeatExp;
    }


    public Parser.Data1<TComma> getTComma()
    {
        return comma;
    }


    public State caseTRBrace( TRBrace node )
    {
        return new State977( new Parser.Data1<TRBrace>( node ), this, integer, lbrace, repeatExp, reduceRepeatExp );
    }


    public State caseTInteger( TInteger node )
    {
        return new State978( new Parser.Data1<TInteger>( node ), this, integer, lbrace, repeatExp, reduceRepeatExp );
    }


    public State defaultToken( Token node )
    {
        throw new Parser.ErrorException( node, "Unexpected token " + node.getText() + " expecting: '}' or integer");
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }


    public String toString()
    {
        return "850 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma \n"
             + "  [ PRepeatexp = PRepeatexp TLBrace TInteger TComma * TInteger TRBrace ]\n"
             + "  [ PRepeatexp = PRepeatexp TLBrace TInteger TComma * TRBrace ]\n"
             + "  TRBrace =SHIFT=> 977 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TRBrace \n"
             + "  TInteger =SHIFT=> 978 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TInteger \n";
    }
}
