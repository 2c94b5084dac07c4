/*
 * Parser state after PStyles, PHelpers, PTokens, PProductions and PAst, where the grammar may end
 * or take one more PCfg. It holds the PAst value and links to the states owning the other four
 * parts. EOF reduces the five-part grammar; 'Control' starts State8; a finished PCfg coming back
 * through shiftPCfg moves to State831 with the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State 616.
 *
 * <pre>
 * 616 :  PStyles PHelpers PTokens PProductions PAst 
 *   [ PGrammar = PStyles PHelpers PTokens PProductions PAst * ]
 *   [ PGrammar = PStyles PHelpers PTokens PProductions PAst * PCfg ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 * </pre>
 */
class State616 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State616(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// reduce297 receives styles, helpers, tokens, productions and this PAst in that order. No
		// ignored-tokens part appears on this path. The EOF token is then applied to the state
		// returned by shiftPGrammar.
		return token.apply(grammar.shiftPGrammar(Parser.reduce297(
			styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token), this);
	}

	/**
	 * Rejects every token except EOF and 'Control'; the list in the message must match the case
	 * methods.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "EOF"
				+ " or 'Control'");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// State831 receives this state as its PAst link and the four older links, so it can reduce
		// the grammar that ends in PCfg.
		return new State831(node, this, productions, tokens, helpers, styles, grammar);
	}

	int getLexerIndex() {
		return 4;
	}

	@Override public String toString() {
		return "616 :  PStyles PHelpers PTokens PProductions PAst \n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PProductions PAst * ]\n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PProductions PAst * PCfg ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions PAst * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n"
				+ "";
	}
}
