/*
 * Parser state after PPackage, PHelpers, PTokens, PAst and PCfg, with neither PIgnTokens nor
 * PProductions present. Only EOF is legal, and it turns the five linked symbols into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State583 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State583(Parser.Data1<ACfg> symbol, StatePAst ast, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// Children are read from the back-linked states in rule order and handed to reduce106. The
		// EOF is reapplied to the goto state, since it was not consumed.
		return token.apply(grammar.shiftPGrammar(Parser.reduce106(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ast.getPAst(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any token without its own case method fails here with an ErrorException naming the token
		// text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "583 :  PPackage PHelpers PTokens PAst PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PTokens PAst PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PAst PCfg * ]\n" +
			   "";
	}
}
