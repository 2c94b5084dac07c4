/*
 * Parser state at the ';' that ends an AST declaration of the form TTokenSpecifier TDot TId
 * PAstInterfaces PGenElems TSemicolon. Nothing more is shifted here. Each of the eight accepted
 * lookaheads triggers the same reduction through reduce700, which receives the six parts of the
 * rule read from the stored predecessor states, and the resulting PAstDecl goes to pAstDecl. The
 * lookahead is then re-applied to the state that call returns, where it is handled as the token
 * following the declaration.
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

@SuppressWarnings("fallthrough")
class State1062 extends State implements StateTSemicolon {
	/**
	 * The terminating semicolon; it is the last argument given to reduce700.
	 */
	final Parser.Data1<TSemicolon> symbol;

	/**
	 * Predecessor states from which reduce700 reads the earlier symbols. The constructor takes
	 * them in the reverse of the argument order reduce700 uses, which runs from tTokenSpecifier to
	 * pGenElems.
	 */
	final StatePGenElems pGenElems;

	final StatePAstInterfaces pAstInterfaces;

	final StateTId tId;

	final StateTDot tDot;

	final StateTTokenSpecifier tTokenSpecifier;

	/**
	 * Owner of the declaration, receiving the PAstDecl through shiftPAstDecl once the reduction
	 * runs.
	 */
	final ReducePAstDecl pAstDecl;

	State1062(Parser.Data1<TSemicolon> symbol, StatePGenElems pGenElems,
			StatePAstInterfaces pAstInterfaces, StateTId tId, StateTDot tDot,
			StateTTokenSpecifier tTokenSpecifier, ReducePAstDecl pAstDecl) {
		this.symbol = symbol;
		this.pGenElems = pGenElems;
		this.pAstInterfaces = pAstInterfaces;
		this.tId = tId;
		this.tDot = tDot;
		this.tTokenSpecifier = tTokenSpecifier;
		this.pAstDecl = pAstDecl;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	@Override
	public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
		// Same reduction as every other case here: arguments go in rule order (token specifier,
		// dot, id, interfaces, generic elements, semicolon), so a change to one case has to be
		// repeated in all eight.
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseEOF(EOF token) {
		// EOF is an accepted lookahead, so the input can end directly after this declaration.
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		// An id lookahead also reduces rather than shifts, since the declaration is already
		// complete at the semicolon.
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return token.apply(pAstDecl.shiftPAstDecl(Parser.reduce700(
				tTokenSpecifier.getTTokenSpecifier(), tDot.getTDot(),
				tId.getTId(), pAstInterfaces.getPAstInterfaces(), pGenElems
						.getPGenElems(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// Reached for any token outside the eight reduce cases; the message lists the eight
		// expected tokens in the order the cases appear above.
		throw new Parser.ErrorException(
				token,
				"Unexpected token "
						+ token.getText()
						+ " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
	}

	@Override
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		return "1062 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon "
				+ "\n  [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  EOF =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TId =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]"
				+ "\n  TControl =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n";
	}

}
