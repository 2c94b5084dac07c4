/*
 * LR state after PPackage PHelpers PTokens PIgnTokens PProductions PCfg, which only accepts EOF.
 * On EOF it takes the earlier values from its stored predecessor states and reduces them with
 * reduce138 into a PGrammar. grammarReducer then receives that PGrammar, and the same EOF token is
 * applied to the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State808 extends State implements StatePCfg
{
	/**
	 * PCfg on top of the stack. The other fields are predecessor states in reverse order of the
	 * rule body.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	/**
	 * State that receives the PGrammar produced by the reduce.
	 */
	final ReducePGrammar grammarReducer;
	
	State808(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.productions = productions;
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
		// The values are passed in the rule's left-to-right order. Re-applying the EOF lets the
		// next state act on it, because the reduce did not consume it.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce138(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		// Only EOF is valid here, so every other token throws.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		return 0;
	}
	
	public String toString()
	{
		return "808 : " + " PPackage PHelpers PTokens PIgnTokens PProductions PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PCfg * ]" + "\n";
	}
}
