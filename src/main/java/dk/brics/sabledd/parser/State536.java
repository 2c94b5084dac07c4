/*
 * Parser state after package, styles, helpers, states and an AST section. Only Control can still
 * be shifted, towards a final control section; EOF reduces the five values through reduce368, and
 * every other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State536 extends State
 implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State536(Parser.Data1<AAst> symbol, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}

	@Override
	public State caseEOF(EOF eof) {
		// The grammar value returned by reduce368 is shifted from the bottom state, and the EOF is
		// then dispatched to the resulting state.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce368(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'");
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		// Goto after a control section reduces above this state; State771 gets the AST state and
		// all deeper predecessors.
		return new State771(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		// The items show that only PCfg may still follow PAst.
		return "536 :  PPackage PStyles PHelpers PStates PAst \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PAst * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PAst * ]\n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PAst * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
