/*
 * LR parser state reached after PPackage PHelpers PStates PIgnTokens PProductions PCfg, where end
 * of input is the only legal next token. Each earlier symbol's value is read through the
 * predecessor state kept for it. On EOF those values and the PCfg are reduced into a PGrammar,
 * which is passed to grammarReducer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State804 extends State implements StatePCfg
{
	/**
	 * Semantic value of the PCfg just shifted, also returned by getPCfg.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	/**
	 * State whose shiftPGrammar takes the reduced PGrammar and returns the next state.
	 */
	final ReducePGrammar grammarReducer;
	
	State804(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.states = states;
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
		// Arguments follow the rule's right-hand side from left to right. The same EOF is then
		// applied to the returned state, because a reduce consumes no input.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce146(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		// Any token other than EOF is a syntax error in this state.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		return 0;
	}
	
	public String toString()
	{
		return "804 : " + " PPackage PHelpers PStates PIgnTokens PProductions PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PProductions PCfg * ]" + "\n";
	}
}
