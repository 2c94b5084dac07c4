/*
 * Parser state after package, helpers, ignored-tokens and productions sections, where no tokens
 * section is present. 'Abstract' and 'Control' shift to new states, and EOF reduces the four
 * values through reduce410. shiftPAst and shiftPCfg are the gotos for the optional ast and cfg
 * sections, and they pass the whole chain of lower states forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/* package */ class State329 extends State
	implements StatePProductions, ReducePAst, ReducePCfg
{
	final Parser.Data1<AProductions> symbol;
	/**
	 * The ignored-tokens state fills the slot that tokens holds in State326, so every rule reduced
	 * from here lacks a tokens section.
	 */
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State329(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override 
	public Parser.Data1<AProductions> getPProductions()
	{
		return this.symbol;
	}

	@Override 
	public State caseTAbstract(TAbstract token)
	{
		return new State7(new Parser.Data1<>(token), this);
	}

	@Override 
	public State caseEOF(EOF token)
	{
		// The argument order pkg, helpers, ignTokens, symbol follows the rule; the EOF is
		// re-dispatched through token.apply once the grammar state is reached.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce410(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPAst(Parser.Data1<AAst> node)
	{
		// State584 keeps this state and ignTokens, helpers and pkg, so it can reduce the rule
		// ending in PProductions PAst.
		return new State584(node, this, this.ignTokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		return new State585(node, this, this.ignTokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		return 4;
	}

	@Override 
	public String toString()
	{
		// Debug text listing the four item forms still open here and the three actions, matching
		// the case methods.
		return "329 : " +
				" PPackage PHelpers PIgnTokens PProductions \n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PProductions * PAst PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PProductions * ]\n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PProductions * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PProductions * PAst ]\n" +
				"  TAbstract =SHIFT=> 7 : " +
				" TAbstract \n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PProductions * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
