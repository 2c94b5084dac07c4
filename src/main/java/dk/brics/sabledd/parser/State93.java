/*
 * Parser state reached on an identifier after the Tokens keyword and an opening brace, where the
 * identifier may stand alone as a transition or be followed by an arrow and a second identifier. A
 * comma or closing brace reduces the lone identifier through reduce559, and the same token is
 * handed to the state that stack1 returns. An arrow is shifted into State238, which keeps this
 * state beneath it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State93 extends State implements StateTId,Reduce_TArrow_TId{
    @Override
	public Data1<TId> getTId(){return symbol;}
    @Override
	public State caseTComma(TComma node){return node.apply(stack1.shiftPTransition(Parser.reduce559(symbol)));}
    @Override
	public State caseTRBrace(TRBrace node){return node.apply(stack1.shiftPTransition(Parser.reduce559(symbol)));}
    @Override
	public State caseTArrow(TArrow node){return new State238(new Data1<TArrow>(node),this);}
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ',', '}' or '->'");}
    /**
     * Called once the arrow and its identifier are parsed; State239 gets that identifier plus this
     * state and stack1, so the longer transition can be built.
     */
    @Override
	public State shift_TArrow_TId(Data1<TId> node){return new State239(node,this,stack1);}
    @Override
	int getLexerIndex(){return 2;}
    @Override
	public String toString(){return "93 :  TTokens TLBrace TId \n  [ PTransition = TId * (TArrow TId) ]\n  [ PTransition = TId * ]\n  TComma =REDUCE=> [ PTransition = TId * ]\n  TRBrace =REDUCE=> [ PTransition = TId * ]\n  TArrow =SHIFT=> 238 :  TTokens TLBrace TId TArrow \n";}
    final Data1<TId> symbol;
    final ReducePTransition stack1;
    State93(Data1<TId> p1,ReducePTransition p2){
        symbol = p1;
        stack1 = p2;
    }
}
