/*
 * Parser state after a control-flow new element, waiting for the edges that complete a PCfgDesc.
 * An opening parenthesis shifts into State751, which receives this state as its predecessor. As a
 * ReducePCfgEdge and ReducePCfgEdges, this state then accepts a finished edge, sent on to
 * State755, or a finished edge list, sent on to State932.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State753 extends State implements StatePCfgNew, ReducePCfgEdge, ReducePCfgEdges {

    final Parser.Data1<ACfgNew> symbol;
    /**
     * Goto handler for the finished PCfgDesc; it is only forwarded to State932.
     */
    final ReducePCfgDesc reducePCfgDesc;

    State753(Parser.Data1<ACfgNew> symbol, ReducePCfgDesc reducePCfgDesc) {
        this.symbol = symbol; this.reducePCfgDesc = reducePCfgDesc;
    }

    public Parser.Data1<ACfgNew> getPCfgNew() { return symbol; }

    @Override public State caseTLPar(TLPar token) {
        return new State751(new Parser.Data1<>(token), this);
    }

    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '('");
    }

    @Override public State shiftPCfgEdge(Parser.Data1<PCfgEdge> node) {
        return new State755(node, this);
    }

    @Override public State shiftPCfgEdges(Parser.Data1<List<? extends PCfgEdge>> node) {
        // State932 gets reducePCfgDesc so it can complete the description without coming back
        // here.
        return new State932(node, this, reducePCfgDesc);
    }

    @Override int getLexerIndex() { return 2; }

    public String toString() {
        return "753 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgNew \n"+
               "  [ PCfgDesc = PCfgNew * PCfgEdges ]\n"+
               "  TLPar =SHIFT=> 751 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar \n";
    }
}
