/*
 * Parser state after PStyles, PHelpers, PTokens, PIgnTokens and PProductions, where the grammar
 * may end, or continue with PAst, PCfg, or PAst then PCfg. 'Abstract' starts State7 and 'Control'
 * starts State8. A finished PAst returns through shiftPAst and a finished PCfg through shiftPCfg,
 * each moving to a new state that carries the same five links. On EOF the grammar is reduced from
 * the five parts recognized so far.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State 613.
 *
 * <pre>
 * 613 :  PStyles PHelpers PTokens PIgnTokens PProductions 
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PAst PCfg ]
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PAst ]
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * ]
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PCfg ]
 *   TAbstract =SHIFT=> 7 :  TAbstract 
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * ]
 *   TControl =SHIFT=> 8 :  TControl 
 * </pre>
 */
class State613 extends State implements StatePProductions, ReducePAst, ReducePCfg {

	/**
	 * Value of the PProductions part; it is passed on as this state object itself when a later
	 * state needs it.
	 */
	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State613(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}

	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token), this);
	}

	public State caseEOF(EOF token) {
		// reduce393 gets the parts in source order, tokens before ignored tokens and productions
		// last. The EOF token is applied to the state shiftPGrammar returns, so that state decides
		// what follows.
		return token.apply(grammar.shiftPGrammar(Parser.reduce393(
			styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token), this);
	}

	public State defaultToken(Token token) {
		// Message lists 'Abstract', EOF and 'Control', the three tokens handled above; any other
		// token is rejected.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "'Abstract'"
				+ ", " + "EOF"
				+ " or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> node) {
		// State828 receives this state as its productions link plus the four older links, so it
		// can later reduce the longer rule that ends in PAst.
		return new State828(node, this, ignTokens, tokens, helpers, styles, grammar);
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// PCfg directly after PProductions leads to State829, which keeps the same links; this
		// path skips PAst.
		return new State829(node, this, ignTokens, tokens, helpers, styles, grammar);
	}

	int getLexerIndex() {
		return 4;
	}

	@Override public String toString() {
		return "613 :  PStyles PHelpers PTokens PIgnTokens PProductions \n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PAst PCfg ]\n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PAst ]\n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * ]\n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * PCfg ]\n"
				+ "  TAbstract =SHIFT=> 7 :  TAbstract \n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n"
				+ "";
	}
}
