/*
 * Parser state holding a single (TComma PListTerm) pair that directly follows the first PListTerm
 * of a bracketed list. On ',' or ']' it reduces with reduce866, wrapping the one pair into the
 * one-or-more list form. It hands the result to the stored reduction target and replays the
 * lookahead from the state that target returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State988 extends State
    implements State_TComma_PListTerm
{
    final Parser.Data1<PListTerm> symbol;
    /**
     * Target whose shiftL_TComma_PListTerm picks the goto state for the new list.
     */
    final ReduceL_TComma_PListTerm reduction;

    State988(Parser.Data1<PListTerm> symbol,
              ReduceL_TComma_PListTerm reduction
            )
    {
        this.symbol = symbol;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<PListTerm> get_TComma_PListTerm()
    {
        return this.symbol;
    }

    /**
     * This reduces rather than shifts: the comma is passed by token.apply to the goto state, so it
     * is processed there and not dropped.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(
            this.reduction.shiftL_TComma_PListTerm(
                Parser.reduce866(
                    this.symbol
                )
            )
        );
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(
            this.reduction.shiftL_TComma_PListTerm(
                Parser.reduce866(
                    this.symbol
                )
            )
        );
    }

    /**
     * Only ',' and ']' may follow the pair; anything else is a syntax error.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: ',' or ']'"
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
        b.append("988 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm (TComma PListTerm) \n");
        b.append("  [ (TComma PListTerm)+ = (TComma PListTerm) * ]"); b.append("\n");
        b.append("  TComma =REDUCE=> [ (TComma PListTerm)+ = (TComma PListTerm) * ]"); b.append("\n");
        b.append("  TRBkt =REDUCE=> [ (TComma PListTerm)+ = (TComma PListTerm) * ]"); b.append("\n");
        return b.toString();
    }
}
