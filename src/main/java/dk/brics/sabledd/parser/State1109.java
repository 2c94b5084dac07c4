/*
 * Parser state holding the second vertex of an edge written as '(' vertex ',' vertex; only ')' can
 * follow. The shift to State1161 passes this state along with the comma, first vertex and '('
 * predecessors and the edge target, so the PCfgEdge reduction can read every part.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1109 extends State implements StatePCfgVertex
{
    /**
     * The second vertex, read later through getPCfgVertex.
     */
    final Parser.Data1<ACfgVertex> symbol;
    final StateTComma comma;
    final StatePCfgVertex vertex;
    final StateTLPar lpar;
    final ReducePCfgEdge reduceEdge;

    State1109(Parser.Data1<ACfgVertex> symbol, StateTComma comma, StatePCfgVertex vertex,
            StateTLPar lpar, ReducePCfgEdge reduceEdge)
    {
        this.symbol = symbol;
        this.comma = comma;
        this.vertex = vertex;
        this.lpar = lpar;
        this.reduceEdge = reduceEdge;
    }

    public Parser.Data1<ACfgVertex> getPCfgVertex()
    {
        return this.symbol;
    }

    public State caseTRPar(TRPar token)
    {
        return new State1161(new Parser.Data1<TRPar>(token), this, this.comma, this.vertex, this.lpar,
                this.reduceEdge);
    }

    /**
     * Any token other than ')' is a syntax error reported with its text.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("')'").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1109 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgVertex \n" +
"  [ PCfgEdge = TLPar PCfgVertex TComma PCfgVertex * TRPar ]\n" +
"  TRPar =SHIFT=> 1161 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgVertex TRPar \n";
    }
}
