/*
 * LR parser state reached once a PCfg completes PPackage PStates PTokens PIgnTokens PCfg, so EOF
 * is the only acceptable lookahead. The state objects form the parse stack: each field points at
 * the state holding one earlier symbol, and symbol holds the PCfg value itself.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State590 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State590(final Parser.Data1<ACfg> symbol, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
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
		// Reads each earlier value back through its state link in the rule's left-to-right order,
		// builds the PGrammar with reduce198, takes the PGrammar goto on the grammar state, and
		// hands the same EOF token to the state that goto returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce198(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Any token other than EOF is a syntax error, and the message names EOF as the only
		// expected token.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "590 :  PPackage PStates PTokens PIgnTokens PCfg \n  [ PGrammar = PPackage PStates PTokens PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PCfg * ]\n";
	}
}
