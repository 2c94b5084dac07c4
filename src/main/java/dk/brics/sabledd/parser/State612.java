/*
 * Parser state after PStyles, PHelpers, PStates, PAst and PCfg, where only EOF is accepted. It
 * keeps the PCfg value and links back to the states holding the earlier four parts, including the
 * PAst one.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * State 612.
 *
 * <pre>
 * 612 :  PStyles PHelpers PStates PAst PCfg 
 *   [ PGrammar = PStyles PHelpers PStates PAst PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PAst PCfg * ]
 * </pre>
 */
class State612 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State612(Parser.Data1<ACfg> symbol, StatePAst ast, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// The PAst is read from the linked ast state, not stored here; reduce113 receives the five
		// parts in source order. EOF is then applied to the state returned by shiftPGrammar.
		return token.apply(grammar.shiftPGrammar(Parser.reduce113(
			styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), ast.getPAst(), symbol)));
	}

	/**
	 * No shift cases exist, so any token but EOF fails here.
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
		return "612 :  PStyles PHelpers PStates PAst PCfg \n"
				+ "  [ PGrammar = PStyles PHelpers PStates PAst PCfg * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PAst PCfg * ]\n"
				+ "";
	}
}
