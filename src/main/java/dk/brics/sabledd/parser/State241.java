/*
 * Parser state after a comma inside a transition block, waiting for the next transition. An id is
 * shifted into State93, and this state acts as the ReducePTransition that State93's reduce returns
 * to. When that transition is reduced, shiftPTransition builds State447 with the transition, this
 * comma state and stack1, so the (TComma PTransition) group can be formed.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State241 extends State implements StateTComma, ReducePTransition
{
    final Parser.Data1<TComma> symbol;
    final Reduce_TComma_PTransition stack1;

    State241(Parser.Data1<TComma> symbol,
             Reduce_TComma_PTransition stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node)
    {
        return new State93(
            new Parser.Data1<>(node),
            this);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "id");
    }

    @Override
    public State shiftPTransition(Parser.Data1<ATransition> node)
    {
        return new State447(
            node,
            this,
            this.stack1);
    }

    int getLexerIndex() { return 4; }

    @Override
    public String toString()
    {
        return "241 :" +
            "  TTokens TLBrace PTransition TComma \n" +
            "  [ (TComma PTransition) = TComma * PTransition ]\n" +
            "  TId =SHIFT=> 93 :  TTokens TLBrace TId \n";
    }
}
