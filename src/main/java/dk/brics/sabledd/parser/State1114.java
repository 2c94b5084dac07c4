/*
 * Parser state after a leading term and one or more comma-term pairs inside an argument list.
 * Another comma is shifted into State1112 to begin the next pair. A right parenthesis makes
 * reduce673 combine the leading term with the accumulated list into the parameters, which are
 * shifted onto stack2 before the parenthesis is applied again. The bound on V1 lets stack1 act
 * both as the source of the leading term and as the receiver of the growing list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1114<V1 extends StatePTerm & ReduceL_TComma_PTerm> extends State
    implements StateL_TComma_PTerm, Reduce_TComma_PTerm
{
    /**
     * Accumulated terms that followed commas; the leading term is read separately from stack1.
     */
    final Parser.Data1<List<? extends PTerm>> symbol;
    final V1 stack1;
    final ReducePParams stack2;

    State1114(Parser.Data1<List<? extends PTerm>> symbol, V1 stack1, ReducePParams stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<List<? extends PTerm>> getL_TComma_PTerm()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        return new State1112(new Parser.Data1<TComma>(node), this);
    }

    public State caseTRPar(TRPar node)
    {
        // The parenthesis is not consumed here; it is applied to the state that receives the
        // parameters.
        return node.apply(this.stack2.shiftPParams(Parser.reduce673(this.stack1.getPTerm(), this.symbol)));
    }

    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',' or ')'");
    }

    public State shift_TComma_PTerm(Parser.Data1<PTerm> node)
    {
        // The cast only restates V1's bound, so it cannot fail for any value this constructor
        // accepts.
        return new State1164(node, this, (ReduceL_TComma_PTerm) this.stack1);
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1114 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm (TComma PTerm)+ \n  [ PParams = PTerm (TComma PTerm)+ * ]\n  [ (TComma PTerm)+ = (TComma PTerm)+ * (TComma PTerm) ]\n  TComma =SHIFT=> 1112 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm TComma \n  TRPar =REDUCE=> [ PParams = PTerm (TComma PTerm)+ * ]\n";
    }
}
