/*
 * Parser state reached once a PCfg follows PPackage, PHelpers, PTokens and PIgnTokens, where only
 * EOF may come next and completes a PGrammar. Each field links back to the state holding an
 * earlier symbol of that rule, so a reduction reads every child through these links instead of a
 * separate stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State580 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State580(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	/**
	 * The five symbols go to Parser.reduce202 in rule order. grammar picks the state for the new
	 * PGrammar, and the same EOF is applied there because the reduce does not consume it.
	 */
	public State caseEOF(EOF token) {
		return token.apply(grammar.shiftPGrammar(Parser.reduce202(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any token other than EOF ends the parse with an ErrorException that quotes the token's
		// text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "580 :  PPackage PHelpers PTokens PIgnTokens PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PCfg * ]\n" +
			   "";
	}
}
