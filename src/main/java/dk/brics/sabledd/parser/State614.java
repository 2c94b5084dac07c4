/*
 * Parser state after PStyles, PHelpers, PTokens, PIgnTokens and PAst, where the grammar may end or
 * take one final PCfg. It keeps the PAst value and links to the states owning the other four
 * parts. EOF reduces the five-part grammar; 'Control' starts State8; a finished PCfg returned
 * through shiftPCfg goes to State830.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State 614.
 *
 * <pre>
 * 614 :  PStyles PHelpers PTokens PIgnTokens PAst 
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * PCfg ]
 *   [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 * </pre>
 */
class State614 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final ReducePGrammar grammar;

	State614(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.styles = styles;
		this.grammar = grammar;
	}

	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}

	public State caseEOF(EOF token) {
		// reduce329 receives styles, helpers, tokens, ignored tokens and this PAst in that order.
		// The EOF token is then applied to the state returned by shiftPGrammar instead of being
		// consumed.
		return token.apply(grammar.shiftPGrammar(Parser.reduce329(
			styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token), this);
	}

	public State defaultToken(Token token) {
		// Only EOF and 'Control' are valid here, matching the two case methods.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "EOF"
				+ " or 'Control'");
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// State830 gets this state as the PAst link and the same four older links, so it can
		// reduce the six-part grammar on EOF.
		return new State830(node, this, ignTokens, tokens, helpers, styles, grammar);
	}

	int getLexerIndex() {
		return 4;
	}

	@Override public String toString() {
		return "614 :  PStyles PHelpers PTokens PIgnTokens PAst \n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * PCfg ]\n"
				+ "  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * ]\n"
				+ "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n"
				+ "";
	}
}
