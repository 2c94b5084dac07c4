/*
 * Parser state reached once the PPackage, PStyles, PStates, PTokens, PIgnTokens, PProductions,
 * PAst and PCfg sections have all been read. Only EOF is accepted. On EOF, reduce4 gathers each
 * section from the earlier state that holds it, plus the ACfg held here, into a PGrammar. That
 * result is shifted into grammar, and EOF is then applied again to the state that shift returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1050 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State1050(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens,
			StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {

		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// Arguments are passed in grammar order, package first and cfg last, matching the item
		// shown by toString; any other order would mismatch reduce4's parameters.
		return token.apply(grammar.shiftPGrammar(Parser.reduce4(pkg.getPPackage(), styles.getPStyles(),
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

		return "1050 : " + " PPackage PStyles PStates PTokens PIgnTokens PProductions PAst PCfg \n"
				+ "  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]" + "\n"
				+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PAst PCfg * ]"
				+ "\n";
	}

}
