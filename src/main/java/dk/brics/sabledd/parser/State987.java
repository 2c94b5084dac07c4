/*
 * Parser state reached after a comma that follows a list term inside brackets. Its toString item
 * is `(TComma PListTerm) = TComma * PListTerm`. It holds the shifted comma and the reduction
 * target that will receive the finished comma-term pair. Tokens that can start a list term (New,
 * id, T and P specifiers) are shifted into new states that keep this object as their predecessor.
 * Once a PSpecifier or PListTerm has been built above it, the parser comes back here through the
 * shift methods to pick the goto state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State987 extends State
    implements StateTComma,
               ReducePSpecifier,
               ReducePListTerm
{
    final Parser.Data1<TComma> symbol;
    /**
     * Earlier state that receives the (TComma PListTerm) pair once it is reduced. It is not used
     * in this state; it is passed on to State1059, which performs that reduction.
     */
    final Reduce_TComma_PListTerm reduction;

    State987(Parser.Data1<TComma> symbol,
              Reduce_TComma_PListTerm reduction
            )
    {
        this.symbol = symbol;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    /**
     * Each case method shifts: the token is wrapped in Data1, and the new state records this one
     * as its predecessor, so it can later read the comma through getTComma.
     */
    @Override
    public State caseTNew(TNew token)
    {
        return new State860(
            new Parser.Data1<>(token)
          , this
        );
    }

    @Override
    public State caseTId(TId token)
    {
        return new State862(
            new Parser.Data1<>(token)
          , this
        );
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return new State261(
            new Parser.Data1<>(token)
          , this
        );
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return new State262(
            new Parser.Data1<>(token)
          , this
        );
    }

    /**
     * Any other token stops parsing with an error whose message lists the four accepted tokens.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: 'New', id, 'T' or 'P'"
        );
    }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
    {
        return new State865(
            node
          , this
        );
    }

    /**
     * Goto after a PListTerm has been reduced on top of this state. State1059 gets this comma
     * state and the stored reduction, so it can build the pair.
     */
    @Override
    public State shiftPListTerm(Parser.Data1<PListTerm> node)
    {
        return new State1059(
            node
          , this
          , this.reduction
        );
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("987 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm TComma \n");
        b.append("  [ (TComma PListTerm) = TComma * PListTerm ]"); b.append("\n");
        b.append("  TNew =SHIFT=> 860 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt TNew \n");
        b.append("  TId =SHIFT=> 862 :"); b.append("  TProductions TId TEqual TLBrace TArrow TLBkt TId \n");
        b.append("  TTokenSpecifier =SHIFT=> 261 :"); b.append("  TProductions TId TEqual TTokenSpecifier \n");
        b.append("  TProductionSpecifier =SHIFT=> 262 :"); b.append("  TProductions TId TEqual TProductionSpecifier \n");
        return b.toString();
    }
}
