/*
 * LR parser state reached once a leading PStates has been shifted, where every later section of
 * the grammar is optional. Each instance holds the PStates value and the ReducePGrammar state
 * below it, so it forms one link in a stack built from state objects. Tokens, Abstract,
 * Productions, Ignored and Control tokens shift into a new state that points back here, EOF
 * reduces PGrammar = PStates on its own, and any other token is a parse error. The shift methods
 * take over after a reduction above this state completes one of the nonterminals named by the
 * Reduce interfaces.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State14 extends State
  implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens
{

	/* package */final Parser.Data1<AStates> symbol__;
	/* package */final ReducePGrammar state__;

	/**
	 * symbol_ is the PStates value, and state_ is where the finished PGrammar is delivered.
	 */
	State14(final Parser.Data1<AStates> symbol_, final ReducePGrammar state_)
	{
		symbol__ = symbol_;
		state__ = state_;
	}

	@Override
	public Parser.Data1<AStates> getPStates()
	{
		return symbol__;
	}

	/**
	 * Each keyword case wraps the token in a Data1 and passes this state as the predecessor, so a
	 * later reduction can walk back to it.
	 */
	@Override
	public State caseTTokens(final TTokens token)
	{
		return new State4(new Parser.Data1<TTokens>(token), this);
	}

	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return new State7(new Parser.Data1<TAbstract>(token), this);
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		return new State6(new Parser.Data1<TProductions>(token), this);
	}

	@Override
	public State caseTIgnored(final TIgnored token)
	{
		return new State5(new Parser.Data1<TIgnored>(token), this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// Parser.reduce503 builds PGrammar from the PStates value alone. state__ takes it through
		// shiftPGrammar, and the same EOF is applied to the returned state, which decides what
		// follows.
		return token.apply(state__.shiftPGrammar(Parser.reduce503(symbol__)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>(token), this);
	}

	/**
	 * Tokens without their own case end the parse with an ErrorException naming the token text.
	 */
	@Override
	public State defaultToken(final Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
	}

	/**
	 * The list and single tokens-part states get no grammar receiver. The section states below
	 * also carry state__ so that their own EOF reduction can reach it.
	 */
	@Override
	public State shiftLPTokensPart(final Parser.Data1<List<? extends ATokens>> node)
	{
		return new State21<>(node, this);
	}

	@Override
	public State shiftPTokens(final Parser.Data1<List<? extends ATokens>> node)
	{
		return new State67(node, this, state__);
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State70(node, this, state__);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State71(node, this, state__);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> node)
	{
		return new State69(node, this, state__);
	}

	@Override
	public State shiftPTokensPart(final Parser.Data1<ATokens> node)
	{
		return new State16(node, this);
	}

	@Override
	public State shiftPIgnTokens(final Parser.Data1<AIgnTokens> node)
	{
		return new State68(node, this, state__);
	}

	// lexer

	@Override
	int getLexerIndex()
	{
		// Value reported for lexer selection. States here that still accept keywords report 4, and
		// those accepting only EOF report 0.
		return 4;
	}

	@Override
	public String toString()
	{
		// Debug text: the item set with * at the parse position, then one line per token action.
		return "14 : " +
			" PStates \n" +
			"  [ PGrammar = PStates * PProductions PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PAst ]\n" +
			"  [ PGrammar = PStates * PProductions PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PProductions PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PProductions PCfg ]\n" +
			"  [ PGrammar = PStates * PIgnTokens ]\n" +
			"  [ PGrammar = PStates * PTokens PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PProductions PAst ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PAst ]\n" +
			"  [ PGrammar = PStates * PTokens PProductions PAst ]\n" +
			"  [ PGrammar = PStates * PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PProductions ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PProductions ]\n" +
			"  [ PGrammar = PStates * ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PAst ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PProductions PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PAst ]\n" +
			"  [ PGrammar = PStates * PCfg ]\n" +
			"  [ PGrammar = PStates * PProductions PAst ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PProductions PAst PCfg ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens ]\n" +
			"  [ PGrammar = PStates * PTokens PProductions PCfg ]\n" +
			"  [ PGrammar = PStates * PIgnTokens PProductions ]\n" +
			"  [ PGrammar = PStates * PTokens PProductions ]\n" +
			"  [ PGrammar = PStates * PTokens PIgnTokens PProductions PAst ]\n" +
			"  [ PGrammar = PStates * PTokens ]\n" +
			"  TTokens =SHIFT=> 4 : " +
			" TTokens \n" +
			"  TAbstract =SHIFT=> 7 : " +
			" TAbstract \n" +
			"  TProductions =SHIFT=> 6 : " +
			" TProductions \n" +
			"  TIgnored =SHIFT=> 5 : " +
			" TIgnored \n" +
			"  EOF =REDUCE=> [ PGrammar = PStates * ]\n" +
			"  TControl =SHIFT=> 8 : " +
			" TControl \n";
	}

}
