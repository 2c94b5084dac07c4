/*
 * Parser state after '{' and one PTransition in a state list, where ',' leads to more transitions
 * and '}' closes the list. Either token is shifted into a new state that links back to this one;
 * for '}' the brace and PStateList states are forwarded too, so a later reduction can reach them.
 * The two shift_ methods take nodes built from comma-separated transitions and move to State243 or
 * State242.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State94 extends State implements StatePTransition, ReduceL_TComma_PTransition, Reduce_TComma_PTransition{
	final Parser.Data1<ATransition> symbol;
	final StateTLBrace _TLBrace;
	/**
	 * Not used here directly; forwarded to State240 and State243 for the eventual PStateList
	 * reduction.
	 */
	final ReducePStateList _PStateList;
	State94(Parser.Data1<ATransition> symbol, StateTLBrace _TLBrace, ReducePStateList _PStateList){
		this.symbol = symbol;
		this._TLBrace = _TLBrace;
		this._PStateList = _PStateList;
	}
	public Parser.Data1<ATransition> getPTransition(){
		return symbol;
	}
	public State caseTComma(TComma token){
		return new State241(new Parser.Data1(token), this);
	}
	public State caseTRBrace(TRBrace token){
		return new State240(new Parser.Data1(token), this, _TLBrace, _PStateList);
	}
	/**
	 * Only ',' and '}' may follow a transition here; anything else throws.
	 */
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
	}
	public State shiftL_TComma_PTransition(Parser.Data1<List<? extends ATransition>> node){
		return new State243(node, this, _TLBrace, _PStateList);
	}
	public State shift_TComma_PTransition(Parser.Data1<ATransition> node){
		return new State242(node, this);
	}
	int getLexerIndex(){
		return 2;
	}
	public String toString(){
		return "94 :  TTokens TLBrace PTransition " + "\n  [ PStateList = TLBrace PTransition * TRBrace ]" + "\n  [ PStateList = TLBrace PTransition * (TComma PTransition)+ TRBrace ]" + "\n  TComma =SHIFT=> 241 :  TTokens TLBrace PTransition TComma " + "\n  TRBrace =SHIFT=> 240 :  TTokens TLBrace PTransition TRBrace " + "\n";
	}
}
