/*
 * Parser state after PPackage, PIgnTokens and PAst, where only a Control block or the end of input
 * may follow. EOF gathers PPackage and PIgnTokens from the linked states, joins them with the PAst
 * value in reduce350, and passes the PGrammar to the ReducePGrammar state. Control shifts into
 * State8, and the PCfg it leads to is shifted here, producing State353 with the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State144 extends State
  implements StatePAst, ReducePCfg
{

	/* package */final Parser.Data1<AAst> symbol__;
	/* package */final StatePIgnTokens state_PIgnTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State144(final Parser.Data1<AAst> symbol_, final StatePIgnTokens state_PIgnTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PIgnTokens = state_PIgnTokens_;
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
		// The EOF token is applied to the state returned by shiftPGrammar, so parsing continues
		// there with the same end-of-input token.
		return token.apply(state__.shiftPGrammar(Parser.reduce350(state_PPackage.getPPackage(), state_PIgnTokens.getPIgnTokens(), symbol__)));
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
		return new State353(node, this, state_PIgnTokens, state_PPackage, state__);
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
		return "144 : " +
			" PPackage PIgnTokens PAst \n" +
			"  [ PGrammar = PPackage PIgnTokens PAst * PCfg ]\n" +
			"  [ PGrammar = PPackage PIgnTokens PAst * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PAst * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
