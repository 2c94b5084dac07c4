/*
 * Parser state after a tokens keyword and an identifier list. A '{' opens the token body and a '#'
 * starts a style use. Each accepted token builds a successor that keeps this state as its
 * predecessor, so the id list is still reachable when the token rule is reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
class State31 extends State implements StatePIdList, ReducePStyleUse{
	final Parser.Data1<List<? extends TId>> symbol;
	final ReducePToken stack1;

	State31(Parser.Data1<List<? extends TId>> symbol, ReducePToken stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<List<? extends TId>> getPIdList() {return this.symbol;}

	@Override
	public State caseTLBrace(TLBrace node)
	{
		// State101 and State103 also receive stack1, the state that accepts the finished token
		// rule, while State102 gets only this state.
		return new State101(new Parser.Data1<TLBrace>(node), this, this.stack1);
	}

	@Override
	public State caseTClaf(TClaf node)
	{
		return new State102(new Parser.Data1<TClaf>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: '{' or '#'");
	}

	// Goto after a style use has been reduced; the next state still expects the '{' and the token
	// body.
	public State shiftPStyleUse(Parser.Data1<TId> symbol)
	{
		return new State103(symbol, this, this.stack1);
	}

	int getLexerIndex() {return 2;}


	public String toString()
	{return  "31 :  TTokens PIdList \n  [ PToken = PIdList * TLBrace PToken+ TRBrace ]\n  [ PToken = PIdList * PStyleUse TLBrace PToken+ TRBrace ]\n  TLBrace =SHIFT=> 101 :  TTokens PIdList TLBrace \n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n";}
}
