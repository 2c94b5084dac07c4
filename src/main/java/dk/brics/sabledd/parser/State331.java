/*
 * Final parser state for package, helpers, ignored-tokens and cfg sections. EOF reduces the four
 * values through reduce218 and hands the EOF on to the grammar's successor state; every other
 * token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/* package */ class State331 extends State
	implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State331(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override 
	public Parser.Data1<ACfg> getPCfg()
	{
		return this.symbol;
	}

	@Override 
	public State caseEOF(EOF token)
	{
		// Arguments go in rule order pkg, helpers, ignTokens, cfg; the EOF itself is
		// re-dispatched, not consumed.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce218(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.symbol)));
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}

	@Override 
	int getLexerIndex()
	{
		// 0, like the other states here that accept only EOF.
		return 0;
	}

	@Override 
	public String toString()
	{
		return "331 : " +
				" PPackage PHelpers PIgnTokens PCfg \n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PCfg * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PCfg * ]\n";
	}

}
