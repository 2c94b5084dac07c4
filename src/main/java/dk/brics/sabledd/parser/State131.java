/*
 * Parser state reached after the package, helpers and productions sections have been read; it
 * decides what may follow them. An 'Abstract' or 'Control' token is shifted into State7 or State8,
 * with this state as their predecessor. A finished AST or configuration section continues in
 * State332 or State333. EOF reduces the three stored parts into a grammar node. Earlier values are
 * reached through linked state objects rather than a stack.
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
131 :  PPackage PHelpers PProductions 
  [ PGrammar = PPackage PHelpers PProductions * PAst PCfg ]
  [ PGrammar = PPackage PHelpers PProductions * ]
  [ PGrammar = PPackage PHelpers PProductions * PAst ]
  [ PGrammar = PPackage PHelpers PProductions * PCfg ]
  TAbstract =SHIFT=> 7 :  TAbstract 
  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PProductions * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State131 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
	/**
	 * Productions value shifted into this state. The other three fields are the preceding states
	 * and the target that receives the finished grammar.
	 */
	final Parser.Data1<AProductions> productions;
	final StatePHelpers helpers;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State131(final Parser.Data1<AProductions> productions, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.productions = productions;
		this.helpers = helpers;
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
		// Reduces PPackage PHelpers PProductions, then re-applies the same EOF token to the state
		// that shiftPGrammar returns, so the reduction does not consume it.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce442(this.pPackage.getPPackage(), this.helpers.getPHelpers(), this.productions)));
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
		// The message names exactly the tokens this state has case methods for; keep it in step
		// when a handler is added or removed.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State332(
			node,
			this,
			this.helpers, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State333(
			node,
			this,
			this.helpers, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "131 :  PPackage PHelpers PProductions \n  [ PGrammar = PPackage PHelpers PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PHelpers PProductions * ]\n  [ PGrammar = PPackage PHelpers PProductions * PAst ]\n  [ PGrammar = PPackage PHelpers PProductions * PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
