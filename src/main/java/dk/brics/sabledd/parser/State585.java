/*
 * Parser state after PPackage, PHelpers, PIgnTokens, PProductions and PCfg; only EOF is accepted
 * here. On EOF the linked states yield their symbols, which reduce with the PCfg into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State585 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State585(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// reduce154 gets the five symbols in rule order. Grammar supplies the state for the
		// PGrammar, and the unconsumed EOF is applied to it next.
		return token.apply(grammar.shiftPGrammar(Parser.reduce154(pkg.getPPackage(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any token besides EOF ends the parse with an ErrorException quoting its text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "585 :  PPackage PHelpers PIgnTokens PProductions PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PIgnTokens PProductions PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PProductions PCfg * ]\n" +
			   "";
	}
}
