/*
 * Parser state after PStyles, PHelpers, PStates, PProductions and PCfg, where the only way on is
 * EOF. It holds the PCfg value and links to the states owning the other four parts. No shift
 * methods exist, so every other token raises an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * State 611.
 *
 * <pre>
 * 611 :  PStyles PHelpers PStates PProductions PCfg 
 *   [ PGrammar = PStyles PHelpers PStates PProductions PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions PCfg * ]
 * </pre>
 */
class State611 extends State implements StatePCfg {

	final Parser.Data1<ACfg> symbol;
	final StatePProductions productions;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State611(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// The five parts are passed to reduce177 in source order, with this state's PCfg last. The
		// resulting grammar is shifted into the grammar target, and the same EOF token is applied
		// to the state that comes back.
		return token.apply(grammar.shiftPGrammar(Parser.reduce177(
			styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), symbol)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "EOF");
	}

	/**
	 * 0 here, as in every state in this document that accepts only EOF; states that can shift
	 * 'Control' return 4.
	 */
	int getLexerIndex() {
		return 0;
	}

	@Override public String toString() {
		return "611 :  PStyles PHelpers PStates PProductions PCfg \n"
				+ "  [ PGrammar = PStyles PHelpers PStates PProductions PCfg * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions PCfg * ]\n"
				+ "";
	}
}
