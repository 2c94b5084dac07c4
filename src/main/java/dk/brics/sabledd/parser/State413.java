/*
 * Parser state after PStates, PTokens, PProductions and PAst, where a PCfg may still follow. EOF
 * reduces the four symbols to a PGrammar through reduce295 and lets the new state see the EOF
 * again. TControl shifts to State8 with this object as the point to return to, and the finished
 * PCfg then arrives in shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State413 extends State implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State413(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AAst> getPAst() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce295(states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol))); }
	public State caseTControl(TControl node) { return new State8(new Parser.Data1<>(node),this); }
	
	/**
	 * State656 gets this state and every earlier one, so when EOF arrives it holds all five
	 * symbols of the longer PGrammar rule.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> symbol) { return new State656(symbol, this, productions, tokens, states, grammar); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "413 :  PStates PTokens PProductions PAst \n  [ PGrammar = PStates PTokens PProductions PAst * PCfg ]\n  [ PGrammar = PStates PTokens PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}

}
