/*
 * Parser state holding the first element of a general-elements block. It turns that element into a
 * one-element list as soon as the next token shows whether another element follows or the block
 * ends. It never shifts. Every accepted lookahead runs reduce870, passes the list to stack1's
 * shiftLPElem, and then reapplies the token to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

class State723 extends State implements StatePElem
{

	final Parser.Data1<AElem> symbol;
	/**
	 * Receiver of the one-element list, reached through its shiftLPElem goto.
	 */
	final ReduceLPElem stack1;

	State723(final Parser.Data1<AElem> symbol, final ReduceLPElem stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<AElem> getPElem()
	{
		return this.symbol;
	}

	@Override
	public State caseTCloneConstant(final TCloneConstant token)
	{
		// The lookaheads are the tokens that can begin another element (the four clone markers and
		// a typename) plus the block end. Each one reduces the same way, so a change to the rule
		// must be repeated in all six methods.
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State caseTGeneralEnd(final TGeneralEnd token)
	{
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State caseTCloneDeep(final TCloneDeep token)
	{
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State caseTCloneShallow(final TCloneShallow token)
	{
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State caseTCloneNone(final TCloneNone token)
	{
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State caseTGeneralTypename(final TGeneralTypename token)
	{
		return token.apply(this.stack1
				.shiftLPElem(Parser.reduce870(this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// The message lists the same six tokens in their display forms.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
	}

	@Override
	int getLexerIndex()
	{
		return 3;
	}

	@Override
	public String toString()
	{
		return "723 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PElem \n"
				+ "  [ PElem+ = PElem * ]\n"
				+ "  TCloneConstant =REDUCE=> [ PElem+ = PElem * ]\n"
				+ "  TGeneralEnd =REDUCE=> [ PElem+ = PElem * ]\n"
				+ "  TCloneDeep =REDUCE=> [ PElem+ = PElem * ]\n"
				+ "  TCloneShallow =REDUCE=> [ PElem+ = PElem * ]\n"
				+ "  TCloneNone =REDUCE=> [ PElem+ = PElem * ]\n"
				+ "  TGeneralTypename =REDUCE=> [ PElem+ = PElem * ]\n";
	}
}
