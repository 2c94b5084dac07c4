/*
 * Parser state holding a complete edge list that on its own forms a control-flow description. On
 * EOF or an identifier it wraps the list into a PCfgDesc with reduce798 and lets reducePCfgDesc
 * choose the next state. The unconsumed token is then replayed on that state; any other token is
 * rejected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State754 extends State implements StatePCfgEdges {

    /**
     * Edge list built by earlier reductions; its element type stays open as ? extends PCfgEdge.
     */
    final Parser.Data1<List<? extends PCfgEdge>> symbol;
    final ReducePCfgDesc reducePCfgDesc;

    State754(Parser.Data1<List<? extends PCfgEdge>> symbol, ReducePCfgDesc reducePCfgDesc) {
        this.symbol = symbol; this.reducePCfgDesc = reducePCfgDesc;
    }

    public Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges() { return symbol; }

    @Override public State caseEOF(EOF token) {
        return token.apply(reducePCfgDesc.shiftPCfgDesc(Parser.reduce798(symbol)));
    }

    @Override public State caseTId(TId token) {
        return token.apply(reducePCfgDesc.shiftPCfgDesc(Parser.reduce798(symbol)));
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: EOF or id");
    }

    @Override int getLexerIndex() { return 4; }

    public String toString() {
        return "754 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdges \n"+
               "  [ PCfgDesc = PCfgEdges * ]\n"+
               "  EOF =REDUCE=> [ PCfgDesc = PCfgEdges * ]\n"+
               "  TId =REDUCE=> [ PCfgDesc = PCfgEdges * ]\n";
    }
}
