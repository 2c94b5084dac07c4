/*
 * Parser state after package, helpers, tokens and ast sections, where only a cfg section or the
 * end may follow. 'Control' shifts to State8. EOF reduces through reduce362 and re-dispatches to
 * the grammar's successor state. shiftPCfg is the goto used after a cfg section is reduced back to
 * this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/* package */ class State327 extends State
	implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> symbol;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State327(Parser.Data1<AAst> symbol, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.tokens = tokens;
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
		// The four values go in rule order; with no cfg following, the short rule ending in PAst
		// applies.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce362(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		// Only EOF and 'Control' have cases here, which is what this message lists.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// State583 receives this state and the three lower ones, so it can later reduce the rule
		// ending in PAst PCfg.
		return new State583(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		return 4;
	}

	@Override 
	public String toString()
	{
		return "327 : " +
				" PPackage PHelpers PTokens PAst \n" +
				"  [ PGrammar = PPackage PHelpers PTokens PAst * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PAst * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PAst * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
