/*
 * Parser state entered once the semicolon has been shifted that ends a declaration with an
 * interfaces part: an id, a super part, interfaces, '=', alternatives and ';'. The constructor
 * links it to the earlier states that hold those symbols. Each of the eight accepted lookaheads
 * triggers the same reduction through Parser.reduce719. reducePAstDecl then turns the PAstDecl
 * into the next state, and the lookahead is applied to that state unchanged. defaultToken throws a
 * Parser.ErrorException for anything else.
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

class State1100 extends State implements StateTSemicolon {
	/**
	 * Wrapped semicolon token; this is the state's own symbol, exposed through getTSemicolon and
	 * passed as the final reduction argument.
	 */
	final Parser.Data1<TSemicolon> symbol;
	
	/**
	 * Earlier states of the rule; each is read only through its getter while reducing.
	 */
	final StatePAstAlts alts;
	final StateTEqual equal;
	final StatePAstInterfaces astInterfaces;
	final StatePAstSuper astSuper;
	final StateTId id;

	/**
	 * Goto target for the finished PAstDecl; it decides which state handles the pending lookahead
	 * next.
	 */
	final ReducePAstDecl reducePAstDecl;

	State1100(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts,
			StateTEqual equal, StatePAstInterfaces astInterfaces,
			StatePAstSuper astSuper, StateTId id, ReducePAstDecl reducePAstDecl) {
		this.symbol = symbol;
		this.alts = alts;
		this.equal = equal;
		this.astInterfaces = astInterfaces;
		this.astSuper = astSuper;
		this.id = id;
		this.reducePAstDecl = reducePAstDecl;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * Argument order is id, super, interfaces, '=', alternatives, semicolon, matching the item
	 * shown by toString; swapping two arguments would feed the wrong symbols to reduce719. Because
	 * apply hands the token to the returned state, the token is still pending after the reduction.
	 */
	public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseEOF(final EOF token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTId(final TId token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	public State caseTControl(final TControl token) {
		return token.apply(reducePAstDecl
				.shiftPAstDecl(Parser.reduce719(id.getTId(), astSuper
						.getPAstSuper(), astInterfaces.getPAstInterfaces(),
						equal.getTEqual(), alts.getPAstAlts(), symbol)));
	}

	/**
	 * Throws with the offending token's text; the message lists the eight tokens that have case
	 * methods here and reduce.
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
	 * Text form of the state: its symbol prefix, the completed item, and one REDUCE line per
	 * accepted token.
	 */
	public String toString() {
		return ""
				+ "1100 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon \n"
				+ "  [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  EOF =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n"
				+ "  TControl =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces TEqual PAstAlts TSemicolon * ]\n";
	}
}
