/*
 * Parser state inside a bracketed list term, reached on the right parenthesis of New name() with
 * nothing between the parentheses. On a comma or a right bracket, reduce667 builds a list term
 * from the New token, the production name and the two parentheses, with no parameter list. That
 * list term is shifted onto stack4, and the same token is applied to the resulting state. Any
 * other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1116 extends State
    implements StateTRPar
{
    final Parser.Data1<TRPar> symbol;
    final StateTLPar stack1;
    final StatePProdName stack2;
    final StateTNew stack3;
    /**
     * State before the New token in the bracketed list; it receives the reduced list term.
     */
    final ReducePListTerm stack4;

    State1116(Parser.Data1<TRPar> symbol, StateTLPar stack1, StatePProdName stack2, StateTNew stack3, ReducePListTerm stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // The comma or bracket is not consumed here; the state returned after the shift handles
        // it.
        return node.apply(this.stack4.shiftPListTerm(Parser.reduce667(this.stack3.getTNew(), this.stack2.getPProdName(), this.stack1.getTLPar(), this.symbol)));
    }

    public State caseTRBkt(TRBkt node)
    {
        return node.apply(this.stack4.shiftPListTerm(Parser.reduce667(this.stack3.getTNew(), this.stack2.getPProdName(), this.stack1.getTLPar(), this.symbol)));
    }

    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',' or ']'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1116 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar TRPar \n  [ PListTerm = TNew PProdName TLPar TRPar * ]\n  TComma =REDUCE=> [ PListTerm = TNew PProdName TLPar TRPar * ]\n  TRBkt =REDUCE=> [ PListTerm = TNew PProdName TLPar TRPar * ]\n";
    }
}
