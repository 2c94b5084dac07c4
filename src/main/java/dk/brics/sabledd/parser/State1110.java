/*
 * Parser state in an edge after '(', a vertex, ',' and a list vertex, where a further ',' and a
 * final vertex must follow before ')'. Only ',' is accepted; it shifts to State1162 carrying this
 * state, the earlier comma, vertex and '(' predecessors and the edge target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

class State1110 extends State implements StatePCfgListVertex
{
    /**
     * The list vertex, read later through getPCfgListVertex when the edge is reduced.
     */
    final Parser.Data1<PCfgListVertex> symbol;
    /**
     * Predecessors for the first comma, the first vertex and '('; only forwarded here.
     */
    final StateTComma comma;
    final StatePCfgVertex vertex;
    final StateTLPar lpar;
    final ReducePCfgEdge reduceEdge;

    State1110(Parser.Data1<PCfgListVertex> symbol, StateTComma comma, StatePCfgVertex vertex,
            StateTLPar lpar, ReducePCfgEdge reduceEdge)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.vertex = vertex;
        this.lpar = lpar;
        this.reduceEdge = reduceEdge;
    }

    public Parser.Data1<PCfgListVertex> getPCfgListVertex()
    {
        return this.symbol;
    }

    public State caseTComma(TComma token)
    {
        return new State1162(new Parser.Data1<TComma>(token), this, this.comma, this.vertex, this.lpar,
                this.reduceEdge);
    }

    /**
     * Rejects any token but ',' with an error naming its text.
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
        return "1110 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex \n" +
"  [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex * TComma PCfgVertex TRPar ]\n" +
"  TComma =SHIFT=> 1162 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex TComma \n";
    }
}
