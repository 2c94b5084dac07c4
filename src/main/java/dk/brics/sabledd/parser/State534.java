/*
 * Parser state for the point where package, styles, helpers, states and an ignored-tokens section
 * have been read, with no tokens section between them. It shifts Abstract, Productions and Control
 * onto new states linked back here, reduces on EOF, and rejects anything else. Unlike state 533 it
 * has no Ignored case, because that section is already on the stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State534 extends State
 implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
	/**
	 * Ignored-tokens value, read back through getPIgnTokens by states above.
	 */
	final Parser.Data1<AIgnTokens> symbol;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State534(Parser.Data1<AIgnTokens> symbol, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens() {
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
	public State caseEOF(EOF eof) {
		// With no sections after ignored tokens, reduce464 builds the grammar from the five
		// values; the bottom state shifts it, and the EOF is then offered to the state that
		// returns.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce464(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		// Error for any other token; the expected list names only the four lookaheads handled
		// here.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> symbol) {
		// Goto states receive this object plus the deeper predecessors, so a reduction from PAst
		// can still reach the package through states sections.
		return new State767(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		return new State768(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> symbol) {
		return new State766(symbol, this, states, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		// Debug listing of items and actions; the EOF reduce line corresponds to reduce464 above.
		return "534 :  PPackage PStyles PHelpers PStates PIgnTokens \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PProductions ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PProductions PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PProductions PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * PProductions PAst PCfg ]\n"+
				"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
				"  TProductions =SHIFT=> 6 :  TProductions \n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
