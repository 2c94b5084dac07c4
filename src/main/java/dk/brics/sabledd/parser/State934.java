/*
 * Parser state after one comma-edge pair that directly follows the first edge of a list. On a
 * comma, end of input or an identifier, reduce888 starts the repeated pair list from this single
 * pair. stack1 shifts that list, and the same token is handed to the returned state, so a
 * following comma can extend the list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State934 extends State implements State_TComma_PCfgEdge{
    @Override
	public Data1<PCfgEdge> get_TComma_PCfgEdge(){return symbol;}
    @Override
	public State caseTComma(TComma node){return node.apply(stack1.shiftL_TComma_PCfgEdge(Parser.reduce888(symbol)));}
    @Override
	public State caseEOF(EOF node){return node.apply(stack1.shiftL_TComma_PCfgEdge(Parser.reduce888(symbol)));}
    @Override
	public State caseTId(TId node){return node.apply(stack1.shiftL_TComma_PCfgEdge(Parser.reduce888(symbol)));}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ',', EOF or id");}
    @Override
	int getLexerIndex(){return 4;}
    @Override
	public String toString(){return "934 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge (TComma PCfgEdge) \n  [ (TComma PCfgEdge)+ = (TComma PCfgEdge) * ]\n  TComma =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge) * ]\n  EOF =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge) * ]\n  TId =REDUCE=> [ (TComma PCfgEdge)+ = (TComma PCfgEdge) * ]\n";}
    final Data1<PCfgEdge> symbol;
    final ReduceL_TComma_PCfgEdge stack1;
    State934(Data1<PCfgEdge> p1,ReduceL_TComma_PCfgEdge p2){
        symbol = p1;
        stack1 = p2;
    }
}
