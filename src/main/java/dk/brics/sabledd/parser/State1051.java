/*
 * Parser state holding the PCfg that ends a grammar of PPackage, PHelpers, PStates, PTokens,
 * PIgnTokens, PProductions and PAst sections. EOF is its only valid lookahead. That token makes
 * reduce2 build the PGrammar from the section values held by the linked earlier states and the
 * ACfg stored here. The grammar is then shifted into grammar, and EOF is re-applied to the state
 * that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1051 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State1051(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens,
			StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {

		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// Section order, package through cfg, must follow the grammar item in toString, since
		// reduce2 takes its operands positionally.
		return token.apply(grammar.shiftPGrammar(Parser.reduce2(pkg.getPPackage(), helpers.getPHelpers(),
				states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(),
				ast.getPAst(), symbol)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}

	int getLexerIndex() {
		return 0;
	}

	public String toString() {

		return "1051 : " + " PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg \n"
				+ "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n"
				+ "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]"
				+ "\n";
	}

}
