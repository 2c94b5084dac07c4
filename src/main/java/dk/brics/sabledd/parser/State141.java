/*
 * Parser state after PPackage, PTokens and PAst, where only a Control block or the end of input
 * may follow. EOF hands the three values to reduce366, reading PPackage and PTokens through the
 * linked states, and the resulting PGrammar goes to the ReducePGrammar state. Control shifts into
 * State8, and a completed PCfg moves on to State350 with the same three links passed along.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State141 extends State
  implements StatePAst, ReducePCfg
{

	/* package */final Parser.Data1<AAst> symbol__;
	/* package */final StatePTokens state_PTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State141(final Parser.Data1<AAst> symbol_, final StatePTokens state_PTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PTokens = state_PTokens_;
		state_PPackage = state_PPackage_;
		state__ = state_;
	}

	@Override
	public Parser.Data1<AAst> getPAst()
	{
		return symbol__;
	}

	@Override
	public State caseEOF(final EOF token)
	{
		return token.apply(state__.shiftPGrammar(Parser.reduce366(state_PPackage.getPPackage(), state_PTokens.getPTokens(), symbol__)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>(token), this);
	}

	/**
	 * Abstract, Productions and other tokens are rejected here, since PAst can only be followed by
	 * PCfg.
	 */
	@Override
	public State defaultToken(final Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: EOF or 'Control'");
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State350(node, this, state_PTokens, state_PPackage, state__);
	}

	// lexer

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "141 : " +
			" PPackage PTokens PAst \n" +
			"  [ PGrammar = PPackage PTokens PAst * PCfg ]\n" +
			"  [ PGrammar = PPackage PTokens PAst * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PTokens PAst * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
