/*
 * Parser state after package, styles, helpers, tokens and productions, with no states or
 * ignored-tokens section read. Abstract and Control can still be shifted; EOF reduces the five
 * values through reduce424 into a grammar shifted from the bottom state, and other tokens are
 * errors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State539 extends State
 implements StatePProductions, ReducePAst, ReducePCfg {
	final Parser.Data1<AProductions> symbol;
	/**
	 * Tokens-section predecessor, standing where states reached through a states section keep
	 * their StatePStates link.
	 */
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State539(Parser.Data1<AProductions> symbol, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.tokens = tokens;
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
		// The grammar state is built first, then eof.apply hands the same EOF to it.
		return eof.apply(grammar.shiftPGrammar(Parser.reduce424(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	@Override
	public State defaultToken(Token token) {
		// Productions is absent from the expected list because that section is already on the
		// stack.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> symbol) {
		return new State775(symbol, this, tokens, helpers, styles, pkg, grammar);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> symbol) {
		// Goto for a control section directly after productions; the new state carries this object
		// plus tokens, helpers, styles, package and the grammar state.
		return new State776(symbol, this, tokens, helpers, styles, pkg, grammar);
	}

	@Override
	int getLexerIndex() { return 4; }

	@Override
	public String toString() {
		return "539 :  PPackage PStyles PHelpers PTokens PProductions \n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions * PAst PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions * PCfg ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions * ]\n"+
				"  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions * PAst ]\n"+
				"  TAbstract =SHIFT=> 7 :  TAbstract \n"+
				"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PProductions * ]\n"+
				"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
