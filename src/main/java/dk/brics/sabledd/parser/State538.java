/*
 * Parser state after package, styles, helpers, tokens and ignored tokens, on the path where no
 * states section was read, so it links to a tokens state instead of a states state. It shifts
 * Abstract, Productions and Control, reduces on EOF, and rejects other tokens. Goto methods pass
 * this object and its predecessors on, so a later reduction can reach all sections.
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

class State538 extends State
 implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
	final Parser.Data1<AIgnTokens> symbol;
	/**
	 * Predecessor holding the tokens section; it takes the place that a StatePStates link has in
	 * states reached through a states section.
	 */
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State538(Parser.Data1<AIgnTokens> symbol, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.tokens = tokens;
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
		// reduce456 receives the tokens value where the states-section path passes states, keeping
		// the source order package, styles, helpers, tokens, ignored tokens.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce456(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		// Any token not handled above raises this error, which names the four accepted lookaheads.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> symbol) {
		// Goto for PAst; tokens, not states, is forwarded to the new state as a deeper
		// predecessor.
		return new State773(symbol, this, tokens, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		return new State774(symbol, this, tokens, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> symbol) {
		return new State772(symbol, this, tokens, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		// Debug listing; its items show that PProductions, PAst and PCfg may follow in that order,
		// each one optional.
		return "538 :  PPackage PStyles PHelpers PTokens PIgnTokens \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PProductions ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PProductions PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PProductions PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PAst ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * PProductions PAst PCfg ]\n"+
				"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
				"  TProductions =SHIFT=> 6 :  TProductions \n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
