/*
 * Parser state after '{' opens an alternative name; both items in its dump need an identifier
 * next. An id is therefore shifted into state 904 together with this state and the frame that will
 * reduce the alternative name. Any other token raises a parse error naming the expected id.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

class State733 extends State implements StateTLBrace {
	final Parser.Data1<TLBrace> symbol;
	final ReducePAstAltName stack1;
	State733(Parser.Data1<TLBrace> symbol,ReducePAstAltName stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data1<TLBrace> getTLBrace() {
		return symbol;
	}
	@Override
	public State caseTId(final TId token) {
		return new State904(new Parser.Data1<>(token),this,stack1);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: id");
	}
	@Override
	int getLexerIndex() {
		return 4;
	}
	@Override
	public String toString() {
		return "733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n  [ PAstAltName = TLBrace * TId TRBrace ]\n  [ PAstAltName = TLBrace * TId PAstInterfaces TRBrace ]\n  TId =SHIFT=> 904 :  TAbstract TSyntax TTree TId TEqual TLBrace TId \n";
	}
}
