/*
 * Parser state after PStates, PProductions, PAst and PCfg. Its only move is to reduce those four
 * to a PGrammar on EOF using reduce55, then let the resulting state process the same EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State419 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	/**
	 * Each field is a predecessor state whose getter supplies one symbol at reduction; ast is the
	 * one directly below this state.
	 */
	final StatePAst ast;
	final StatePProductions productions;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State419(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce55(states.getPStates(), productions.getPProductions(), ast.getPAst(), symbol))); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	int getLexerIndex() { return 0; }
	public String toString() {return "419 :  PStates PProductions PAst PCfg \n  [ PGrammar = PStates PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PProductions PAst PCfg * ]\n";}

}
