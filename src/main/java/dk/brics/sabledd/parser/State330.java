/*
 * Parser state after package, helpers, ignored-tokens and ast sections, where only a cfg section
 * or the end may follow. 'Control' shifts to State8. EOF reduces through reduce346 and
 * re-dispatches to the grammar's successor state. shiftPCfg is the goto used after a cfg section
 * is reduced back here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/* package */ class State330 extends State
	implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State330(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.ignTokens = ignTokens;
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
		// Values go in rule order pkg, helpers, ignTokens, ast; this is the short rule, taken only
		// when no cfg follows.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce346(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		// Only EOF and 'Control' have cases, as the message says.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		// State586 receives this state and the three lower ones so it can reduce the rule ending
		// in PAst PCfg.
		return new State586(node, this, this.ignTokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		return 4;
	}

	@Override 
	public String toString()
	{
		return "330 : " +
				" PPackage PHelpers PIgnTokens PAst \n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PAst * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PIgnTokens PAst * ]\n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PAst * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
