package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.Token;

class State848
    extends State
    implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    final StateTMinus tMinus;
    /**
     * First integer of the bound. symbol is the second.
     */
    final StateTInteger tInteger;
    final StateTLt tLt;
    final ReducePSimpleexp reducePSimpleexp;

    State848(Parser.Data1<TInteger> symbol, StateTMinus tMinus, StateTInteger tInteger, StateTLt tLt, ReducePSimpleexp reducePSimpleexp)
    {
        this.symbol = symbol;
        this.tMinus = tMinus;
        this.tInteger = tInteger;
        this.tLt = tLt;
        this.reducePSimpleexp = reducePSimpleexp;
    }

    public Parser.Data1<TInteger> getTInteger()
    {
        return this.symbol;
    }

    public State caseTGt(TGt token)
    {
        // The '>' token is wrapped as the new state's symbol and is consumed here, not replayed.
        return new State976(new Parser.Data1<TGt>(token), this, tMinus, tInteger, tLt, reducePSimpleexp);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "848 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n" +
        "  [ PSimpleexp = TLt TInteger TMinus TInteger * TGt ]\n" +
        "  TGt =SHIFT=> 976 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n";
    }
}
