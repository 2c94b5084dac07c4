/*
 * Parser state after PStates, PTokens, PAst and PCfg. When EOF arrives it builds a PGrammar from
 * them with reduce103, shifts it into grammar and re-dispatches the EOF to that result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State415 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	/**
	 * Fields are the states that pushed the earlier symbols: states came first, then tokens, then
	 * ast directly below this one, and each getter yields one symbol at reduction.
	 */
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State415(Parser.Data1<ACfg> symbol, StatePAst ast, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce103(states.getPStates(), tokens.getPTokens(), ast.getPAst(), symbol))); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	int getLexerIndex() { return 0; }
	public String toString() {return "415 :  PStates PTokens PAst PCfg \n  [ PGrammar = PStates PTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PAst PCfg * ]\n";}

}
