/*
 * LR parser state for PPackage PStates PIgnTokens PAst PCfg after the PCfg, with EOF as its only
 * lookahead. The links to earlier states provide the values that reduce86 turns into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State596 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State596(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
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
		// Reads pkg, states, ignTokens and ast through their states in that order, reduces, shifts
		// PGrammar on the grammar state and applies EOF to the result.
		return token.apply(grammar.shiftPGrammar(Parser.reduce86(pkg.getPPackage(), states.getPStates(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// A token other than EOF cannot follow here and is reported as an error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "596 :  PPackage PStates PIgnTokens PAst PCfg \n  [ PGrammar = PPackage PStates PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PIgnTokens PAst PCfg * ]\n";
	}
}
