/*
 * Parser state after the package, tokens and ignored-tokens sections, covering every grammar form
 * that may still follow them. 'Abstract', 'Productions' and 'Control' are shifted into State7,
 * State6 and State8, with this state as predecessor. Finished AST, configuration or productions
 * sections continue in State346, State347 or State345. EOF reduces the three stored parts into a
 * grammar node. Earlier values are reached through the tokens and pPackage links rather than a
 * stack, so each successor receives those links and the grammar target.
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
139 :  PPackage PTokens PIgnTokens 
  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PAst PCfg ]
  [ PGrammar = PPackage PTokens PIgnTokens * ]
  [ PGrammar = PPackage PTokens PIgnTokens * PAst ]
  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PAst ]
  [ PGrammar = PPackage PTokens PIgnTokens * PCfg ]
  [ PGrammar = PPackage PTokens PIgnTokens * PProductions ]
  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PCfg ]
  [ PGrammar = PPackage PTokens PIgnTokens * PAst PCfg ]
  TAbstract =SHIFT=> 7 :  TAbstract 
  TProductions =SHIFT=> 6 :  TProductions 
  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State139 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
	/**
	 * Value for the ignored-tokens section; tokens is the earlier state that supplies the token
	 * list through getPTokens.
	 */
	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePTokens tokens;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State139(final Parser.Data1<AIgnTokens> ignTokens, final StatePTokens tokens, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.ignTokens = ignTokens;
		this.tokens = tokens;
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
		// Here the middle value comes from getPTokens, not getPStates as in State135. EOF is then
		// re-applied to the state returned by shiftPGrammar, so it is handled again after the
		// grammar is shifted.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce462(this.pPackage.getPPackage(), this.tokens.getPTokens(), this.ignTokens)));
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
		// Lists the four tokens with case methods in this state. TIgnored has no case here, so
		// 'Ignored' does not appear in the list.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		return new State346(
			node,
			this,
			this.tokens, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State347(
			node,
			this,
			this.tokens, this.pPackage, this.grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> node)
	{
		// Productions may still be followed by AST and configuration sections, so State345 keeps
		// the same links.
		return new State345(
			node,
			this,
			this.tokens, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "139 :  PPackage PTokens PIgnTokens \n  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PTokens PIgnTokens * ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PAst ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PTokens PIgnTokens * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
