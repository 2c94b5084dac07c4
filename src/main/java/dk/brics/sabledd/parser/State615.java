/*
 * Parser state after PStyles, PHelpers, PTokens, PIgnTokens and PCfg, where only EOF is accepted.
 * It keeps the PCfg value and links to the states holding the other four parts, and builds the
 * grammar from all five on EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * State 615.
 *
 * <pre>
 * 615 :  PStyles PHelpers PTokens PIgnTokens PCfg 
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PCfg * ]
 * </pre>
 */
class State615 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State615(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// The parts go to reduce201 in source order with this PCfg last. EOF is then applied to
		// the state that shiftPGrammar returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce201(
			styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}

	/**
	 * Without shift cases, any token other than EOF is reported as unexpected.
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
		return "615 :  PStyles PHelpers PTokens PIgnTokens PCfg \n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PCfg * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PCfg * ]\n"
				+ "";
	}
}
