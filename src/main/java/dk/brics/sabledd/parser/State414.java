/*
 * Final parser state for the rule PGrammar = PStates PTokens PProductions PCfg. EOF is the only
 * accepted token: it triggers reduce167, and then the EOF is applied again to the state that
 * grammar.shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State414 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State414(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	/**
	 * Symbols are fetched from each stored predecessor and passed earliest first, with this
	 * state's own PCfg last.
	 */
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce167(states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol))); }
	
	
	/**
	 * Every token except EOF raises ErrorException naming the unexpected text.
	 */
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	int getLexerIndex() { return 0; }
	public String toString() {return "414 :  PStates PTokens PProductions PCfg \n  [ PGrammar = PStates PTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PProductions PCfg * ]\n";}

}
