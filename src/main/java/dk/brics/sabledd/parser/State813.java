/*
 * LR state after PPackage PStates PTokens PIgnTokens PProductions PCfg, which only accepts EOF. On
 * EOF the stored predecessor states supply their values, reduce134 combines them with the PCfg
 * into a PGrammar, and grammarReducer takes it over. The EOF is then passed on to the state
 * grammarReducer returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State813 extends State implements StatePCfg
{
	/**
	 * Value of the PCfg that led to this state.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	/**
	 * State that handles the PGrammar goto.
	 */
	final ReducePGrammar grammarReducer;
	
	State813(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// The order package, states, tokens, ignTokens, productions, cfg follows the rule body.
		// Re-applying the EOF resumes parsing without reading new input.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce134(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		// Any token other than EOF is rejected with a parse error.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		return 0;
	}
	
	public String toString()
	{
		return "813 : " + " PPackage PStates PTokens PIgnTokens PProductions PCfg " + "\n" + "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PCfg * ]" + "\n";
	}
}
