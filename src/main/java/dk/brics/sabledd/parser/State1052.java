/*
 * Parser state for the grammar variant with no package: PStyles, PHelpers, PStates, PTokens,
 * PIgnTokens, PProductions, PAst and finally the PCfg held here. Any lookahead other than EOF is a
 * syntax error. EOF triggers reduce1 over the values fetched from each linked section state. The
 * new PGrammar goes to grammar's shift, and the EOF token is then dispatched again to the returned
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1052 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State1052(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens,
			StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {

		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// Styles come first here, because this variant has no PPackage; the operands follow the
		// grammar item in toString, which reduce1 relies on positionally.
		return token.apply(grammar.shiftPGrammar(Parser.reduce1(styles.getPStyles(), helpers.getPHelpers(),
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

		return "1052 : " + " PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg \n"
				+ "  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]"
				+ "\n";
	}

}
