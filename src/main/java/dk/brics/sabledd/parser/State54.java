/*
 * Parser state reached after a styles section and a helpers section, where any remaining grammar
 * section may begin. Each state object stands for one stack entry. It holds the value of its own
 * symbol (the helpers) and links to the state beneath it through the styles field, so reductions
 * read their operands by following these links instead of popping a stack. Keyword tokens are
 * shifted into new states that take this one as their predecessor. When those states finish a
 * section, they call back one of the shift methods here, which act as goto transitions. EOF
 * reduces to a grammar with nothing after the helpers.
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

class State54 extends State implements StatePHelpers, ReduceLPTokensPart,
	ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions,
	ReducePTokensPart, ReducePStates, ReducePIgnTokens {

    /**
     * Semantic value of the helpers section just reduced. It is exposed through getPHelpers so
     * that successor states can read it when they build the grammar node.
     */
    final Parser.Data1<AHelpers> helpers;

    /**
     * Predecessor state holding the styles value, which is the other operand every grammar
     * reduction reached from here needs.
     */
    final StatePStyles styles;

    /**
     * Goto target for the grammar nonterminal. It is forwarded unchanged to each successor that
     * receives full sections, so the reduced grammar is shifted into the same place whichever
     * sections follow.
     */
    final ReducePGrammar grammar;

    State54(Parser.Data1<AHelpers> helpers,
	    StatePStyles styles,
	    ReducePGrammar grammar) {
	this.helpers = helpers;
	this.styles = styles;
	this.grammar = grammar;
    }

    /**
     * Part of the StatePHelpers contract; successors use it to read the helpers value without
     * depending on this concrete class.
     */
    public Parser.Data1<AHelpers> getPHelpers() {
	return this.helpers;
    }

    /**
     * Shift transitions: each keyword gets a fresh state wrapping the token, with this state
     * beneath it. A later reduction can then return here through one of the shift methods below.
     */
    public State caseTTokens(TTokens node) {
	return new State4(new Parser.Data1<>(node), this);
    }

    public State caseTAbstract(TAbstract node) {
	return new State7(new Parser.Data1<>(node), this);
    }

    public State caseTProductions(TProductions node) {
	return new State6(new Parser.Data1<>(node), this);
    }

    public State caseTIgnored(TIgnored node) {
	return new State5(new Parser.Data1<>(node), this);
    }

    /**
     * Reduces on EOF by the rule with no sections after helpers. reduce505 builds the grammar from
     * styles and helpers, and the goto target yields the next state. The EOF is not consumed by a
     * reduce, so it is applied again to that state.
     */
    public State caseEOF(EOF node) {
	return node
	    .apply(this.grammar.shiftPGrammar(Parser.reduce505(this.styles
		    .getPStyles(), this.helpers)));
    }

    public State caseTStates(TStates node) {
	return new State2(new Parser.Data1<>(node), this);
    }

    public State caseTControl(TControl node) {
	return new State8(new Parser.Data1<>(node), this);
    }

    /**
     * Any token without a case method lands here and aborts the parse with an error. The error
     * names the token text and the seven acceptable lookaheads, which must match the case methods
     * above.
     */
    public State defaultToken(Token node) {
	throw new Parser.ErrorException(
		node,
		new StringBuilder()
		    .append("Unexpected token ")
		    .append(node.getText())
		    .append(
			" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'States' or 'Control'")
		    .toString());
    }

    /**
     * Goto for the list of tokens parts. This method and shiftPTokensPart pass only this state,
     * not styles or grammar, unlike the full-section gotos.
     */
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> pTokens) {
	return new State21<>(pTokens, this);
    }

    /**
     * Goto transitions for whole sections. Each successor receives this state plus styles and
     * grammar, the same links the EOF reduction here uses.
     */
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> pTokens) {
	return new State150(pTokens,
		this,
		this.styles,
		this.grammar);
    }

    public State shiftPAst(Parser.Data1<AAst> pAst) {
	return new State153(pAst, this, this.styles, this.grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> pCfg) {
	return new State154(pCfg, this, this.styles, this.grammar);
    }

    public State shiftPProductions(Parser.Data1<AProductions> pProductions) {
	return new State152(pProductions,
		this,
		this.styles,
		this.grammar);
    }

    public State shiftPTokensPart(Parser.Data1<ATokens> pTokensPart) {
	return new State16(pTokensPart, this);
    }

    public State shiftPStates(Parser.Data1<AStates> pStates) {
	return new State149(pStates, this, this.styles, this.grammar);
    }

    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> pIgnTokens) {
	return new State151(pIgnTokens,
		this,
		this.styles,
		this.grammar);
    }

    /**
     * Lexer index reported for this state. Among these states, those accepting keyword tokens
     * return 4 and those accepting only EOF return 0.
     */
    int getLexerIndex() {
	return 4;
    }

    /**
     * Debug rendering of the LR items, with the dot shown as *, followed by the token actions. The
     * action list mirrors the case methods, so change both together.
     */
    public String toString() {
	return "54 :  PStyles PHelpers \n  [ PGrammar = PStyles PHelpers * PStates PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates ]\n  [ PGrammar = PStyles PHelpers * ]\n  [ PGrammar = PStyles PHelpers * PStates PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PProductions ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens ]\n  [ PGrammar = PStyles PHelpers * PTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PTokens ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PStates PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PProductions ]\n  [ PGrammar = PStyles PHelpers * PStates PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PCfg ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PStates PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens PAst ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens PProductions ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers * PTokens PIgnTokens ]\n  [ PGrammar = PStyles PHelpers * PStates PIgnTokens ]\n  [ PGrammar = PStyles PHelpers * PIgnTokens PAst PCfg ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers * ]\n  TStates =SHIFT=> 2 :  TStates \n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
