/*
 * LR parser state for PPackage PStates PTokens PAst PCfg after the PCfg, with EOF as the only
 * valid lookahead. The fields chain back through the states holding the earlier symbols, which
 * supplies the values for the reduction to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State593 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State593(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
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
		// Reduces with reduce102, taking the values from pkg, states, tokens and ast in that
		// order, then shifts PGrammar and re-applies EOF to the state returned.
		return token.apply(grammar.shiftPGrammar(Parser.reduce102(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ast.getPAst(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// A token other than EOF is reported as unexpected.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "593 :  PPackage PStates PTokens PAst PCfg \n  [ PGrammar = PPackage PStates PTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PAst PCfg * ]\n";
	}
}
