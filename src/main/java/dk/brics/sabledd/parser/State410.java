/*
 * Parser state after PStates, PTokens, PIgnTokens and PProductions, where the grammar can end or
 * continue with PAst, PCfg or both. TAbstract and TControl are shifted into states that start a
 * PAst or PCfg, with this object as their return point. When that symbol is reduced, shiftPAst or
 * shiftPCfg moves on to State653 or State654. EOF instead reduces the four symbols straight to a
 * PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State410 extends State implements StatePProductions, ReducePAst, ReducePCfg {
	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final ReducePGrammar grammar;
	
	/**
	 * Predecessors arrive nearest first: ignTokens is the state just before this one and states is
	 * the earliest.
	 */
	State410(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AProductions> getPProductions() { return symbol; }
	
	/**
	 * Passing this works because the class implements ReducePAst, so State7 can later hand the
	 * finished PAst back through shiftPAst.
	 */
	public State caseTAbstract(TAbstract node) { return new State7(new Parser.Data1<>(node),this); }
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce391(states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol))); }
	public State caseTControl(TControl node) { return new State8(new Parser.Data1<>(node),this); }
	
	public State shiftPAst(Parser.Data1<AAst> symbol) { return new State653(symbol, this, ignTokens, tokens, states, grammar); }
	public State shiftPCfg(Parser.Data1<ACfg> symbol) { return new State654(symbol, this, ignTokens, tokens, states, grammar); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "410 :  PStates PTokens PIgnTokens PProductions \n  [ PGrammar = PStates PTokens PIgnTokens PProductions * ]\n  [ PGrammar = PStates PTokens PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens PProductions * PAst PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens PProductions * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";}

}
