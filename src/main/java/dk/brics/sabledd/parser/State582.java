/*
 * Parser state after PPackage, PHelpers, PTokens, PProductions and a PCfg, with no PAst between
 * them; only EOF is accepted. The back-linked fields supply the four earlier symbols when EOF
 * reduces them with the PCfg into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State582 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State582(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// reduce170 receives the symbols in rule order. The EOF is then reapplied to the state
		// grammar yields for the new PGrammar, because a reduce leaves the lookahead unread.
		return token.apply(grammar.shiftPGrammar(Parser.reduce170(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any other token ends the parse with an ErrorException naming its text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "582 :  PPackage PHelpers PTokens PProductions PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PTokens PProductions PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PProductions PCfg * ]\n" +
			   "";
	}
}
