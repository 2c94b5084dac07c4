/*
 * Parser state after a full edge, TLPar PCfgVertex TComma PCfgVertex TRPar. On a comma, EOF or id,
 * it builds a PCfgEdge with Parser.reduce803 from the five stack values, passes it to the reduce
 * state's shiftPCfgEdge and dispatches the same token again to the state returned. Other tokens
 * raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1161
    extends State
    implements StateTRPar
{
    final Parser.Data1<TRPar> symbol;
    /**
     * Both vertex links have the same StatePCfgVertex type, so only their position tells them
     * apart. secondVertex is the nearer one, just before the parenthesis, and goes fourth into
     * reduce803.
     */
    final StatePCfgVertex secondVertex;
    final StateTComma comma;
    final StatePCfgVertex firstVertex;
    final StateTLPar leftPar;

    final ReducePCfgEdge reduce;

    State1161(Parser.Data1<TRPar> symbol, StatePCfgVertex secondVertex,
        StateTComma comma, StatePCfgVertex firstVertex, 
        StateTLPar leftPar, ReducePCfgEdge reduce)
    {
        this.symbol = symbol;
        this.secondVertex = secondVertex;
        this.comma = comma;
        this.firstVertex = firstVertex;
        this.leftPar = leftPar;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma
        (TComma node)
    {
        // Values are read in grammar order, left parenthesis first; swapping the two vertex fields
        // would swap the vertices in the built edge.
        return node.apply((reduce.shiftPCfgEdge(Parser.reduce803(
            this.leftPar.getTLPar(), this.firstVertex.getPCfgVertex(), 
            this.comma.getTComma(), this.secondVertex.getPCfgVertex(), 
            this.symbol))));
    }

    @Override
    public State caseEOF
        (EOF node)
    {
        return node.apply((reduce.shiftPCfgEdge(Parser.reduce803(
            this.leftPar.getTLPar(), this.firstVertex.getPCfgVertex(), 
            this.comma.getTComma(), this.secondVertex.getPCfgVertex(), 
            this.symbol))));
    }

    @Override
    public State caseTId
        (TId node)
    {
        return node.apply((reduce.shiftPCfgEdge(Parser.reduce803(
            this.leftPar.getTLPar(), this.firstVertex.getPCfgVertex(), 
            this.comma.getTComma(), this.secondVertex.getPCfgVertex(), 
            this.symbol))));
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        // The message reads "expecting: ',', EOF or id", matching the three reducing cases above.
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("','").
            append(", ").append("EOF").
            append(" or ").append("id").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "1161 :  "+
            "TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgVertex TRPar \n  "+
            "[ PCfgEdge = TLPar PCfgVertex TComma PCfgVertex TRPar * ]\n  "+
            "TComma =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgVertex TRPar * ]\n  "+
            "EOF =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgVertex TRPar * ]\n  "+
            "TId =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgVertex TRPar * ]\n";
    }
}
