/*
 * LR parser state reached after an identifier that follows a routing specifier and a dot inside an
 * abstract tree declaration. Its only move is to shift '=' into state 903. That shift hands along
 * this state's identifier and the three frames beneath it, so the later reduction of the
 * declaration can reach all of them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State732 extends State implements StateTId {
	/**
	 * The identifier token shifted to enter this state, exposed to later states through getTId.
	 */
	final Parser.Data1<TId> symbol;
	final StateTDot stack1;
	final StateTRoutingSpecifier stack2;
	final ReducePAstDecl stack3;
	State732(Parser.Data1<TId> symbol,StateTDot stack1,StateTRoutingSpecifier stack2,ReducePAstDecl stack3) {
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	@Override
	public Parser.Data1<TId> getTId() {
		return symbol;
	}
	@Override
	public State caseTEqual(final TEqual token) {
		return new State903(new Parser.Data1<>(token),this,stack1,stack2,stack3);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '='");
	}
	@Override
	int getLexerIndex() {
		return 2;
	}
	@Override
	public String toString() {
		return "732 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId \n  [ PAstDecl = TRoutingSpecifier TDot TId * TEqual PField TSemicolon ]\n  TEqual =SHIFT=> 903 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n";
	}
}
