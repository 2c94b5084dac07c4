/*
 * Parser state after the first vertex of a parenthesised control-flow edge. Both edge forms listed
 * in toString need a comma next, so only a comma is accepted. It is shifted into State1040 with
 * this state, stack1 (the state that holds the opening parenthesis) and stack2, which will receive
 * the finished edge.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State931 extends State implements StatePCfgVertex{
    @Override
	public Data1<ACfgVertex> getPCfgVertex(){return symbol;}
    @Override
	public State caseTComma(TComma node){return new State1040(new Data1<TComma>(node),this,stack1,stack2);}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ','");}
    @Override
	int getLexerIndex(){return 2;}
    @Override
	public String toString(){return "931 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex \n  [ PCfgEdge = TLPar PCfgVertex * TComma PCfgListVertex TComma PCfgVertex TRPar ]\n  [ PCfgEdge = TLPar PCfgVertex * TComma PCfgVertex TRPar ]\n  TComma =SHIFT=> 1040 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma \n";}
    final Data1<ACfgVertex> symbol;
    final StateTLPar stack1;
    final ReducePCfgEdge stack2;
    State931(Data1<ACfgVertex> p1,StateTLPar p2,ReducePCfgEdge p3){
        symbol = p1;
        stack1 = p2;
        stack2 = p3;
    }
}
