/*
 * Parser state after PPackage, PProductions and PCfg, where no rule continues and only the end of
 * input is accepted. EOF sends PPackage, PProductions and the PCfg held here to reduce190, hands
 * the PGrammar to the ReducePGrammar state, and applies EOF again to the state that returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State147 extends State
  implements StatePCfg
{

	/* package */final Parser.Data1<ACfg> symbol__;
	/* package */final StatePProductions state_PProductions;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State147(final Parser.Data1<ACfg> symbol_, final StatePProductions state_PProductions_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PProductions = state_PProductions_;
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
		return token.apply(state__.shiftPGrammar(Parser.reduce190(state_PPackage.getPPackage(), state_PProductions.getPProductions(), symbol__)));
	}

	@Override
	public State defaultToken(final Token t)
	{
		// Any other token, a second Control included, is reported with its text.
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: EOF");
	}

	// lexer

	@Override
	int getLexerIndex()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return "147 : " +
			" PPackage PProductions PCfg \n" +
			"  [ PGrammar = PPackage PProductions PCfg * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PProductions PCfg * ]\n";
	}

}
