/*
 * Parser state after the semicolon that closes a node-type declaration and its general-elements
 * block; at this point the declaration is complete. It never shifts. Every accepted lookahead runs
 * reduce707 on the node-type specifier, the elements block and the semicolon. The result goes to
 * stack3's shiftPAstDecl, and the same token is then reapplied to whatever state that call
 * returns. The accepted tokens are those that can start the next declaration or section, plus EOF.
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

class State725 extends State implements StateTSemicolon
{

	/**
	 * Semicolon token, passed as the last argument of reduce707.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * stack1 and stack2 are the earlier states that supply the elements block and the specifier.
	 * In reduce707's arguments the specifier comes first, matching the rule.
	 */
	final StatePGenElems stack1;
	final StateTNodeTypeSpecifier stack2;
	/**
	 * Receiver of the reduced declaration.
	 */
	final ReducePAstDecl stack3;

	State725(
			final Parser.Data1<TSemicolon> symbol,
			final StatePGenElems stack1, final StateTNodeTypeSpecifier stack2,
			final ReducePAstDecl stack3)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
	}

	public Parser.Data1<TSemicolon> getTSemicolon()
	{
		return this.symbol;
	}

	@Override
	public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
	{
		// The reduction is the same for every lookahead and only the re-dispatched token differs,
		// so a change to the rule must be made in all eight methods.
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// The reduction still happens at EOF; ending the input is left to the state that stack3's
		// goto returns.
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTId(final TId token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTTokenSpecifier(final TTokenSpecifier token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(final TRoutingSpecifier token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return token.apply(this.stack3
				.shiftPAstDecl(Parser.reduce707(this.stack2.getTNodeTypeSpecifier(), this.stack1.getPGenElems(), this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Tokens outside the accepted set stop parsing with this message.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
	}

	@Override
	int getLexerIndex()
	{
		// Returns 4 like State72, not the 3 used by states 720 to 724 inside the elements block.
		return 4;
	}

	@Override
	public String toString()
	{
		return "725 :  TAbstract TSyntax TTree TNodeTypeSpecifier PGenElems TSemicolon \n"
				+ "  [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  EOF =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TId =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TTokenSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n"
				+ "  TControl =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PGenElems TSemicolon * ]\n";
	}
}
