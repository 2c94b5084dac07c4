/*
 * Parser state inside a bracketed list term after New name( and a parsed parameter list. Only a
 * right parenthesis is accepted. It is shifted by building State1165, which receives this state
 * and all four earlier states so that New name(params) can be reduced from there. Any other token
 * is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1117 extends State
    implements StatePParams
{
    /**
     * The parsed parameters as a list of terms, exposed through getPParams to the state built on
     * the right parenthesis.
     */
    final Parser.Data1<List<? extends PTerm>> symbol;
    final StateTLPar stack1;
    final StatePProdName stack2;
    final StateTNew stack3;
    final ReducePListTerm stack4;

    State1117(Parser.Data1<List<? extends PTerm>> symbol, StateTLPar stack1, StatePProdName stack2, StateTNew stack3, ReducePListTerm stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<List<? extends PTerm>> getPParams()
    {
        return this.symbol;
    }

    public State caseTRPar(TRPar node)
    {
        // All four saved states are forwarded unchanged, because the later reduction needs the New
        // token, the name and the left parenthesis as well as this list.
        return new State1165(new Parser.Data1<TRPar>(node), this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ')'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1117 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar PParams \n  [ PListTerm = TNew PProdName TLPar PParams * TRPar ]\n  TRPar =SHIFT=> 1165 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar PParams TRPar \n";
    }
}
