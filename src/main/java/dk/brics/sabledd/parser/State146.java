/*
 * Parser state after PPackage, PProductions and PAst, where only a Control block or the end of
 * input may follow. The PAst value is held here, while PProductions and PPackage are read back
 * through the linked states. EOF reduces the three through reduce318 into a PGrammar for the
 * ReducePGrammar state. Control shifts into State8, and a completed PCfg continues in State354,
 * which receives the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State146 extends State
  implements StatePAst, ReducePCfg
{

	/* package */final Parser.Data1<AAst> symbol__;
	/* package */final StatePProductions state_PProductions;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State146(final Parser.Data1<AAst> symbol_, final StatePProductions state_PProductions_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PProductions = state_PProductions_;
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
		// Argument order follows the rule (PPackage, PProductions, PAst), not the order of the
		// fields.
		return token.apply(state__.shiftPGrammar(Parser.reduce318(state_PPackage.getPPackage(), state_PProductions.getPProductions(), symbol__)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>(token), this);
	}

	@Override
	public State defaultToken(final Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: EOF or 'Control'");
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State354(node, this, state_PProductions, state_PPackage, state__);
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
		return "146 : " +
			" PPackage PProductions PAst \n" +
			"  [ PGrammar = PPackage PProductions PAst * ]\n" +
			"  [ PGrammar = PPackage PProductions PAst * PCfg ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PProductions PAst * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
