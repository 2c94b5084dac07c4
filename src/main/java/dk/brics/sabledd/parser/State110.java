/*
 * Parser state reached after the semicolon closing an ignored-tokens clause made of the ignored
 * keyword, tokens and ';'. When the lookahead is 'Abstract', 'Productions', 'Control' or EOF, it
 * combines the three symbols into a PIgnTokens via Parser.reduce561. It shifts that result through
 * reducePIgnTokens and applies the same token to the returned state. Other tokens reach
 * defaultToken, which throws a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State110 extends State implements StateTSemicolon {
	final Parser.Data1<TSemicolon> symbol;
	
	/**
	 * Predecessor states holding the earlier symbols of the clause, read only during the
	 * reduction.
	 */
	final StateTTokens tokens;
	final StateTIgnored ignored;

	final ReducePIgnTokens reducePIgnTokens;

	State110(Parser.Data1<TSemicolon> symbol, StateTTokens tokens,
			StateTIgnored ignored, ReducePIgnTokens reducePIgnTokens) {
		this.symbol = symbol;
		this.tokens = tokens;
		this.ignored = ignored;
		this.reducePIgnTokens = reducePIgnTokens;
	}

	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	public State caseTAbstract(final TAbstract token) {
		// Arguments follow rule order, the ignored keyword first and the semicolon last; all four
		// case methods repeat this reduction.
		return token.apply(reducePIgnTokens.shiftPIgnTokens(Parser.reduce561(
				ignored.getTIgnored(), tokens.getTTokens(), symbol)));
	}

	public State caseTProductions(final TProductions token) {
		return token.apply(reducePIgnTokens.shiftPIgnTokens(Parser.reduce561(
				ignored.getTIgnored(), tokens.getTTokens(), symbol)));
	}

	public State caseEOF(final EOF token) {
		return token.apply(reducePIgnTokens.shiftPIgnTokens(Parser.reduce561(
				ignored.getTIgnored(), tokens.getTTokens(), symbol)));
	}

	public State caseTControl(final TControl token) {
		return token.apply(reducePIgnTokens.shiftPIgnTokens(Parser.reduce561(
				ignored.getTIgnored(), tokens.getTTokens(), symbol)));
	}

	/**
	 * The expected list matches the four case methods above and must be updated with them.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText()
						+ " expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	int getLexerIndex() {
		return 4;
	}

	public String toString() {
		return "" +
"110 :  TIgnored TTokens TSemicolon \n" +
"  [ PIgnTokens = TIgnored TTokens TSemicolon * ]\n" +
"  TAbstract =REDUCE=> [ PIgnTokens = TIgnored TTokens TSemicolon * ]\n" +
"  TProductions =REDUCE=> [ PIgnTokens = TIgnored TTokens TSemicolon * ]\n" +
"  EOF =REDUCE=> [ PIgnTokens = TIgnored TTokens TSemicolon * ]\n" +
"  TControl =REDUCE=> [ PIgnTokens = TIgnored TTokens TSemicolon * ]\n";
	}
}
