/*
 * Parser state completing PGrammar = PStates PIgnTokens PAst PCfg. EOF reduces the four symbols
 * with reduce87, the result is shifted into grammar, and the EOF is applied to the new state; any
 * other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State418 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State418(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.ignTokens = ignTokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce87(states.getPStates(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol))); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	/**
	 * Returns 0 like the other states here that expect only EOF; the states waiting for a keyword
	 * return 4.
	 */
	int getLexerIndex() { return 0; }
	public String toString() {return "418 :  PStates PIgnTokens PAst PCfg \n  [ PGrammar = PStates PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PAst PCfg * ]\n";}

}
