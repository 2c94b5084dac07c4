/*
 * Parser state reached once PStyles, PHelpers, PStates, PProductions and PAst have been
 * recognized, where the grammar may end or take one more PCfg. It keeps the PAst value and links
 * to the earlier states that hold the other four values. On EOF it builds the grammar from all
 * five; on 'Control' it starts State8. When a finished PCfg comes back through shiftPCfg, it moves
 * to State827 with the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State 610.
 *
 * <pre>
 * 610 :  PStyles PHelpers PStates PProductions PAst 
 *   [ PGrammar = PStyles PHelpers PStates PProductions PAst * PCfg ]
 *   [ PGrammar = PStyles PHelpers PStates PProductions PAst * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 * </pre>
 */
class State610 extends State implements StatePAst, ReducePCfg {

	/**
	 * Value of the PAst just recognized; the other four grammar parts stay in the linked states
	 * and are read only when a reduction happens.
	 */
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State610(Parser.Data1<AAst> symbol, StatePProductions productions, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// Arguments go to reduce305 in source order, styles first and this state's own PAst last.
		// The EOF token is then applied to the state that shiftPGrammar returns, so it is handled
		// again there rather than consumed here.
		return token.apply(grammar.shiftPGrammar(Parser.reduce305(
			styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token), this);
	}

	/**
	 * Any token other than EOF or 'Control' ends parsing with this error; the expected list must
	 * match the case methods above.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "EOF"
				+ " or 'Control'");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State827(node, this, productions, states, helpers, styles, grammar);
	}

	int getLexerIndex() {
		return 4;
	}

	@Override public String toString() {
		return "610 :  PStyles PHelpers PStates PProductions PAst \n"
				+ "  [ PGrammar = PStyles PHelpers PStates PProductions PAst * PCfg ]\n"
				+ "  [ PGrammar = PStyles PHelpers PStates PProductions PAst * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions PAst * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n"
				+ "";
	}
}
