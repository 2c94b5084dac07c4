/*
 * Represents the parser state reached once the package part and the helpers part have been parsed
 * at the start of a grammar, and decides what may follow them. Each keyword that can open a later
 * section (Tokens, Abstract, Productions, Ignored, States or Control) is shifted into a new state
 * that keeps this one as its predecessor. EOF instead reduces the whole grammar from only the
 * package and helpers. When a later section has been reduced, the parser comes back here through
 * one of the shift methods, which pushes the matching goto state. Any other token raises a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State47 extends State implements StatePHelpers,
		ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg,
		ReducePProductions, ReducePTokensPart, ReducePStates, ReducePIgnTokens {

	/**
	 * Helpers node already parsed. States pushed on top read it through getPHelpers, and caseEOF
	 * passes it to reduce506.
	 */
	final Parser.Data1<AHelpers> helpers;

	/**
	 * Predecessor holding the parsed package. It is read only in caseEOF and is otherwise
	 * forwarded to the section-level goto states.
	 */
	final StatePPackage packageState;

	/**
	 * Receives a completed PGrammar through shiftPGrammar. It is forwarded the same way as
	 * packageState.
	 */
	final ReducePGrammar grammarState;

	State47(Parser.Data1<AHelpers> nodeHelpers,
			StatePPackage packageState, ReducePGrammar grammarState) {
		this.helpers = nodeHelpers;
		this.packageState = packageState;
		this.grammarState = grammarState;
	}

	public Parser.Data1<AHelpers> getPHelpers() {
		return this.helpers;
	}

	/**
	 * Shifts the Tokens keyword by wrapping the token in a one-element data holder and pushing
	 * State4 with this state as its predecessor. The token is consumed here and not reapplied. The
	 * other keyword cases follow the same pattern with their own target states.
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
	 * End of input directly after the helpers selects the rule PGrammar = PPackage PHelpers with
	 * every later section empty. reduce506 builds the node from packageState's package and this
	 * state's helpers, and grammarState.shiftPGrammar pushes the resulting state. The same EOF is
	 * then applied to that state, because a reduction does not consume the lookahead.
	 */
	public State caseEOF(EOF token) {

		return token.apply(grammarState.shiftPGrammar(Parser.reduce506(
				packageState.getPPackage(), this.helpers)));
	}

	public State caseTStates(TStates token) {

		return new State2(new Parser.Data1<>(token), this);
	}

	public State caseTControl(TControl token) {

		return new State8(new Parser.Data1<>(token), this);
	}

	/**
	 * Reached for every token that has no case method here. The message lists exactly the seven
	 * lookaheads this state accepts, so it must stay in step with the case methods.
	 */
	public State defaultToken(Token token) {

		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'Tokens', 'Abstract', "
				+ "'Productions', 'Ignored', EOF, 'States' or 'Control'");
	}

	/**
	 * Goto after a list of token parts has been reduced above this state. Like shiftPTokensPart,
	 * it passes only this state onward. The section-level gotos also forward packageState and
	 * grammarState, the two references the grammar reduction needs.
	 */
	public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> nodes) {

		return new State21<>(nodes, this);
	}

	/**
	 * Goto for a complete tokens section, which pushes State129 holding the section, this state,
	 * and the package and grammar references. The shiftPAst, shiftPCfg, shiftPProductions,
	 * shiftPStates and shiftPIgnTokens methods do the same with their own target states.
	 */
	public State shiftPTokens(Parser.Data1<List<? extends ATokens>> nodes) {

		return new State129(nodes, this, this.packageState, this.grammarState);
	}

	public State shiftPAst(Parser.Data1<AAst> node) {

		return new State132(node, this, this.packageState, this.grammarState);
	}

	public State shiftPCfg(Parser.Data1<ACfg> node) {

		return new State133(node, this, this.packageState, this.grammarState);
	}

	public State shiftPProductions(Parser.Data1<AProductions> node) {

		return new State131(node, this, this.packageState, this.grammarState);
	}

	public State shiftPTokensPart(Parser.Data1<ATokens> node) {

		return new State16(node, this);
	}

	public State shiftPStates(Parser.Data1<AStates> node) {

		return new State128(node, this, this.packageState, this.grammarState);
	}

	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {

		return new State130(node, this, this.packageState, this.grammarState);
	}

	/**
	 * Lexer index for this state. State470 and State471 report the same value.
	 */
	int getLexerIndex() {
		return 4;
	}

	/**
	 * Debug text for the state. It lists the symbols on the stack, then each grammar item with *
	 * marking the parse position, then the action for each lookahead. Those actions match the case
	 * methods above.
	 */
	public String toString() {
		return "47 :  PPackage PHelpers \n  [ PGrammar = PPackage PHelpers * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens ]\n  [ PGrammar = PPackage PHelpers * PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PProductions ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PProductions ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PProductions ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens ]\n  [ PGrammar = PPackage PHelpers * PStates PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens ]\n  [ PGrammar = PPackage PHelpers * PTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PAst ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PProductions ]\n  [ PGrammar = PPackage PHelpers * PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens ]\n  [ PGrammar = PPackage PHelpers * ]\n  [ PGrammar = PPackage PHelpers * PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PIgnTokens ]\n  [ PGrammar = PPackage PHelpers * PTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PCfg ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PIgnTokens PProductions ]\n  [ PGrammar = PPackage PHelpers * PProductions PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PTokens PAst PCfg ]\n  [ PGrammar = PPackage PHelpers * PStates PProductions ]\n  [ PGrammar = PPackage PHelpers * PStates PIgnTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PHelpers * PIgnTokens PAst ]\n  [ PGrammar = PPackage PHelpers * PTokens PProductions ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PHelpers * ]\n  TStates =SHIFT=> 2 :  TStates \n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
