/*
 * Parser state after the first alternative of a declaration, choosing between a single alternative
 * and a '|'-separated list. '|' is shifted into state 910 to read more alternatives, whose results
 * come back through shiftL_TBar_PAstAlt and shift_TBar_PAstAlt. On ';' the lone alternative is
 * reduced to PAstAlts with Parser.reduce726 and stack1's goto. The ';' is then reapplied to the
 * resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State737 extends State implements StatePAstAlt, ReduceL_TBar_PAstAlt, Reduce_TBar_PAstAlt {
	final Parser.Data1<AAstAlt> symbol;
	final ReducePAstAlts stack1;
	State737(Parser.Data1<AAstAlt> symbol,ReducePAstAlts stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data1<AAstAlt> getPAstAlt() {
		return symbol;
	}
	@Override
	public State caseTBar(final TBar token) {
		return new State910(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(stack1.shiftPAstAlts(Parser.reduce726(symbol)));
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|' or ';'");
	}
	@Override
	public State shiftL_TBar_PAstAlt(final Parser.Data1<List<? extends AAstAlt>> node) {
		// The list goto forwards stack1 so that the multi-alternative form can still reach the
		// frame that receives PAstAlts.
		return new State912<>(node,this,stack1);
	}
	@Override
	public State shift_TBar_PAstAlt(final Parser.Data1<AAstAlt> node) {
		return new State911(node,this);
	}
	@Override
	int getLexerIndex() {
		return 2;
	}
	@Override
	public String toString() {
		return "737 :  TAbstract TSyntax TTree TId TEqual PAstAlt \n  [ PAstAlts = PAstAlt * (TBar PAstAlt)+ ]\n  [ PAstAlts = PAstAlt * ]\n  TBar =SHIFT=> 910 :  TAbstract TSyntax TTree TId TEqual PAstAlt TBar \n  TSemicolon =REDUCE=> [ PAstAlts = PAstAlt * ]\n";
	}
}
