/*
 * Parser state reached after a repeat operand, a '{' and an integer; it is shared by the three
 * repeat forms {n}, {n,m} and {n,}. Nothing is reduced here. Instead ',' or '}' is shifted into a
 * new state that receives this state, the brace state and the operand state. That way the eventual
 * PRepeatexp reduction can still reach the integer, the brace and the operand.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State668 extends State implements StateTInteger
{
    final Parser.Data1<TInteger> tInteger;
    final StateTLBrace tLBrace;
    final StatePRepeatexp pRepeatexp;
    final ReducePRepeatexp reduceRepeatexp;

    State668(Parser.Data1<TInteger> tInteger, StateTLBrace tLBrace, StatePRepeatexp pRepeatexp, ReducePRepeatexp reduceRepeatexp)
    {
        this.tInteger = tInteger;
        this.tLBrace = tLBrace;
        this.pRepeatexp = pRepeatexp;
        this.reduceRepeatexp = reduceRepeatexp;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger() {
        return tInteger;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // After the comma, both {n,m} and {n,} remain possible, as in "x{2,5}" versus "x{2,}". The
        // new state keeps this state so the first integer stays reachable.
        return new State850(new Parser.Data1<TComma>(token), this, tLBrace, pRepeatexp, reduceRepeatexp);
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        // A '}' straight after the integer completes the fixed-count form, as in "x{3}".
        return new State849(new Parser.Data1<TRBrace>(token), this, tLBrace, pRepeatexp, reduceRepeatexp);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only ',' and '}' may follow the first count; an integer directly after it, as in "{3
        // 4}", lands here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "668 :  THelpers TId TEqual PRepeatexp TLBrace TInteger \n  [ PRepeatexp = PRepeatexp TLBrace TInteger * TRBrace ]\n  [ PRepeatexp = PRepeatexp TLBrace TInteger * TComma TInteger TRBrace ]\n  [ PRepeatexp = PRepeatexp TLBrace TInteger * TComma TRBrace ]\n  TComma =SHIFT=> 850 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma \n  TRBrace =SHIFT=> 849 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TRBrace \n";
    }
}
