package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State 61.
 *
 * <pre>
 * 61 :  PHelpers PStates 
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PProductions PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PProductions ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens ]
 *   [ PGrammar = PHelpers PStates * PTokens ]
 *   [ PGrammar = PHelpers PStates * PTokens PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PProductions PAst ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PProductions PAst ]
 *   [ PGrammar = PHelpers PStates * ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PCfg ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PProductions ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PProductions PCfg ]
 *   [ PGrammar = PHelpers PStates * PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PProductions PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PCfg ]
 *   [ PGrammar = PHelpers PStates * PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PProductions PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PAst ]
 *   [ PGrammar = PHelpers PStates * PTokens PProductions PAst ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PAst ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PAst ]
 *   [ PGrammar = PHelpers PStates * PTokens PProductions PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PAst ]
 *   [ PGrammar = PHelpers PStates * PProductions PAst PCfg ]
 *   [ PGrammar = PHelpers PStates * PAst ]
 *   [ PGrammar = PHelpers PStates * PProductions ]
 *   [ PGrammar = PHelpers PStates * PIgnTokens PCfg ]
 *   [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PCfg ]
 *   TTokens =SHIFT=> 4 :  TTokens 
 *   TAbstract =SHIFT=> 7 :  TAbstract 
 *   TProductions =SHIFT=> 6 :  TProductions 
 *   TIgnored =SHIFT=> 5 :  TIgnored 
 *   EOF =REDUCE=> [ PGrammar = PHelpers PStates * ]
 *   TControl =SHIFT=> 8 :  TControl 
 * </pre>
 */
class State61 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst,
		ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens {

	/**
	 * Semantic value of the PStates symbol just reduced; handed to the grammar reduction on EOF
	 * and returned by getPStates.
	 */
	final Parser.Data1<AStates> symbol;
	/**
	 * Earlier stack state holding the PHelpers value; this parser keeps the stack as a chain of
	 * state objects rather than an array.
	 */
	final StatePHelpers helpers;
	/**
	 * State that receives the finished PGrammar; it is passed along to every successor so
	 * whichever state finally reduces can shift PGrammar into it.
	 */
	final ReducePGrammar grammar;

	State61(Parser.Data1<AStates> symbol, StatePHelpers helpers, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.helpers = helpers;
		this.grammar = grammar;
	}

	public Parser.Data1<AStates> getPStates() {
		return symbol;
	}

	/**
	 * Each keyword shift passes this state as the predecessor, so the new state can later call
	 * back a shiftXxx method here once its nonterminal is reduced.
	 */
	public State caseTTokens(TTokens token) {
		return new State4(new Parser.Data1<>(token), this);
	}

	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token), this);
	}

	public State caseTProductions(TProductions token) {
		return new State6(new Parser.Data1<>(token), this);
	}

	public State caseTIgnored(TIgnored token) {
		return new State5(new Parser.Data1<>(token), this);
	}

	/**
	 * EOF right after PStates means every optional section is absent, so the grammar reduces as
	 * just PHelpers PStates. The built PGrammar is shifted into grammar, and the EOF token is then
	 * reapplied to the resulting state so that state can accept.
	 */
	public State caseEOF(EOF token) {
		return token.apply(grammar.shiftPGrammar(Parser.reduce499(
			helpers.getPHelpers(), symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token), this);
	}

	/**
	 * Any token without a case method reaches here; the listed keywords must match the shift and
	 * reduce cases above, so update this message when an action is added or removed.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: "
				+ "'Tokens', 'Abstract', 'Productions', 'Ignored', " + "EOF"
				+ " or 'Control'");
	}

	/**
	 * Both list-typed and single ATokens sections are accepted here; States 21 and 16 assemble the
	 * token list, and the finished PTokens is then delivered to shiftPTokens.
	 */
	public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
		return new State21<>(node, this);
	}

	/**
	 * Successor states receive helpers and grammar as well as this state, because the final
	 * PGrammar reduction needs every prefix value.
	 */
	public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
		return new State170(node, this, helpers, grammar);
	}

	public State shiftPAst(Parser.Data1<AAst> node) {
		return new State173(node, this, helpers, grammar);
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State174(node, this, helpers, grammar);
	}

	public State shiftPProductions(Parser.Data1<AProductions> node) {
		return new State172(node, this, helpers, grammar);
	}

	public State shiftPTokensPart(Parser.Data1<ATokens> node) {
		return new State16(node, this);
	}

	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
		return new State171(node, this, helpers, grammar);
	}

	/**
	 * Selects lexer configuration 4 for the next token; it must stay consistent with the keywords
	 * this state shifts, since a different lexer could stop recognising them.
	 */
	int getLexerIndex() {
		return 4;
	}

	/**
	 * Mirrors the class Javadoc, listing items and actions, so parser traces and error dumps show
	 * the same table.
	 */
	@Override public String toString() {
		return "61 :  PHelpers PStates \n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PProductions PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PProductions ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PProductions PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PProductions PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PProductions ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PProductions PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PProductions PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PProductions PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PProductions PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PProductions PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PProductions PAst PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PAst ]\n"
				+ "  [ PGrammar = PHelpers PStates * PProductions ]\n"
				+ "  [ PGrammar = PHelpers PStates * PIgnTokens PCfg ]\n"
				+ "  [ PGrammar = PHelpers PStates * PTokens PIgnTokens PProductions PCfg ]\n"
				+ "  TTokens =SHIFT=> 4 :  TTokens \n"
				+ "  TAbstract =SHIFT=> 7 :  TAbstract \n"
				+ "  TProductions =SHIFT=> 6 :  TProductions \n"
				+ "  TIgnored =SHIFT=> 5 :  TIgnored \n"
				+ "  EOF =REDUCE=> [ PGrammar = PHelpers PStates * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n"
				+ "";
	}
}
