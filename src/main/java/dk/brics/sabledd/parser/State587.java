/*
 * Parser state after PPackage, PHelpers, PProductions, PAst and PCfg, with no token sections. EOF
 * alone is accepted, and it reduces the chain of linked symbols into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State587 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State587(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// reduce58 takes PProductions before PAst, matching the rule. The EOF then goes on to the
		// state grammar chooses for the result.
		return token.apply(grammar.shiftPGrammar(Parser.reduce58(pkg.getPPackage(), helpers.getPHelpers(), productions.getPProductions(), ast.getPAst(), symbol)));
	}
	public State defaultToken(Token token) {
		// Any token other than EOF ends the parse with an ErrorException carrying its text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	int getLexerIndex() {
		return 0;
	}
	public String toString() {
		return "587 :  PPackage PHelpers PProductions PAst PCfg \n" +
			   "  [ PGrammar = PPackage PHelpers PProductions PAst PCfg * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PProductions PAst PCfg * ]\n" +
			   "";
	}
}
