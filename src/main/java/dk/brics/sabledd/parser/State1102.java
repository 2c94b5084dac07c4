/*
 * Parser state reached after the closing semicolon of a declaration with no super part: an id,
 * interfaces, generic elements, '=', alternatives and ';'. Its five predecessor states plus its
 * own semicolon make up the rule's six symbols. For each of the eight lookaheads listed in
 * toString, it calls Parser.reduce704 with those symbols and forwards the PAstDecl to
 * reducePAstDecl.shiftPAstDecl. It then re-applies the lookahead to the state that call returns.
 * defaultToken throws a Parser.ErrorException naming the expected tokens.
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

class State1102 extends State implements StateTSemicolon {
	/**
	 * Semicolon that completes the rule; it is the last argument of reduce704.
	 */
	final Parser.Data1<TSemicolon> symbol;
	
	/**
	 * Predecessor states for the five earlier symbols; unlike the variants with a super part,
	 * there is no astSuper link.
	 */
	final StatePAstAlts alts;
	final StateTEqual equal;
	final StatePGenElems genElems;
	final StatePAstInterfaces astInterfaces;
	final StateTId id;

	/**
	 * Shared reduce target that maps the new PAstDecl to a following state.
	 */
	final ReducePAstDecl reducePAstDecl;

	State1102(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts,
			StateTEqual equal, StatePGenElems genElems,
			StatePAstInterfaces astInterfaces, StateTId id, ReducePAstDecl reducePAstDecl) {
		this.symbol = symbol;
		this.alts = alts;
		this.equal = equal;
		this.genElems = genElems;
		this.astInterfaces = astInterfaces;
		this.id = id;
		this.reducePAstDecl = reducePAstDecl;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * Reduces in rule order: id, interfaces, generic elements, '=', alternatives, ';'. The seven
	 * other case methods make the same call, so a change to the reduction must be made in all
	 * eight. Afterwards apply passes this same token on to the state that shiftPAstDecl returns.
	 */
	public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseEOF(final EOF token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTId(final TId token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTControl(final TControl token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce704(id.getTId(), astInterfaces
						.getPAstInterfaces(), genElems.getPGenElems(), equal
						.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	/**
	 * Throws with the offending token's text; keep the listed names aligned with the eight case
	 * methods above.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText()
						+ " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
	}

	/**
	 * Same lexer index as the other semicolon states shown here, while State1101, which waits for
	 * ';', returns 0.
	 */
	int getLexerIndex() {
		return 4;
	}

	/**
	 * Describes the state: the prefix of shifted symbols, the completed item, and the reduce
	 * action for each lookahead.
	 */
	public String toString() {
		return ""
				+ "1102 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon \n"
				+ "  [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  EOF =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n"
				+ "  TControl =REDUCE=> [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n";
	}
}
