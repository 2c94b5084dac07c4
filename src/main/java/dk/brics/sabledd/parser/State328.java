/*
 * Final parser state for a grammar whose last section is a cfg following package, helpers and
 * tokens. EOF reduces the four values through reduce234 and hands the EOF on to the grammar's
 * successor state; every other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/* package */ class State328 extends State
	implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State328(Parser.Data1<ACfg> symbol, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.tokens = tokens;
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
		// reduce234 takes pkg, helpers, tokens and the cfg symbol, in that order.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce234(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.symbol)));
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}

	@Override 
	int getLexerIndex()
	{
		// Returns 0, as do the other states here that accept only EOF; the states still open to
		// keywords return 4.
		return 0;
	}

	@Override 
	public String toString()
	{
		return "328 : " +
				" PPackage PHelpers PTokens PCfg \n" +
				"  [ PGrammar = PPackage PHelpers PTokens PCfg * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PCfg * ]\n";
	}

}
