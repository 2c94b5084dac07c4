/*
 * Parser state after PPackage, PIgnTokens and PProductions, where an Abstract block, a Control
 * block or the end of input may follow. The PProductions value is kept here, and the PIgnTokens
 * and PPackage values stay in the states linked through the fields. Abstract and Control shift
 * into State7 and State8. Once they yield a PAst or PCfg, the shift methods move on to State351 or
 * State352 and pass the links along.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State143 extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{

	/* package */final Parser.Data1<AProductions> symbol__;
	/* package */final StatePIgnTokens state_PIgnTokens;
	/* package */final StatePPackage state_PPackage;
	/* package */final ReducePGrammar state__;

	State143(final Parser.Data1<AProductions> symbol_, final StatePIgnTokens state_PIgnTokens_, final StatePPackage state_PPackage_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state_PIgnTokens = state_PIgnTokens_;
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
		// At EOF the three values go to reduce414 in rule order. The ReducePGrammar state takes
		// the PGrammar, and the EOF is applied again to whatever state it returns.
		return token.apply(state__.shiftPGrammar(Parser.reduce414(state_PPackage.getPPackage(), state_PIgnTokens.getPIgnTokens(), symbol__)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>(token), this);
	}

	@Override
	public State defaultToken(final Token t)
	{
		// Reached for every token that lacks its own case.
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State351(node, this, state_PIgnTokens, state_PPackage, state__);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State352(node, this, state_PIgnTokens, state_PPackage, state__);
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
		return "143 : " +
			" PPackage PIgnTokens PProductions \n" +
			"  [ PGrammar = PPackage PIgnTokens PProductions * PAst PCfg ]\n" +
			"  [ PGrammar = PPackage PIgnTokens PProductions * ]\n" +
			"  [ PGrammar = PPackage PIgnTokens PProductions * PAst ]\n" +
			"  [ PGrammar = PPackage PIgnTokens PProductions * PCfg ]\n" +
			"  TAbstract =SHIFT=> 7 : " +
			" TAbstract \n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PProductions * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
