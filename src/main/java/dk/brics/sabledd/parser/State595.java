/*
 * LR parser state for PPackage PStates PIgnTokens PProductions PCfg once the PCfg is read,
 * accepting only EOF. The five symbols are reached through the chain of state links, and reduce150
 * combines them into a PGrammar that is then shifted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State595 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State595(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Values are gathered in rule order from pkg, states, ignTokens, productions and the own
		// PCfg, and after the PGrammar goto the EOF token is applied to the new state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce150(pkg.getPPackage(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Every token except EOF ends the parse with an error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		// Text form of the state: its stack symbols, its item with * marking the position, and its
		// action per token.
		return "595 :  PPackage PStates PIgnTokens PProductions PCfg \n  [ PGrammar = PPackage PStates PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PProductions PCfg * ]\n";
	}
}
