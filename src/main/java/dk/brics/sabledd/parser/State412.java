/*
 * Parser state after PStates, PTokens, PIgnTokens and PCfg, where nothing may follow except EOF.
 * EOF reduces all four symbols to a PGrammar via reduce199 and hands the token to the resulting
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State412 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State412(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce199(states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol))); }
	
	
	/**
	 * Any other token ends parsing with an error whose message names EOF as the only choice.
	 */
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	/**
	 * States in these files that accept only EOF return 0 here, while those expecting a keyword
	 * token return 4.
	 */
	int getLexerIndex() { return 0; }
	public String toString() {return "412 :  PStates PTokens PIgnTokens PCfg \n  [ PGrammar = PStates PTokens PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PCfg * ]\n";}

}
