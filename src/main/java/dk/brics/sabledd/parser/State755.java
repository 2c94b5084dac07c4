/*
 * Parser state after one control-flow edge, deciding whether more edges follow. A comma shifts
 * into State933 with this state as predecessor, so a reduced comma tail comes back here through
 * the two Reduce interfaces. On EOF or an identifier the lone edge is reduced to PCfgEdges by
 * reduce802. The token is then replayed on the state that reducePCfgEdges returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State755 extends State implements StatePCfgEdge, ReduceL_TComma_PCfgEdge, Reduce_TComma_PCfgEdge {

    final Parser.Data1<PCfgEdge> symbol;
    /**
     * Goto handler for the finished edge list; it is used directly on the single-edge path and
     * also handed to State935 for the longer one.
     */
    final ReducePCfgEdges reducePCfgEdges;

    State755(Parser.Data1<PCfgEdge> symbol, ReducePCfgEdges reducePCfgEdges) {
        this.symbol = symbol; this.reducePCfgEdges = reducePCfgEdges;
    }

    public Parser.Data1<PCfgEdge> getPCfgEdge() { return symbol; }

    @Override public State caseTComma(TComma token) {
        return new State933(new Parser.Data1<>(token), this);
    }

    @Override public State caseEOF(EOF token) {
        return token.apply(reducePCfgEdges.shiftPCfgEdges(Parser.reduce802(symbol)));
    }

    @Override public State caseTId(TId token) {
        return token.apply(reducePCfgEdges.shiftPCfgEdges(Parser.reduce802(symbol)));
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', EOF or id");
    }

    /**
     * Receives a whole reduced (TComma PCfgEdge)+ tail; State935 also gets reducePCfgEdges so it
     * can finish the longer edge list.
     */
    @Override public State shiftL_TComma_PCfgEdge(Parser.Data1<List<? extends PCfgEdge>> node) {
        return new State935<>(node, this, reducePCfgEdges);
    }

    /**
     * Receives one edge that followed a comma; State934 keeps this state as its predecessor.
     */
    @Override public State shift_TComma_PCfgEdge(Parser.Data1<PCfgEdge> node) {
        return new State934(node, this);
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "755 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge \n"+
               "  [ PCfgEdges = PCfgEdge * ]\n"+
               "  [ PCfgEdges = PCfgEdge * (TComma PCfgEdge)+ ]\n"+
               "  TComma =SHIFT=> 933 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge TComma \n"+
               "  EOF =REDUCE=> [ PCfgEdges = PCfgEdge * ]\n"+
               "  TId =REDUCE=> [ PCfgEdges = PCfgEdge * ]\n";
    }
}
