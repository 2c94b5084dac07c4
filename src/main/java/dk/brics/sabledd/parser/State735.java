/*
 * Parser state holding an extended specifier inside an element, deciding whether a unary operator
 * or a '.id' suffix follows. '?', '+' and '*' are shifted to build an operator, and '.' starts the
 * '(TDot TId)' group. Every other expected token instead triggers the empty PUnOp reduction and is
 * then re-dispatched to the state that reduction produces. The goto states 907 and 908 both
 * receive stack1, so the enclosing element can be reduced once it is complete.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State735 extends State implements StatePExSpecifier, ReducePUnOp, Reduce_TDot_TId {
	final Parser.Data2<PSpecifier,TId> symbol;
	final ReducePAstElem stack1;
	State735(Parser.Data2<PSpecifier,TId> symbol,ReducePAstElem stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data2<PSpecifier,TId> getPExSpecifier() {
		return symbol;
	}
	@Override
	public State caseTQMark(final TQMark token) {
		return new State472(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTBar(final TBar token) {
		// No operator is present before '|'. Parser.reduce607 builds the empty unary operator and
		// shiftPUnOp moves to state 907. The same '|' is then applied to that new state rather
		// than being consumed here.
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTDot(final TDot token) {
		// '.' is shifted rather than reduced, because the dump lists (TDot TId) before PUnOp.
		// After the id, the parser returns here through shift_TDot_TId.
		return new State524(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTGeneralStart(final TGeneralStart token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTPlus(final TPlus token) {
		return new State471(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTId(final TId token) {
		// An identifier here begins the next element, so it also ends this one with an empty
		// operator. The same holds for the specifier keywords, '{:', '[' and ';' in the sibling
		// methods.
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTLBkt(final TLBkt token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State caseTStar(final TStar token) {
		return new State473(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTProductionSpecifier(final TProductionSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce607()));
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
	}
	@Override
	public State shiftPUnOp(final Parser.Data1<PUnOp> node) {
		return new State907(node,this,stack1);
	}
	@Override
	public State shift_TDot_TId(final Parser.Data1<TId> node) {
		return new State908(node,this,stack1);
	}
	@Override
	int getLexerIndex() {
		return 4;
	}
	@Override
	public String toString() {
		return "735 :  TAbstract TSyntax TTree TId TEqual PExSpecifier \n  [ PAstElem = PExSpecifier * (TDot TId) PUnOp ]\n  [ PAstElem = PExSpecifier * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TGeneralStart =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
	}
}
