/*
 * Parser state after an element name in an abstract tree alternative; the element may continue
 * with '=' and a specifier, or go straight to a specifier. Tokens that begin a specifier are
 * shifted into states shared with the productions grammar. Once a specifier nonterminal is
 * reduced, the parser returns here through shiftPSpecifier or shiftPExSpecifier. Only the '='
 * shift and the extended specifier goto forward stack1, the frame that eventually reduces the
 * whole element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State734 extends State implements StatePElemName, ReducePSpecifier, ReducePExSpecifier {
	final Parser.Data1<TId> symbol;
	/**
	 * Frame below the element name that will receive the finished element; the plain specifier
	 * shifts do not use it, since they only need this state.
	 */
	final ReducePAstElem stack1;
	State734(Parser.Data1<TId> symbol,ReducePAstElem stack1) {
		this.symbol=symbol;
		this.stack1=stack1;
	}
	@Override
	public Parser.Data1<TId> getPElemName() {
		return symbol;
	}
	/**
	 * After '=' the element takes the two '=' forms in the dump; without it, the name is followed
	 * directly by a specifier.
	 */
	@Override
	public State caseTEqual(final TEqual token) {
		return new State905(new Parser.Data1<>(token),this,stack1);
	}
	@Override
	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return new State490(new Parser.Data1<>(token),this);
	}
	@Override
	public State caseTId(final TId token) {
		return new State493(new Parser.Data1<>(token),this);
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
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '=', 'Node', id, 'Token', 'T' or 'P'");
	}
	@Override
	public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) {
		return new State496(node,this);
	}
	/**
	 * An extended specifier here completes the forms without '=', so state 906 gets both this name
	 * state and stack1 in order to build the element later.
	 */
	@Override
	public State shiftPExSpecifier(final Parser.Data2<PSpecifier,TId> node) {
		return new State906(node,this,stack1);
	}
	@Override
	int getLexerIndex() {
		return 4;
	}
	@Override
	public String toString() {
		return "734 :  TAbstract TSyntax TTree TId TEqual PElemName \n  [ PAstElem = PElemName * TEqual PExSpecifier (TDot TId) PUnOp ]\n  [ PAstElem = PElemName * TEqual PExSpecifier PUnOp ]\n  [ PAstElem = PElemName * PExSpecifier (TDot TId) PUnOp ]\n  [ PAstElem = PElemName * PExSpecifier PUnOp ]\n  TEqual =SHIFT=> 905 :  TAbstract TSyntax TTree TId TEqual PElemName TEqual \n  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
	}
}
