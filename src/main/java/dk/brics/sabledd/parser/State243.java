/*
 * Parser state holding the comma-separated transitions that follow a block's first transition
 * (stack TTokens TLBrace PTransition (TComma PTransition)+). A ',' shifts into State241, with this
 * state as the place the next group returns to. When that group is ready, shift_TComma_PTransition
 * builds State449 for the rule that grows the list by one group. A '}' shifts into State448 with
 * all four stack links so it can reduce the whole PStateList.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must both hold the first PTransition and accept the list goto, because the block reduce reads
 * the same stack entry and a grown list returns to it.
 */
class State243<V1 extends StatePTransition & ReduceL_TComma_PTransition> extends State implements StateL_TComma_PTransition, Reduce_TComma_PTransition
{
    final Parser.Data1<List<? extends ATransition>> symbol;
    final V1 stack1;
    final StateTLBrace stack2;
    final ReducePStateList stack3;

    State243(Parser.Data1<List<? extends ATransition>> symbol,
             V1 stack1,
             StateTLBrace stack2,
             ReducePStateList stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<List<? extends ATransition>> getL_TComma_PTransition()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        return new State241(
            new Parser.Data1<>(node),
            this);
    }

    @Override
    public State caseTRBrace(TRBrace node)
    {
        return new State448(
            new Parser.Data1<>(node),
            this,
            this.stack1,
            this.stack2,
            this.stack3);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "','" + " or " + "'}'");
    }

    @Override
    public State shift_TComma_PTransition(Parser.Data1<ATransition> node)
    {
        return new State449(
            node,
            this,
            this.stack1);
    }

    int getLexerIndex() { return 2; }

    @Override
    public String toString()
    {
        return "243 :" +
            "  TTokens TLBrace PTransition (TComma PTransition)+ \n" +
            "  [ (TComma PTransition)+ = (TComma PTransition)+ * (TComma PTransition) ]\n" +
            "  [ PStateList = TLBrace PTransition (TComma PTransition)+ * TRBrace ]\n" +
            "  TComma =SHIFT=> 241 :  TTokens TLBrace PTransition TComma \n" +
            "  TRBrace =SHIFT=> 448 :  TTokens TLBrace PTransition (TComma PTransition)+ TRBrace \n";
    }
}
