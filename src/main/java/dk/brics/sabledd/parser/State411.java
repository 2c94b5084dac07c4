/*
 * Parser state after PStates, PTokens, PIgnTokens and PAst, where a PCfg is still optional. EOF
 * reduces these four symbols to a PGrammar and re-dispatches the token. TControl starts a PCfg,
 * and once that is reduced shiftPCfg moves to State655 with the same predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State411 extends State implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	State411(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AAst> getPAst() { return symbol; }
	
	/**
	 * reduce327 receives states, tokens, ignTokens and this symbol, so the earliest symbol comes
	 * first; the result goes to grammar, whose new state then handles the same EOF.
	 */
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce327(states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol))); }
	public State caseTControl(TControl node) { return new State8(new Parser.Data1<>(node),this); }
	
	/**
	 * State655 gets this state, the three predecessors and grammar, so it can later reduce all
	 * five symbols at once.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> symbol) { return new State655(symbol, this, ignTokens, tokens, states, grammar); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "411 :  PStates PTokens PIgnTokens PAst \n  [ PGrammar = PStates PTokens PIgnTokens PAst * PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}

}
