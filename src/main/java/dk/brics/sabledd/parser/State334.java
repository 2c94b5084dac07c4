/*
 * Final parser state for package, helpers, ast and cfg sections. EOF reduces the four values
 * through reduce122 and hands the EOF to the grammar's successor state; every other token is an
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/* package */ class State334 extends State
	implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	/**
	 * Ast state below the cfg; its value is read only when the grammar rule is reduced.
	 */
	final StatePAst ast;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State334(Parser.Data1<ACfg> symbol, StatePAst ast, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.ast = ast;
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
		// Arguments go in rule order pkg, helpers, ast, cfg; the EOF is re-dispatched after the
		// reduction.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce122(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.ast.getPAst(), this.symbol)));
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}

	@Override 
	int getLexerIndex()
	{
		// 0, like the other states that wait only for EOF.
		return 0;
	}

	@Override 
	public String toString()
	{
		return "334 : " +
				" PPackage PHelpers PAst PCfg \n" +
				"  [ PGrammar = PPackage PHelpers PAst PCfg * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PAst PCfg * ]\n";
	}

}
