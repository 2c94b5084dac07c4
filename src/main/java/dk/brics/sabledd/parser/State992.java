/*
 * Parser state after a comma and a further PNotId inside a parenthesised not-list. Only ')' is
 * accepted. reduce824 pairs the comma, read from prefix, with this PNotId; the reduction target
 * supplies the goto state, and the ')' is replayed there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State992 extends State
    implements StatePNotId
{
    final Parser.Data1<PNot> symbol;
    /**
     * Earlier state holding the comma that opened the pair.
     */
    final StateTComma prefix;
    /**
     * Target whose shift_TComma_PNotId returns the state that continues after the pair.
     */
    final Reduce_TComma_PNotId reduction;

    State992(Parser.Data1<PNot> symbol,
              StateTComma prefix,
              Reduce_TComma_PNotId reduction
            )
    {
        this.symbol = symbol;
        this.prefix = prefix;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<PNot> getPNotId()
    {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(
            this.reduction.shift_TComma_PNotId(
                Parser.reduce824(
                    this.prefix.getTComma()
                  , this.symbol
                )
            )
        );
    }

    /**
     * In this state only ')' may follow the second PNotId; any other token is a syntax error.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: ')'"
        );
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("992 :"); b.append("  TProductions TId TEqual TNot TLPar PNotId TComma PNotId \n");
        b.append("  [ (TComma PNotId) = TComma PNotId * ]"); b.append("\n");
        b.append("  TRPar =REDUCE=> [ (TComma PNotId) = TComma PNotId * ]"); b.append("\n");
        return b.toString();
    }
}
