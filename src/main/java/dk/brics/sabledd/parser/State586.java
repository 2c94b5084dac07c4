/*
 * Parser state after PPackage, PHelpers, PIgnTokens, PAst and PCfg, with no PProductions. Only EOF
 * may follow, completing a PGrammar from the five back-linked symbols.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State586 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State586(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// Symbols are gathered in rule order for reduce90. The EOF is reapplied to the state
		// grammar returns, since reducing does not read it.
		return token.apply(grammar.shiftPGrammar(Parser.reduce90(pkg.getPPackage(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any other token fails with an ErrorException naming the token.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "586 :  PPackage PHelpers PIgnTokens PAst PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PIgnTokens PAst PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PAst PCfg * ]\n" +
			   "";
	}
}
