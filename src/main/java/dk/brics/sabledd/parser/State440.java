/*
 * Parser state after a repetition expression followed by '{', where a counted repeat must begin
 * with an integer. Only an integer is shifted. It goes to State668 together with stack1 and
 * stack2, which keeps those entries reachable for any of the three brace forms listed in toString.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

class State440 extends State implements StateTLBrace
{
    final Parser.Data1<TLBrace> symbol;
    final StatePRepeatexp stack1;
    final ReducePRepeatexp stack2;


    State440(Parser.Data1<TLBrace> symbol, StatePRepeatexp stack1,
             ReducePRepeatexp stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TLBrace> getTLBrace()
    {
        return this.symbol;
    }


    /**
     * For 'a{2,5}' the '2' arrives here; no other token is valid directly after '{'.
     */
    public State caseTInteger(TInteger token)
    {
        return new State668(new Parser.Data1<TInteger>(token), this, this.stack1, this.stack2);
    }


    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
                                        token.getText() + " expecting: " +
                                        "integer");
    }

    /**
     * Reports 2, where the neighbouring regular-expression states report 4.
     */
    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "" +
            "440 :  THelpers TId TEqual PRepeatexp TLBrace " + "\n" +
            "  [ PRepeatexp = PRepeatexp TLBrace * TInteger TRBrace ]" + "\n" +
            "  [ PRepeatexp = PRepeatexp TLBrace * TInteger TComma TInteger TRBrace ]" + "\n" +
            "  [ PRepeatexp = PRepeatexp TLBrace * TInteger TComma TRBrace ]" + "\n" +
            "  TInteger =SHIFT=> 668 :  THelpers TId TEqual PRepeatexp TLBrace TInteger " + "\n" +
            "";
    }
}
