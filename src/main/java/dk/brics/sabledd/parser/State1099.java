/*
 * Parser state reached after the semicolon that ends a declaration made of an id, a super part,
 * generic elements, '=', alternatives and ';'. The predecessor states passed to the constructor
 * hold the earlier symbols, and each getter returns the symbol that state shifted. On each of
 * eight lookahead tokens it reduces the six symbols into a PAstDecl through Parser.reduce709, lets
 * reducePAstDecl choose the next state, and passes the same token to that state via apply. For
 * other tokens, defaultToken throws a Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State1099 extends State implements StateTSemicolon {
	/**
	 * The semicolon just shifted; it is the last of the six symbols handed to the reduction.
	 */
	final Parser.Data1<TSemicolon> symbol;
	
	/**
	 * Predecessor states, one per earlier symbol of the rule, read only when a reduction fires; in
	 * rule order id comes first and alts last.
	 */
	final StatePAstAlts alts;
	final StateTEqual equal;
	final StatePGenElems genElems;
	final StatePAstSuper astSuper;
	final StateTId id;

	/**
	 * Receives the reduced PAstDecl through shiftPAstDecl and returns the state the parser
	 * continues in.
	 */
	final ReducePAstDecl reducePAstDecl;

	State1099(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts,
			StateTEqual equal, StatePGenElems genElems,
			StatePAstSuper astSuper, StateTId id, ReducePAstDecl reducePAstDecl) {
		this.symbol = symbol;
		this.alts = alts;
		this.equal = equal;
		this.genElems = genElems;
		this.astSuper = astSuper;
		this.id = id;
		this.reducePAstDecl = reducePAstDecl;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * Reduction step: the six symbols go in rule order (id, super, generic elements, '=',
	 * alternatives, ';'), and this same token is then applied to the resulting state. The seven
	 * other case methods repeat this exact reduction, so a change here must be made in all eight.
	 */
	public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseEOF(final EOF token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTId(final TId token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTControl(final TControl token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce709(id.getTId(), astSuper
						.getPAstSuper(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	/**
	 * Raises a parse error carrying the offending token's text; the expected list names the eight
	 * tokens handled above and has to stay in step with them.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText()
						+ " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
	}

	int getLexerIndex() {
		return 4;
	}

	/**
	 * Describes the state: the symbols leading here, the completed item, and the reduce action for
	 * each accepted token.
	 */
	public String toString() {
		return ""
				+ "1099 :  TAbstract TSyntax TTree TId PAstSuper PGenElems TEqual PAstAlts TSemicolon \n"
				+ "  [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  EOF =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TControl =REDUCE=> [ PAstDecl = TId PAstSuper PGenElems TEqual PAstAlts TSemicolon * ]\n";
	}
}
