/*
 * Parser state for a bracketed list whose first PListTerm is followed by one or more (TComma
 * PListTerm) pairs, already collected in symbol. A further ',' shifts to State987 to start another
 * pair, and once that pair is reduced the parser returns through shift_TComma_PListTerm. A ']'
 * closes the list: the first term, read from previous, and the collected pairs are reduced
 * together into a PListOfListTerm handed to outer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * The bound on V1 makes previous supply the first PListTerm and also accept the list goto, so one
 * field serves both roles.
 */
class State989<V1 extends StatePListTerm & ReduceL_TComma_PListTerm> extends State
    implements StateL_TComma_PListTerm,
               Reduce_TComma_PListTerm
{
    final Parser.Data1<List<? extends PListTerm>> symbol;
    final V1 previous;
    final ReducePListOfListTerm outer;

    State989(Parser.Data1<List<? extends PListTerm>> symbol,
              V1 previous,
              ReducePListOfListTerm outer
            )
    {
        this.symbol = symbol;
        this.previous = previous;
        this.outer = outer;

    }

    @Override
    public Parser.Data1<List<? extends PListTerm>> getL_TComma_PListTerm()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
        return new State987(
            new Parser.Data1<>(token)
          , this
        );
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        // The closing bracket reduces with reduce663, passing the first term and then the pair
        // list. The ']' itself is then replayed against the state returned by outer.
        return token.apply(
            this.outer.shiftPListOfListTerm(
                Parser.reduce663(
                    this.previous.getPListTerm()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: ',' or ']'"
        );
    }

    /**
     * Goto after another pair is reduced on top of this state. State1060 gets previous as the
     * target that extends the list.
     */
    @Override
    public State shift_TComma_PListTerm(Parser.Data1<PListTerm> node)
    {
        return new State1060(
            node
          , this
          , (ReduceL_TComma_PListTerm) this.previous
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
        b.append("989 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm (TComma PListTerm)+ \n");
        b.append("  [ (TComma PListTerm)+ = (TComma PListTerm)+ * (TComma PListTerm) ]"); b.append("\n");
        b.append("  [ PListOfListTerm = PListTerm (TComma PListTerm)+ * ]"); b.append("\n");
        b.append("  TComma =SHIFT=> 987 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm TComma \n");
        b.append("  TRBkt =REDUCE=> [ PListOfListTerm = PListTerm (TComma PListTerm)+ * ]"); b.append("\n");
        return b.toString();
    }
}
