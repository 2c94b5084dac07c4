/*
 * Parser state completing PGrammar = PStates PIgnTokens PProductions PCfg. Only EOF is valid: it
 * reduces the four symbols with reduce151, shifts the PGrammar into grammar and dispatches the EOF
 * to the state obtained.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State417 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State417(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	/**
	 * reduce151 takes states, ignTokens, productions and symbol, reversing the constructor's
	 * nearest-first order to match the rule's left-to-right order.
	 */
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce151(states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol))); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	int getLexerIndex() { return 0; }
	public String toString() {return "417 :  PStates PIgnTokens PProductions PCfg \n  [ PGrammar = PStates PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PProductions PCfg * ]\n";}

}
