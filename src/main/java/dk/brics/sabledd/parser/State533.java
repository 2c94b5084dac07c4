/*
 * Shift-reduce parser state reached once the package, styles, helpers, states and tokens sections
 * have been read; it keeps the tokens value and links to the earlier stack states. Abstract,
 * Productions, Ignored and Control are shifted by pushing a new state that points back here, and
 * any other token except EOF raises a parse error. On EOF the five sections reduce into a grammar,
 * which is handed to the bottom state. Goto methods pass this whole chain of predecessors forward,
 * so whichever state finally reduces can reach every section.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State533 extends State
 implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens {
	/**
	 * Tokens-section value; getPTokens exposes it to states pushed above this one when they
	 * reduce.
	 */
	final Parser.Data1<List<? extends ATokens>> symbol;
	/**
	 * Deeper stack states, each typed by the symbol it exposes; grammar is the state that accepts
	 * the finished PGrammar.
	 */
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State533(Parser.Data1<List<? extends ATokens>> symbol, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens() {
		return symbol;
	}

	@Override
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token),this);
	}

	@Override
	public State caseTProductions(TProductions token) {
		return new State6(new Parser.Data1<>(token),this);
	}

	@Override
	public State caseTIgnored(TIgnored token) {
		return new State5(new Parser.Data1<>(token),this);
	}

	@Override
	public State caseEOF(EOF eof) {
		// Rule with nothing after tokens: reduce480 takes the sections in source order,
		// shiftPGrammar returns the next state, and eof.apply lets that state handle the same EOF.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce480(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		// Any token without its own case ends here; the listed keywords match the case methods
		// above and must stay in step with them.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> symbol) {
		// Goto for a PAst finished on top of this state; the new state gets this object as its
		// tokens predecessor plus every deeper one, as rules such as PGrammar = ... PTokens PAst
		// need.
		return new State764(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		return new State765(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> symbol) {
		return new State763(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPIgnTokens(final Parser.Data1<AIgnTokens> symbol) {
		return new State762(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		// Item set (a '*' marks the parse position) followed by the actions, for debugging; it
		// mirrors the methods above rather than driving them.
		return "533 :  PPackage PStyles PHelpers PStates PTokens \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PProductions ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PProductions PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PProductions PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PProductions PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PIgnTokens PProductions ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PProductions PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens * PProductions PCfg ]\n"+
				"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
				"  TProductions =SHIFT=> 6 :  TProductions \n"+
				"  TIgnored =SHIFT=> 5 :  TIgnored \n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
