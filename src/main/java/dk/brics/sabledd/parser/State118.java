/*
 * Parser state reached after TControl, TFlow and TGraph, where one or more PCfgProd must follow.
 * An id token is shifted into state 293, and any other token raises a parse error. The shift
 * methods are goto targets, taken when a reduction yields an alternative, a production or the list
 * of productions.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State118 extends State
    implements StateTGraph, ReducePCfgAstAlt, ReduceLPCfgProd, ReducePCfgProd {

    /**  TControl TFlow TGraph * [TGraph]  */
    final Parser.Data1<TGraph> tGraph;
    
    /**  TControl TFlow * TGraph [TFlow]  */
    final StateTFlow tFlow;
    
    /**  TControl * TFlow TGraph [TControl]  */
    final StateTControl tControl;
    
    /**
     * This state does not use this reducer itself. It is only handed on to State296, which holds
     * the full PCfg right-hand side.
     */
    final ReducePCfg reducePCfg;

    State118(Parser.Data1<TGraph> tGraph, StateTFlow tFlow, StateTControl tControl, ReducePCfg reducePCfg) {
        this.tGraph = tGraph;
        this.tFlow = tFlow;
        this.tControl = tControl;
        this.reducePCfg = reducePCfg;
    }

    public Parser.Data1<TGraph> getTGraph() { return tGraph; }

    public State caseTId(TId node) {
        return new State293(new Parser.Data1<TId>(node), this);
    }

    /**
     * Only an id is valid here, so every other token ends parsing with an error naming its text.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    public State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> node) {
        return new State295(node, this);
    }

    /**
     * The list completes PCfg, so the earlier states and reducePCfg travel along for State296 to
     * build it.
     */
    public State shiftLPCfgProd(Parser.Data1<List<? extends ACfgProd>> node) {
        return new State296<>(node, this, tFlow, tControl, reducePCfg);
    }

    public State shiftPCfgProd(Parser.Data1<ACfgProd> node) {
        return new State294(node, this);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "118 :  TControl TFlow TGraph \n"+
            "  [ PCfg = TControl TFlow TGraph * PCfgProd+ ]\n  TId =SHIFT=> 293 :  TControl TFlow TGraph TId \n";
    }

}
