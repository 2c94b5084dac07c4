/*
 * LR state for PPackage PHelpers PIgnTokens PProductions PAst PCfg, which reduces on EOF and
 * rejects every other token. At the reduce, the earlier values are pulled from the chain of
 * predecessor states and passed with the PCfg to reduce26. grammarReducer receives the resulting
 * PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State811 extends State implements StatePCfg
{
	/**
	 * Top-of-stack PCfg. The remaining fields are the states below it.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State811(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// The argument order must match the rule body. The EOF is re-applied to the next state
		// because the reduce did not consume it.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce26(pkg.getPPackage(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		// The only expected token is EOF.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		// Reports 0, like the other states here that accept only EOF.
		return 0;
	}
	
	public String toString()
	{
		return "811 : " + " PPackage PHelpers PIgnTokens PProductions PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PProductions PAst PCfg * ]" + "\n";
	}
}
