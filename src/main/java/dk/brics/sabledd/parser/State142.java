/*
 * Parser state after PPackage, PTokens and PCfg, where no rule continues, so the end of input is
 * the only accepted token. EOF passes the three values to reduce238 and the resulting PGrammar to
 * the ReducePGrammar state, then replays EOF on the state that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State142 extends State
  implements StatePCfg
{

	/* package */final Parser.Data1<ACfg> symbol__;
	/* package */final StatePTokens state_PTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State142(final Parser.Data1<ACfg> symbol_, final StatePTokens state_PTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PTokens = state_PTokens_;
		state_PPackage = state_PPackage_;
		state__ = state_;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol__;
	}

	@Override
	public State caseEOF(final EOF token)
	{
		return token.apply(state__.shiftPGrammar(Parser.reduce238(state_PPackage.getPPackage(), state_PTokens.getPTokens(), symbol__)));
	}

	/**
	 * Even a second Control token is an error here.
	 */
	@Override
	public State defaultToken(final Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: EOF");
	}

	// lexer

	@Override
	int getLexerIndex()
	{
		// 0 rather than 4, matching the other states here that accept only EOF.
		return 0;
	}

	@Override
	public String toString()
	{
		return "142 : " +
			" PPackage PTokens PCfg \n" +
			"  [ PGrammar = PPackage PTokens PCfg * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PTokens PCfg * ]\n";
	}

}
