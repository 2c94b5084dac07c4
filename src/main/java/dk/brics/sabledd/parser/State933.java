/*
 * Parser state after a comma that separates control-flow edges. Only an opening parenthesis may
 * follow; it is shifted into State751 to begin the next edge.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State933 extends State implements StateTComma,ReducePCfgEdge{
    @Override
	public Data1<TComma> getTComma(){return symbol;}
    @Override
	public State caseTLPar(TLPar node){return new State751(new Data1<TLPar>(node),this);}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: '('");}
    /**
     * When that edge is finished, State1041 gets it together with this comma state and stack1, the
     * list state that will take the comma-edge pair.
     */
    @Override
	public State shiftPCfgEdge(Data1<PCfgEdge> node){return new State1041(node,this,stack1);}
    @Override
	int getLexerIndex(){return 2;}
    @Override
	public String toString(){return "933 :  TControl TFlow TGraph PCfgAstAlt TEqual PCfgEdge TComma \n  [ (TComma PCfgEdge) = TComma * PCfgEdge ]\n  TLPar =SHIFT=> 751 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar \n";}
    final Data1<TComma> symbol;
    final Reduce_TComma_PCfgEdge stack1;
    State933(Data1<TComma> p1,Reduce_TComma_PCfgEdge p2){
        symbol = p1;
        stack1 = p2;
    }
}
