/*
 * Parser state holding a completed comma-term pair that begins the repeated comma-term list. On a
 * comma or a right parenthesis, reduce868 turns the pair into the start of that list, the result
 * is shifted onto stack1, and the same token is then passed to the resulting state. Any other
 * token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1113 extends State
    implements State_TComma_PTerm
{
    final Parser.Data1<PTerm> symbol;
    final ReduceL_TComma_PTerm stack1;

    State1113(Parser.Data1<PTerm> symbol, ReduceL_TComma_PTerm stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PTerm> get_TComma_PTerm()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // The token is not consumed here; it is applied to the state returned by the shift, which
        // then decides whether to shift it or reduce further.
        return node.apply(this.stack1.shiftL_TComma_PTerm(Parser.reduce868(this.symbol)));
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(this.stack1.shiftL_TComma_PTerm(Parser.reduce868(this.symbol)));
    }

    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',' or ')'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1113 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm (TComma PTerm) \n  [ (TComma PTerm)+ = (TComma PTerm) * ]\n  TComma =REDUCE=> [ (TComma PTerm)+ = (TComma PTerm) * ]\n  TRPar =REDUCE=> [ (TComma PTerm)+ = (TComma PTerm) * ]\n";
    }
}
