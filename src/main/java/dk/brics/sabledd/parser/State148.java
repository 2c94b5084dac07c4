/*
 * Parser state after PPackage, PAst and PCfg, the last section, so only the end of input is
 * accepted. On EOF, reduce126 builds PGrammar from the PPackage and PAst values in the linked
 * states and the PCfg held here, then passes it to the ReducePGrammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State148 extends State
  implements StatePCfg
{

	/* package */final Parser.Data1<ACfg> symbol__;
	/* package */final StatePAst state_PAst;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State148(final Parser.Data1<ACfg> symbol_, final StatePAst state_PAst_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PAst = state_PAst_;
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
		return token.apply(state__.shiftPGrammar(Parser.reduce126(state_PPackage.getPPackage(), state_PAst.getPAst(), symbol__)));
	}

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
		// 0, as in every state here that takes only EOF.
		return 0;
	}

	@Override
	public String toString()
	{
		return "148 : " +
			" PPackage PAst PCfg \n" +
			"  [ PGrammar = PPackage PAst PCfg * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PAst PCfg * ]\n";
	}

}
