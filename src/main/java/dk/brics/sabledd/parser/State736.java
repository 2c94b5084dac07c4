/*
 * Parser state holding the full list of alternatives of an abstract tree declaration, where only
 * ';' may follow. That ';' is shifted into state 909 together with the '=', the declaration's
 * identifier state and the declaration frame. State 909 needs all of these to reduce 'PAstDecl =
 * TId TEqual PAstAlts TSemicolon'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State736 extends State implements StatePAstAlts {
	/**
	 * List produced by the PAstAlts reduction; its wildcard element type lets lists of any AAstAlt
	 * subtype be stored.
	 */
	final Parser.Data1<List<? extends AAstAlt>> symbol;
	final StateTEqual stack1;
	final StateTId stack2;
	final ReducePAstDecl stack3;
	State736(Parser.Data1<List<? extends AAstAlt>> symbol,StateTEqual stack1,StateTId stack2,ReducePAstDecl stack3) {
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
		this.stack3=stack3;
	}
	@Override
	public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
		return symbol;
	}
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return new State909(new Parser.Data1<>(token),this,stack1,stack2,stack3);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';'");
	}
	@Override
	int getLexerIndex() {
		return 0;
	}
	@Override
	public String toString() {
		return "736 :  TAbstract TSyntax TTree TId TEqual PAstAlts \n  [ PAstDecl = TId TEqual PAstAlts * TSemicolon ]\n  TSemicolon =SHIFT=> 909 :  TAbstract TSyntax TTree TId TEqual PAstAlts TSemicolon \n";
	}
}
