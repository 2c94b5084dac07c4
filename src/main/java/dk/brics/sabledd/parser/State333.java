/*
 * Final parser state for package, helpers, productions and cfg sections. EOF reduces the four
 * values through reduce186 and passes the EOF to the grammar's successor state; any other token
 * raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/* package */ class State333 extends State
	implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State333(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.productions = productions;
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
		// Arguments go in rule order pkg, helpers, productions, cfg; token.apply processes the EOF
		// again in the new state.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce186(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.productions.getPProductions(), this.symbol)));
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}

	@Override 
	int getLexerIndex()
	{
		// 0, the value used by the states here that accept only EOF.
		return 0;
	}

	@Override 
	public String toString()
	{
		return "333 : " +
				" PPackage PHelpers PProductions PCfg \n" +
				"  [ PGrammar = PPackage PHelpers PProductions PCfg * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PProductions PCfg * ]\n";
	}

}
