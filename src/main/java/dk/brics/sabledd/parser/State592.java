/*
 * LR parser state for PPackage PStates PTokens PProductions PCfg with the PCfg just read, so only
 * EOF is accepted. Each field links to the state that holds one earlier symbol, and together they
 * give reduce166 the five values it combines into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State592 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State592(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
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
		// The values are collected in rule order through the links, the PGrammar is shifted from
		// the grammar state, and the EOF token is applied again to the state that shift returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce166(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// No other token can follow a complete grammar here, so anything but EOF raises a parse
		// error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "592 :  PPackage PStates PTokens PProductions PCfg \n  [ PGrammar = PPackage PStates PTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PProductions PCfg * ]\n";
	}
}
