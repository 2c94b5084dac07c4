/*
 * Parser state after a new-graph part and a complete edge list in a control-flow graph
 * alternative. On end of input or an identifier, reduce797 combines the PCfgNew value fetched from
 * stack1 with the edge list into a PCfgDesc. stack2 shifts that value, and the same token is
 * handed to the state it returns. Any other token throws an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

class State932 extends State implements StatePCfgEdges{
    @Override
	public Data1<List<? extends PCfgEdge>> getPCfgEdges(){return symbol;}
    @Override
	public State caseEOF(EOF node){return node.apply(stack2.shiftPCfgDesc(Parser.reduce797(stack1.getPCfgNew(),symbol)));}
    @Override
	public State caseTId(TId node){return node.apply(stack2.shiftPCfgDesc(Parser.reduce797(stack1.getPCfgNew(),symbol)));}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: EOF or id");}
    @Override
	int getLexerIndex(){return 4;}
    @Override
	public String toString(){return "932 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgNew PCfgEdges \n  [ PCfgDesc = PCfgNew PCfgEdges * ]\n  EOF =REDUCE=> [ PCfgDesc = PCfgNew PCfgEdges * ]\n  TId =REDUCE=> [ PCfgDesc = PCfgNew PCfgEdges * ]\n";}
    final Data1<List<? extends PCfgEdge>> symbol;
    final StatePCfgNew stack1;
    final ReducePCfgDesc stack2;
    State932(Data1<List<? extends PCfgEdge>> p1,StatePCfgNew p2,ReducePCfgDesc p3){
        symbol = p1;
        stack1 = p2;
        stack2 = p3;
    }
}
