package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

/*
134 :  PPackage PStates PTokens 
  [ PGrammar = PPackage PStates PTokens * PProductions PCfg ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens ]
  [ PGrammar = PPackage PStates PTokens * ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PCfg ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PAst ]
  [ PGrammar = PPackage PStates PTokens * PAst PCfg ]
  [ PGrammar = PPackage PStates PTokens * PAst ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PCfg ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PAst ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PAst PCfg ]
  [ PGrammar = PPackage PStates PTokens * PProductions ]
  [ PGrammar = PPackage PStates PTokens * PProductions PAst PCfg ]
  [ PGrammar = PPackage PStates PTokens * PProductions PAst ]
  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PAst PCfg ]
  [ PGrammar = PPackage PStates PTokens * PCfg ]
  TAbstract =SHIFT=> 7 :  TAbstract 
  TProductions =SHIFT=> 6 :  TProductions 
  TIgnored =SHIFT=> 5 :  TIgnored 
  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State134 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
	/**
	 * The token section is held as a list, unlike the single-node sections, because several token
	 * definitions may be present.
	 */
	final Parser.Data1<List<? extends ATokens>> tokens;
	/**
	 * The states section replaces helpers in this branch of the grammar; reductions read it
	 * through this link.
	 */
	final StatePStates states;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State134(final Parser.Data1<List<? extends ATokens>> tokens, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.tokens = tokens;
		this.states = states;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens()
	{
		return this.tokens;
	}

	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return new State7(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		// Productions may follow tokens directly, skipping the ignored tokens section.
		return new State6(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State caseTIgnored(final TIgnored token)
	{
		// Ignored tokens are only possible right after the token section, which is why later
		// states do not accept this keyword.
		return new State5(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// Reducing here yields a grammar with only package, states and tokens; every optional
		// later section is absent.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce486(this.pPackage.getPPackage(), this.states.getPStates(), this.tokens)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Five tokens are valid here; the message lists them in the same set as the case methods
		// and must change with them.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		// Each shifted section leads to a distinct state, so later states know which sections are
		// already present and which may still follow.
		return new State337(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State338(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> node)
	{
		return new State336(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPIgnTokens(final Parser.Data1<AIgnTokens> node)
	{
		return new State335(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		// Lexer mode must recognise every keyword accepted here, including the ignored tokens
		// keyword.
		return 4;
	}

	@Override
	public String toString()
	{
		return "134 :  PPackage PStates PTokens \n  [ PGrammar = PPackage PStates PTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens ]\n  [ PGrammar = PPackage PStates PTokens * ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStates PTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PAst ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PAst ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PProductions ]\n  [ PGrammar = PPackage PStates PTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStates PTokens * PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
