/*
 * Parser state after PStates, PIgnTokens, PProductions and PAst, where a PCfg is optional. EOF
 * reduces the four symbols by reduce279 and passes the EOF on to the state built for the resulting
 * PGrammar. TControl shifts to State8, which later returns the completed PCfg through shiftPCfg to
 * reach State657.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State416 extends State implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	/**
	 * Constructor order is nearest predecessor first, so productions directly precedes this state
	 * and states is the oldest.
	 */
	State416(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AAst> getPAst() { return symbol; }
	
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce279(states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol))); }
	/**
	 * Shifting is legal here only because this class also implements ReducePCfg and can receive
	 * the reduced PCfg.
	 */
	public State caseTControl(TControl node) { return new State8(new Parser.Data1<>(node),this); }
	
	public State shiftPCfg(Parser.Data1<ACfg> symbol) { return new State657(symbol, this, productions, ignTokens, states, grammar); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "416 :  PStates PIgnTokens PProductions PAst \n  [ PGrammar = PStates PIgnTokens PProductions PAst * ]\n  [ PGrammar = PStates PIgnTokens PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStates PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}

}
