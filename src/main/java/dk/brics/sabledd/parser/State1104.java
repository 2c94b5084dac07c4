/*
 * Parser state holding a vertex after '[', an id and ',' in a new-vertex construct; only a comma
 * may follow. Shifting it builds State1157 with this state and all earlier stack entries, so the
 * eventual PCfgNew reduction can reach the bracket, id, comma and this vertex through their
 * getters.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

class State1104 extends State implements StatePCfgVertex
{
    /**
     * The vertex just reduced, read back by later states via getPCfgVertex.
     */
    final Parser.Data1<ACfgVertex> symbol;
    final StateTComma comma;
    final StateTId id;
    final StateTLBkt lbkt;
    final ReducePCfgNew reduceNew;

    State1104(Parser.Data1<ACfgVertex> symbol, StateTComma comma, StateTId id, StateTLBkt lbkt,
            ReducePCfgNew reduceNew)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.id = id;
        this.lbkt = lbkt;
        this.reduceNew = reduceNew;
    }

    public Parser.Data1<ACfgVertex> getPCfgVertex()
    {
        return this.symbol;
    }

    public State caseTComma(TComma token)
    {
        return new State1157(new Parser.Data1<TComma>(token), this, this.comma, this.id, this.lbkt,
                this.reduceNew);
    }

    /**
     * Rejects everything except ',' with an error naming the offending token text.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("','").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1104 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex \n" +
"  [ PCfgNew = TLBkt TId TComma PCfgVertex * TComma PCfgVertex TRBkt ]\n" +
"  TComma =SHIFT=> 1157 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex TComma \n";
    }
}
