/*
 * Parser state after an opening bracket and an id in a productions section, while reading an
 * element name of the form [ id ] followed by a colon. Only a closing bracket may come next.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State463
   extends State
   implements
       StateTId
{
    final Parser.Data1<TId> id;

    final StateTLBkt lBkt;

    final ReducePElemName elemName;


    State463(Parser.Data1<TId> id,
        StateTLBkt lBkt,
        ReducePElemName elemName)
    {
        this.id = id;
        this.lBkt = lBkt;
        this.elemName = elemName;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.id;
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,
            "Unexpected token " + node.getText() + " expecting: ']'");
    }

    /**
     * The closing bracket moves to state 678. That state receives this state, the bracket state
     * and the element-name target, so it can finish the rule after the colon.
     */
    @Override
    public State caseTRBkt(TRBkt node)
    {
        return new State678(new Parser.Data1<TRBkt>(node), this, this.lBkt, this.elemName);
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "463 :  TProductions TId TEqual TLBkt TId \n" +
            "  [ PElemName = TLBkt TId * TRBkt TColon ]\n" +
            "  TRBkt =SHIFT=> 678 :  TProductions TId TEqual TLBkt TId TRBkt \n";
    }
}
