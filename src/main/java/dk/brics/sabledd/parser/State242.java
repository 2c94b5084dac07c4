/*
 * Parser state holding the first (TComma PTransition) group after the leading transition of a
 * block. On ',' or '}' it reduces (TComma PTransition)+ = (TComma PTransition) with
 * Parser.reduce852, which starts the repeated list from this single group. It then forwards the
 * token to the state that stack1.shiftL_TComma_PTransition returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State242 extends State implements State_TComma_PTransition
{
    /**
     * Value of the single group, typed as transition data; it is the only input to reduce852.
     */
    final Parser.Data1<ATransition> symbol;
    final ReduceL_TComma_PTransition stack1;

    State242(Parser.Data1<ATransition> symbol,
             ReduceL_TComma_PTransition stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<ATransition> get_TComma_PTransition()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        // Both tokens are only lookaheads here: after the list goto, the goto state decides
        // whether ',' continues the list or '}' ends the block.
        return node.apply(
            this.stack1.shiftL_TComma_PTransition(
                Parser.reduce852(
                    this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace node)
    {
        return node.apply(
            this.stack1.shiftL_TComma_PTransition(
                Parser.reduce852(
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
        return "242 :" +
            "  TTokens TLBrace PTransition (TComma PTransition) \n" +
            "  [ (TComma PTransition)+ = (TComma PTransition) * ]\n" +
            "  TComma =REDUCE=> [ (TComma PTransition)+ = (TComma PTransition) * ]\n" +
            "  TRBrace =REDUCE=> [ (TComma PTransition)+ = (TComma PTransition) * ]\n";
    }
}
