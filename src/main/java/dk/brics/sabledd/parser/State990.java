/*
 * Parser state after a PSpecifier and an id inside a bracketed list term. Its item set allows two
 * paths. A ',' or ']' ends the term, so reduce669 builds a PListTerm from the specifier (read
 * through prefix) and this id. A '.' shifts to State524 so a (TDot TId) suffix can follow, and
 * once that suffix is reduced the parser returns via shift_TDot_TId.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State990 extends State
    implements StateTId,
               Reduce_TDot_TId
{
    final Parser.Data1<TId> symbol;
    /**
     * State holding the PSpecifier that precedes the id; it is read only when reducing.
     */
    final StatePSpecifier prefix;
    /**
     * Target that receives the PListTerm; it is also forwarded to State1061 for the dotted form.
     */
    final ReducePListTerm reduction;

    State990(Parser.Data1<TId> symbol,
              StatePSpecifier prefix,
              ReducePListTerm reduction
            )
    {
        this.symbol = symbol;
        this.prefix = prefix;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    /**
     * Reduces on ',' and likewise on ']' with the same PListTerm, then replays the lookahead from
     * the goto state. For example, specifier, id, ']' becomes one term, and the ']' is handled
     * next by the state shiftPListTerm returns.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(
            this.reduction.shiftPListTerm(
                Parser.reduce669(
                    this.prefix.getPSpecifier()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTDot(TDot token)
    {
        return new State524(
            new Parser.Data1<>(token)
          , this
        );
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(
            this.reduction.shiftPListTerm(
                Parser.reduce669(
                    this.prefix.getPSpecifier()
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
          , "Unexpected token " + token.getText() + " expecting: ',', '.' or ']'"
        );
    }

    /**
     * Goto after a (TDot TId) suffix. State1061 needs this state for the id, plus prefix and
     * reduction, to reduce the longer PListTerm form.
     */
    @Override
    public State shift_TDot_TId(Parser.Data1<TId> node)
    {
        return new State1061(
            node
          , this
          , this.prefix
          , this.reduction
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
        b.append("990 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt PSpecifier TId \n");
        b.append("  [ PListTerm = PSpecifier TId * ]"); b.append("\n");
        b.append("  [ PListTerm = PSpecifier TId * (TDot TId) ]"); b.append("\n");
        b.append("  TComma =REDUCE=> [ PListTerm = PSpecifier TId * ]"); b.append("\n");
        b.append("  TDot =SHIFT=> 524 :"); b.append("  TControl TFlow TGraph TId TDot \n");
        b.append("  TRBkt =REDUCE=> [ PListTerm = PSpecifier TId * ]"); b.append("\n");
        return b.toString();
    }
}
