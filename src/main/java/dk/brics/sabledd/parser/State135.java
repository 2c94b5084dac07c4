/*
 * Parser state after the package, states and ignored-tokens sections; it chooses among the grammar
 * forms that may still follow. The keywords 'Abstract', 'Productions' and 'Control' push State7,
 * State6 or State8, with this state as their predecessor. Once the matching section is built,
 * shiftPAst, shiftPCfg or shiftPProductions continue in State340, State341 or State339. EOF
 * instead reduces the three stored parts to a grammar node. Each next state receives the earlier
 * states' links and the grammar target, so a later reduction can collect every part without a
 * stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

/*
135 :  PPackage PStates PIgnTokens 
  [ PGrammar = PPackage PStates PIgnTokens * PProductions PCfg ]
  [ PGrammar = PPackage PStates PIgnTokens * ]
  [ PGrammar = PPackage PStates PIgnTokens * PCfg ]
  [ PGrammar = PPackage PStates PIgnTokens * PProductions PAst ]
  [ PGrammar = PPackage PStates PIgnTokens * PProductions ]
  [ PGrammar = PPackage PStates PIgnTokens * PProductions PAst PCfg ]
  [ PGrammar = PPackage PStates PIgnTokens * PAst PCfg ]
  [ PGrammar = PPackage PStates PIgnTokens * PAst ]
  TAbstract =SHIFT=> 7 :  TAbstract 
  TProductions =SHIFT=> 6 :  TProductions 
  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State135 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
	/**
	 * Value for the ignored-tokens section. states and pPackage are the earlier states that supply
	 * the rest of the rule, and grammar receives the result.
	 */
	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePStates states;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State135(final Parser.Data1<AIgnTokens> ignTokens, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.ignTokens = ignTokens;
		this.states = states;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens()
	{
		return this.ignTokens;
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
		return new State6(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// EOF takes the shortest rule, PPackage PStates PIgnTokens. The result goes to
		// shiftPGrammar and EOF is re-applied to the returned state.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce470(this.pPackage.getPPackage(), this.states.getPStates(), this.ignTokens)));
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
		// The message lists only the four tokens handled above; 'Ignored' is absent because this
		// state has no caseTIgnored.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State340(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State341(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> node)
	{
		// Productions may still be followed by AST or configuration sections, so State339 gets the
		// same links this state holds.
		return new State339(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "135 :  PPackage PStates PIgnTokens \n  [ PGrammar = PPackage PStates PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens * ]\n  [ PGrammar = PPackage PStates PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStates PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PStates PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStates PIgnTokens * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
