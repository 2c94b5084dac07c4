/*
 * Parser state reached after package, helpers, tokens and ignored-tokens sections have been
 * recognized. The keywords 'Abstract', 'Productions' and 'Control' shift to new states that keep
 * this one as their predecessor. EOF reduces the four sections into a grammar. shiftPAst,
 * shiftPCfg and shiftPProductions are the gotos taken when a later section is reduced back to this
 * state. Each state links to the states beneath it rather than sharing one stack.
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

/* package */ class State325 extends State
	implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
	final Parser.Data1<AIgnTokens> symbol;
	/**
	 * Lower states on the parse path; their values are read back only when a rule spanning them is
	 * reduced.
	 */
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State325(Parser.Data1<AIgnTokens> symbol, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override 
	public Parser.Data1<AIgnTokens> getPIgnTokens()
	{
		return this.symbol;
	}

	@Override 
	public State caseTAbstract(TAbstract token)
	{
		return new State7(new Parser.Data1<>(token), this);
	}

	@Override 
	public State caseTProductions(TProductions token)
	{
		return new State6(new Parser.Data1<>(token), this);
	}

	@Override 
	public State caseEOF(EOF token)
	{
		// EOF selects the rule with nothing after PIgnTokens. reduce458 gets pkg, helpers, tokens
		// and this symbol in rule order, and grammar.shiftPGrammar moves to the state after a
		// grammar. token.apply then hands the same EOF to that state, because a reduction does not
		// consume the lookahead.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce458(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		// Any other token is a syntax error; the message names exactly the four tokens that have a
		// case here, so edit both together.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', 'Productions', EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPAst(Parser.Data1<AAst> node)
	{
		// Passes this state and the same lower states on, so State579 holds every symbol of the
		// longer rule ending in PAst.
		return new State579(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		return new State580(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	public State shiftPProductions(Parser.Data1<AProductions> node)
	{
		return new State578(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		return 4;
	}

	@Override 
	public String toString()
	{
		// Debug text only: the state number, the stacked symbols, the items with * marking the
		// position, and the actions, which mirror the case methods above.
		return "325 : " +
				" PPackage PHelpers PTokens PIgnTokens \n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PProductions PAst ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PProductions PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PAst ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PProductions PAst PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PAst PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PIgnTokens * PProductions ]\n" +
				"  TAbstract =SHIFT=> 7 : " +
				" TAbstract \n" +
				"  TProductions =SHIFT=> 6 : " +
				" TProductions \n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
