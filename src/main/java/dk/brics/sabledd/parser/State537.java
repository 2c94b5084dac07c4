/*
 * Final parser state for a grammar that ends with a control section right after the states
 * section: EOF is the only accepted lookahead, and it reduces package, styles, helpers, states and
 * control into a grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State537 extends State
 implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State537(Parser.Data1<ACfg> symbol, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}

	@Override
	public State caseEOF(EOF eof) {
		return eof.apply(grammar.shiftPGrammar(Parser.reduce240(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// No section may follow control, so every non-EOF token is an error.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
	}

	/**
	 * Returns 0, unlike the value 4 returned by the other states here, which can still shift
	 * section keywords.
	 */
	@Override
	int getLexerIndex() { return 0; }

	@Override
	public String toString() {
		return "537 :  PPackage PStyles PHelpers PStates PCfg \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PCfg * ]\n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PCfg * ]\n";
	}
}
