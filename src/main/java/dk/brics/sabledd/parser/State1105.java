/*
 * Parser state after '[' and an id inside a label that follows a name; only ']' is accepted, which
 * shifts to State1158 together with the bracket predecessor and the label reduction target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1105 extends State implements StateTId
{
    /**
     * The label's id token, exposed through getTId so the later PCfgLabel reduction can read it.
     */
    final Parser.Data1<TId> symbol;
    final StateTLBkt lbkt;
    final ReducePCfgLabel reduceLabel;

    State1105(Parser.Data1<TId> symbol, StateTLBkt lbkt, ReducePCfgLabel reduceLabel)
    {
        this.symbol = symbol;
        this.lbkt = lbkt;
        this.reduceLabel = reduceLabel;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    public State caseTRBkt(TRBkt token)
    {
        return new State1158(new Parser.Data1<TRBkt>(token), this, this.lbkt, this.reduceLabel);
    }

    /**
     * Any token other than ']' throws a parse error carrying its text.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("']'").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1105 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName TLBkt TId \n" +
"  [ PCfgLabel = TLBkt TId * TRBkt ]\n" +
"  TRBkt =SHIFT=> 1158 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgName TLBkt TId TRBkt \n";
    }
}
