/*
 * LR parser state for PGrammar = PStyles PCfg once the PCfg has been read, with EOF as the only
 * acceptable lookahead. It keeps the PCfg value, a link to the state holding PStyles, and the
 * state that takes the PGrammar goto.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State60 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePStyles styles;
	final ReducePGrammar grammar;
	
	State60(final Parser.Data1<ACfg> symbol, final StatePStyles styles, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Reduces with reduce253 using the PStyles value fetched through its link and this PCfg,
		// shifts PGrammar, then hands EOF to the resulting state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce253(styles.getPStyles(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Tokens other than EOF are rejected with a parse error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "60 :  PStyles PCfg \n  [ PGrammar = PStyles PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PCfg * ]\n";
	}
}
