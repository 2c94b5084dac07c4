/*
 * Parser state after an alternative's element list, where a PGenElems group opened by '{:' may
 * follow. '{:' is shifted into state 510, and the reduced PGenElems returns through shiftPGenElems
 * to state 914. On '|' or ';' the alternative is complete: Parser.reduce730 turns the element list
 * into a PAstAlt and stack1 takes the goto. The token is then reapplied to that state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State739 extends State implements StatePAstElems, ReducePGenElems {
	final Parser.Data1<List<? extends AAstElem>> symbol;
	/**
	 * Frame that receives the finished alternative in either form, so it is passed on to state 914
	 * as well.
	 */
	final ReducePAstAlt stack1;
	State739(Parser.Data1<List<? extends AAstElem>> symbol,ReducePAstAlt stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data1<List<? extends AAstElem>> getPAstElems() {
		return symbol;
	}
	@Override
	public State caseTBar(final TBar token) {
		return token.apply(stack1.shiftPAstAlt(Parser.reduce730(symbol)));
	}
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack1.shiftPAstAlt(Parser.reduce730(symbol)));
	}
	@Override
	public State caseTGeneralStart(final TGeneralStart token) {
		return new State510(new Parser.Data1<>(token),this);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';' or '{:'");
	}
	@Override
	public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> node) {
		return new State914(node,this,stack1);
	}
	@Override
	int getLexerIndex() {
		return 2;
	}
	@Override
	public String toString() {
		return "739 :  TAbstract TSyntax TTree TId TEqual PAstElems \n  [ PAstAlt = PAstElems * ]\n  [ PAstAlt = PAstElems * PGenElems ]\n  TBar =REDUCE=> [ PAstAlt = PAstElems * ]\n  TSemicolon =REDUCE=> [ PAstAlt = PAstElems * ]\n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
	}
}
