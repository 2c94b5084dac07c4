/*
 * Parser state after package, styles, helpers, states and productions, with no tokens or
 * ignored-tokens section in between. Only Abstract and Control can still shift, leading towards
 * the AST and control sections; EOF reduces the five values into a grammar. Shifted tokens get
 * this state as their predecessor, and goto states receive the full chain of earlier states.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State535 extends State
 implements StatePProductions, ReducePAst, ReducePCfg {
	final Parser.Data1<AProductions> symbol;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State535(Parser.Data1<AProductions> symbol, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}

	@Override
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token),this);
	}

	@Override
	public State caseEOF(EOF eof) {
		// reduce432 takes package, styles, helpers, states and productions in source order; the
		// state from shiftPGrammar then handles the same EOF.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce432(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		// Productions and Ignored are no longer accepted here, so they fall through to this error
		// like any other unexpected token.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> symbol) {
		// Goto for a completed PAst; the PAst PCfg item continues from the state built here.
		return new State769(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		return new State770(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		return "535 :  PPackage PStyles PHelpers PStates PProductions \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PProductions * ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PProductions * PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PProductions * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PProductions * PAst ]\n"+
				"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PProductions * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
