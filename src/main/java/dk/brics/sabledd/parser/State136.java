/*
 * Parser state after the package, states and productions sections. 'Abstract' and 'Control' are
 * shifted into State7 and State8 with this state as predecessor. A finished AST or configuration
 * section continues in State342 or State343, while EOF reduces the three stored parts into a
 * grammar node. The earlier states' links and the grammar target are passed on to each next state,
 * so any later reduction can read every part.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/*
136 :  PPackage PStates PProductions 
  [ PGrammar = PPackage PStates PProductions * ]
  [ PGrammar = PPackage PStates PProductions * PAst ]
  [ PGrammar = PPackage PStates PProductions * PAst PCfg ]
  [ PGrammar = PPackage PStates PProductions * PCfg ]
  TAbstract =SHIFT=> 7 :  TAbstract 
  EOF =REDUCE=> [ PGrammar = PPackage PStates PProductions * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State136 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
	/**
	 * Productions value, read by this state's reduction and exposed to successors through
	 * getPProductions.
	 */
	final Parser.Data1<AProductions> productions;
	final StatePStates states;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State136(final Parser.Data1<AProductions> productions, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.productions = productions;
		this.states = states;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions()
	{
		return this.productions;
	}

	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return new State7(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// Combines package, states and productions into the grammar, then lets the state returned
		// by shiftPGrammar handle the same EOF token.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce438(this.pPackage.getPPackage(), this.states.getPStates(), this.productions)));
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
		// The message names exactly the three tokens with case methods here; keep them in step
		// when editing.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		// States, package and grammar are forwarded unchanged, with this state standing in as the
		// productions entry.
		return new State342(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State343(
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
		return "136 :  PPackage PStates PProductions \n  [ PGrammar = PPackage PStates PProductions * ]\n  [ PGrammar = PPackage PStates PProductions * PAst ]\n  [ PGrammar = PPackage PStates PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PStates PProductions * PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStates PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
