/*
 * Parser state after PPackage, PIgnTokens and PCfg. Nothing may follow, so only the end of input
 * is accepted. On EOF, reduce222 builds PGrammar from the PPackage and PIgnTokens values read
 * through the linked states and the PCfg held here, and the ReducePGrammar state receives it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State145 extends State
  implements StatePCfg
{

	/* package */final Parser.Data1<ACfg> symbol__;
	/* package */final StatePIgnTokens state_PIgnTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State145(final Parser.Data1<ACfg> symbol_, final StatePIgnTokens state_PIgnTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PIgnTokens = state_PIgnTokens_;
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
		return token.apply(state__.shiftPGrammar(Parser.reduce222(state_PPackage.getPPackage(), state_PIgnTokens.getPIgnTokens(), symbol__)));
	}

	@Override
	public State defaultToken(final Token t)
	{
		// Any token besides EOF, keywords included, fails here.
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: EOF");
	}

	// lexer

	@Override
	int getLexerIndex()
	{
		// Reports 0, like the other EOF-only states.
		return 0;
	}

	@Override
	public String toString()
	{
		return "145 : " +
			" PPackage PIgnTokens PCfg \n" +
			"  [ PGrammar = PPackage PIgnTokens PCfg * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PCfg * ]\n";
	}

}
