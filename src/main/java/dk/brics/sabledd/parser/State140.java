/*
 * Parser state after PPackage, PTokens and PProductions, where only an Abstract block, a Control
 * block or the end of input may follow. It holds the PProductions value and links to the states
 * that shifted PTokens and PPackage, so a reduction reads all three back without a separate stack.
 * Abstract and Control shift into State7 and State8. A finished PAst or PCfg moves on to State348
 * or State349, which inherit the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State140 extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{

	/* package */final Parser.Data1<AProductions> symbol__;
	/* package */final StatePTokens state_PTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State140(final Parser.Data1<AProductions> symbol_, final StatePTokens state_PTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PTokens = state_PTokens_;
		state_PPackage = state_PPackage_;
		state__ = state_;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions()
	{
		return symbol__;
	}

	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return new State7(new Parser.Data1<TAbstract>(token), this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// reduce430 receives the values in rule order, PPackage first. The ReducePGrammar state
		// gets the result, and the EOF is replayed on the state it returns.
		return token.apply(state__.shiftPGrammar(Parser.reduce430(state_PPackage.getPPackage(), state_PTokens.getPTokens(), symbol__)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>(token), this);
	}

	@Override
	public State defaultToken(final Token t)
	{
		// A second Productions or Tokens keyword also ends the parse here.
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State348(node, this, state_PTokens, state_PPackage, state__);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State349(node, this, state_PTokens, state_PPackage, state__);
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
		return "140 : " +
			" PPackage PTokens PProductions \n" +
			"  [ PGrammar = PPackage PTokens PProductions * PAst PCfg ]\n" +
			"  [ PGrammar = PPackage PTokens PProductions * ]\n" +
			"  [ PGrammar = PPackage PTokens PProductions * PAst ]\n" +
			"  [ PGrammar = PPackage PTokens PProductions * PCfg ]\n" +
			"  TAbstract =SHIFT=> 7 : " +
			" TAbstract \n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PTokens PProductions * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
