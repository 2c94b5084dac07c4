/*
 * LR parser state after the PAst in PPackage PStates PIgnTokens PProductions PAst, where the input
 * may end or continue with a PCfg. EOF reduces the short rule, 'Control' begins a PCfg, and
 * shiftPCfg handles the goto once a PCfg node exists. The fields are links to the states holding
 * the earlier symbols.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State594 extends State implements StatePAst, ReducePCfg {
	
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State594(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Reduces by reduce278 with the values fetched from pkg, states, ignTokens and productions
		// plus this PAst, shifts the PGrammar, and hands EOF to the resulting state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce278(pkg.getPPackage(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State caseTControl(final TControl token) {
		// This state is the predecessor of State8, so it is the ReducePCfg that a completed PCfg
		// returns to.
		return new State8(new Parser.Data1<>(token), this);
	}
	
	@Override
	public State defaultToken(final Token token) {
		// The message lists both tokens this state can shift or reduce on.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	
	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		// State816 receives the PCfg node, this state as the StatePAst link, and the four earlier
		// links unchanged.
		return new State816(node, this, productions, ignTokens, states, pkg, grammar);
	}
	
	@Override
	int getLexerIndex() {
		// Returns 4, matching the other states here that can shift 'Control'.
		return 4;
	}
	
	@Override
	public String toString() {
		return "594 :  PPackage PStates PIgnTokens PProductions PAst \n  [ PGrammar = PPackage PStates PIgnTokens PProductions PAst * ]\n  [ PGrammar = PPackage PStates PIgnTokens PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
