/*
 * LR state for PPackage PHelpers PTokens PIgnTokens PAst PCfg, whose only action is to reduce on
 * EOF. The PPackage through PAst values come from the stored predecessor states and the PCfg from
 * symbol. reduce74 combines them into a PGrammar for grammarReducer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State809 extends State implements StatePCfg
{
	/**
	 * Value of the just-shifted PCfg.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State809(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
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
		// Argument order follows the right-hand side. The returned state then handles the same
		// EOF, because a reduce reads no input.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce74(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		// Index 0, as in the other states here that accept only EOF.
		return 0;
	}
	
	public String toString()
	{
		return "809 : " + " PPackage PHelpers PTokens PIgnTokens PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PAst PCfg * ]" + "\n";
	}
}
