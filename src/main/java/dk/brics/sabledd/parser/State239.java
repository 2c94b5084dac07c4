/*
 * Parser state holding a finished (TArrow TId) group after the source id of a transition (stack
 * TTokens TLBrace TId (TArrow TId)). On ',' or '}' it reduces PTransition = TId (TArrow TId)
 * through Parser.reduce558, passing the id from stack1 and the group value. It then gives the
 * token to the state that stack2.shiftPTransition returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State239 extends State implements State_TArrow_TId
{
    /**
     * The group's value is typed as TId data, so what the group carries to reduce558 is the target
     * id.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the id before the arrow; it is read only during the reduce.
     */
    final StateTId stack1;
    final ReducePTransition stack2;

    State239(Parser.Data1<TId> symbol,
             StateTId stack1,
             ReducePTransition stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TId> get_TArrow_TId()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        return node.apply(
            this.stack2.shiftPTransition(
                Parser.reduce558(
                    this.stack1.getTId(),
                    this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace node)
    {
        return node.apply(
            this.stack2.shiftPTransition(
                Parser.reduce558(
                    this.stack1.getTId(),
                    this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "','" + " or " + "'}'");
    }

    int getLexerIndex() { return 2; }

    @Override
    public String toString()
    {
        return "239 :" +
            "  TTokens TLBrace TId (TArrow TId) \n" +
            "  [ PTransition = TId (TArrow TId) * ]\n" +
            "  TComma =REDUCE=> [ PTransition = TId (TArrow TId) * ]\n" +
            "  TRBrace =REDUCE=> [ PTransition = TId (TArrow TId) * ]\n";
    }
}
