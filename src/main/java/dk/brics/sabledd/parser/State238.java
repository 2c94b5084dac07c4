/*
 * Parser state after an arrow in a transition inside a braced token block (stack TTokens TLBrace
 * TId TArrow), which accepts only an id. Shifting the id builds State446 with its token, this
 * state and stack1, so State446 can later reduce the (TArrow TId) group and take the goto on
 * stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State238 extends State implements StateTArrow
{
    final Parser.Data1<TArrow> symbol;
    final Reduce_TArrow_TId stack1;

    State238(Parser.Data1<TArrow> symbol,
             Reduce_TArrow_TId stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TArrow> getTArrow()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node)
    {
        return new State446(
            new Parser.Data1<>(node),
            this,
            this.stack1);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "id");
    }

    int getLexerIndex() { return 4; }

    @Override
    public String toString()
    {
        return "238 :" +
            "  TTokens TLBrace TId TArrow \n" +
            "  [ (TArrow TId) = TArrow * TId ]\n" +
            "  TId =SHIFT=> 446 :  TTokens TLBrace TId TArrow TId \n";
    }
}
