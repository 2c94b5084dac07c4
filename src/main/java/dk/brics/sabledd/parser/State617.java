/*
 * Parser state after PStyles, PHelpers, PTokens, PProductions and PCfg, where only EOF is
 * accepted. It keeps the PCfg value and links to the states owning the other four parts, and
 * reduces them into the grammar on EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * State 617.
 *
 * <pre>
 * 617 :  PStyles PHelpers PTokens PProductions PCfg 
 *   [ PGrammar = PStyles PHelpers PTokens PProductions PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions PCfg * ]
 * </pre>
 */
class State617 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State617(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// reduce169 gets the five parts in source order with this PCfg last. The EOF token is then
		// applied to the state that shiftPGrammar returns, not consumed here.
		return token.apply(grammar.shiftPGrammar(Parser.reduce169(
			styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}

	/**
	 * This state has no shift cases, so any token but EOF raises this error.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "EOF");
	}

	int getLexerIndex() {
		return 0;
	}

	@Override public String toString() {
		return "617 :  PStyles PHelpers PTokens PProductions PCfg \n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PProductions PCfg * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions PCfg * ]\n"
				+ "";
	}
}
