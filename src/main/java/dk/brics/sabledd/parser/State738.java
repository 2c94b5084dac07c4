/*
 * Parser state after an alternative's name, where the alternative's element list starts. Tokens
 * that can open an element (specifier keywords, an id, '[') are shifted into shared states. The
 * reductions they lead to return here through the shift methods for specifier, element name,
 * extended specifier, single element and element list. '|', ';' and '{:' mean no elements were
 * written, so the empty PAstElems reduction runs and the token is reapplied to the resulting state
 * 913.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State738 extends State implements StatePAstAltName, ReducePSpecifier, ReducePElemName, ReducePExSpecifier, ReducePAstElems, ReduceLPAstElem, ReducePAstElem {
	/**
	 * Alternative name reduced earlier, stored as a pair of an identifier and an identifier list.
	 */
	final Parser.Data2<TId,List<? extends TId>> symbol;
	/**
	 * Frame that will receive the finished alternative. Only shiftPAstElems forwards it, to state
	 * 913; the other goto states take just this state.
	 */
	final ReducePAstAlt stack1;
	State738(Parser.Data2<TId,List<? extends TId>> symbol,ReducePAstAlt stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data2<TId,List<? extends TId>> getPAstAltName() {
		return symbol;
	}
	@Override
	public State caseTBar(final TBar token) {
		// '|' ends an alternative that has no elements. Parser.reduce734 builds the empty element
		// list, shiftPAstElems moves to state 913, and '|' is applied again there.
		return token.apply(shiftPAstElems(Parser.reduce734()));
	}
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(shiftPAstElems(Parser.reduce734()));
	}
	@Override
	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return new State490(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTGeneralStart(final TGeneralStart token) {
		return token.apply(shiftPAstElems(Parser.reduce734()));
	}
	@Override
	public State caseTId(final TId token) {
		// An id shifts to state 493 even though it may later be reduced as either an element name
		// or a specifier. This is why the state implements both ReducePElemName and
		// ReducePSpecifier.
		return new State493(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTLBkt(final TLBkt token) {
		return new State263(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
		return new State491(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return new State261(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTProductionSpecifier(final TProductionSpecifier token) {
		return new State262(new Parser.Data1<>(token),this);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
	}
	@Override
	public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) {
		return new State496(node,this);
	}
	@Override
	public State shiftPElemName(final Parser.Data1<TId> node) {
		return new State734(node,this);
	}
	@Override
	public State shiftPExSpecifier(final Parser.Data2<PSpecifier,TId> node) {
		return new State735(node,this);
	}
	@Override
	public State shiftPAstElems(final Parser.Data1<List<? extends AAstElem>> node) {
		return new State913(node,this,stack1);
	}
	@Override
	public State shiftLPAstElem(final Parser.Data1<List<? extends AAstElem>> node) {
		return new State741<>(node,this);
	}
	@Override
	public State shiftPAstElem(final Parser.Data1<AAstElem> node) {
		return new State740(node,this);
	}
	@Override
	int getLexerIndex() {
		return 4;
	}
	@Override
	public String toString() {
		return "738 :  TAbstract TSyntax TTree TId TEqual PAstAltName \n  [ PAstAlt = PAstAltName * PAstElems PGenElems ]\n  [ PAstAlt = PAstAltName * PAstElems ]\n  TBar =REDUCE=> [ PAstElems = * ]\n  TSemicolon =REDUCE=> [ PAstElems = * ]\n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TGeneralStart =REDUCE=> [ PAstElems = * ]\n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
	}
}
