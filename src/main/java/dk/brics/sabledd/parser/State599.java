/*
 * LR parser state for PPackage PTokens PIgnTokens PProductions PCfg after the PCfg, so EOF is the
 * only valid lookahead. The links to earlier states supply the values that reduce142 turns into a
 * PGrammar, which is then shifted from the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State599 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State599(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Values are collected in the rule's order, pkg, tokens, ignTokens, productions and then
		// this PCfg, and the EOF token is applied to the state the PGrammar goto returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce142(pkg.getPPackage(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Any non-EOF token here is a syntax error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		// Text form of the state: stack symbols, item with * at the current position, and the EOF
		// reduce action.
		return "599 :  PPackage PTokens PIgnTokens PProductions PCfg \n  [ PGrammar = PPackage PTokens PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PProductions PCfg * ]\n";
	}
}
