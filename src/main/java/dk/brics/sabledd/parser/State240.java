/*
 * Parser state after '}' closes a block that holds exactly one transition (stack TTokens TLBrace
 * PTransition TRBrace). On an id it reduces PStateList = TLBrace PTransition TRBrace.
 * Parser.reduce557 receives the brace from stack2, the transition from stack1 and this '}', and
 * the result goes to stack3.shiftPStateList before the id is passed on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State240 extends State implements StateTRBrace
{
    final Parser.Data1<TRBrace> symbol;
    final StatePTransition stack1;
    final StateTLBrace stack2;
    final ReducePStateList stack3;

    State240(Parser.Data1<TRBrace> symbol,
             StatePTransition stack1,
             StateTLBrace stack2,
             ReducePStateList stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    /**
     * Only an id may follow the closed block here, and this state does not consume it; the state
     * after the goto handles it.
     */
    @Override
    public State caseTId(TId node)
    {
        return node.apply(
            this.stack3.shiftPStateList(
                Parser.reduce557(
                    this.stack2.getTLBrace(),
                    this.stack1.getPTransition(),
                    this.symbol)));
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
        return "240 :" +
            "  TTokens TLBrace PTransition TRBrace \n" +
            "  [ PStateList = TLBrace PTransition TRBrace * ]\n" +
            "  TId =REDUCE=> [ PStateList = TLBrace PTransition TRBrace * ]\n";
    }
}
