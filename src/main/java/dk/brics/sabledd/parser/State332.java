/*
 * Parser state after package, helpers, productions and ast sections, with neither tokens nor
 * ignored tokens present. 'Control' shifts to State8. EOF reduces through reduce314 and
 * re-dispatches to the grammar's successor state. shiftPCfg takes the goto for a trailing cfg
 * section.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/* package */ class State332 extends State
	implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> symbol;
	/**
	 * Productions state directly below the ast on the path; it takes the slot that tokens holds in
	 * State327.
	 */
	final StatePProductions productions;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State332(Parser.Data1<AAst> symbol, StatePProductions productions, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.productions = productions;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override 
	public Parser.Data1<AAst> getPAst()
	{
		return this.symbol;
	}

	@Override 
	public State caseEOF(EOF token)
	{
		// Arguments go in rule order pkg, helpers, productions, ast, for the rule without a cfg.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce314(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.productions.getPProductions(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// State587 gets this state plus productions, helpers and pkg so it holds every symbol of
		// the rule ending in PAst PCfg.
		return new State587(node, this, this.productions, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		// 4, shared with the other states that still accept a keyword.
		return 4;
	}

	@Override 
	public String toString()
	{
		return "332 : " +
				" PPackage PHelpers PProductions PAst \n" +
				"  [ PGrammar = PPackage PHelpers PProductions PAst * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PProductions PAst * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PProductions PAst * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
