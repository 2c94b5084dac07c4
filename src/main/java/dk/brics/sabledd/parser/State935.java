/*
 * Parser state holding a growing list of comma-edge pairs after a first edge. A comma shifts into
 * State933 to read another pair. End of input or an identifier closes the list: reduce801 joins
 * the first edge taken from stack1 with the pair list, stack2 shifts the resulting PCfgEdges, and
 * the same token is passed to the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * V1 has to be both a state holding the first edge and a target for the pair list, because stack1
 * is read for the edge here and is also handed to State1042 when the list grows.
 */
class State935<V1 extends StatePCfgEdge & ReduceL_TComma_PCfgEdge> extends State implements StateL_TComma_PCfgEdge,Reduce_TComma_PCfgEdge{
    @Override
	public Data1<List<? extends PCfgEdge>> getL_TComma_PCfgEdge(){return symbol;}
    @Override
	public State caseTComma(TComma node){return new State933(new Data1<TComma>(node),this);}
    @Override
	public State caseEOF(EOF node){return node.apply(stack2.shiftPCfgEdges(Parser.reduce801(stack1.getPCfgEdge(),symbol)));}
    @Override
	public State caseTId(TId node){return node.apply(stack2.shiftPCfgEdges(Parser.reduce801(stack1.getPCfgEdge(),symbol)));}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ',', EOF or id");}
    /**
     * Each further pair arrives here and moves to State1042 along with this list state and stack1,
     * which are still needed for the closing reduction.
     */
    @Override
	public State shift_TComma_PCfgEdge(Data1<PCfgEdge> node){return new State1042(node,this,stack1);}
    @Override
	int getLexerIndex(){return 4;}
    @Override
	public String toString(){return "935 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge (TComma PCfgEdge)+ \n  [ PCfgEdges = PCfgEdge (TComma PCfgEdge)+ * ]\n  [ (TComma PCfgEdge)+ = (TComma PCfgEdge)+ * (TComma PCfgEdge) ]\n  TComma =SHIFT=> 933 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge TComma \n  EOF =REDUCE=> [ PCfgEdges = PCfgEdge (TComma PCfgEdge)+ * ]\n  TId =REDUCE=> [ PCfgEdges = PCfgEdge (TComma PCfgEdge)+ * ]\n";}
    final Data1<List<? extends PCfgEdge>> symbol;
    final V1 stack1;
    final ReducePCfgEdges stack2;
    State935(Data1<List<? extends PCfgEdge>> p1,V1 p2,ReducePCfgEdges p3){
        symbol = p1;
        stack1 = p2;
        stack2 = p3;
    }
}
