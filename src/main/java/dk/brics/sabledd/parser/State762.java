/*
 * Parser state reached after the package, styles, helpers, states, tokens and ignored-tokens
 * sections of a grammar have been read. The sections that may still follow are an abstract part, a
 * control part and a productions part. Their keywords are shifted into new states that get this
 * state as predecessor. At EOF the six sections are reduced into a PGrammar. When an optional
 * section has been reduced above this state, the shiftPAst, shiftPCfg and shiftPProductions
 * methods carry it forward together with every earlier section.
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

class State762
extends State
implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
	/**
	 * The ignored-tokens section. The other fields are the earlier sections from tokens down to
	 * pkg, and grammar is the state that will receive the finished PGrammar.
	 */
	final Parser.Data1<AIgnTokens> symbol;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State762(
		Parser.Data1<AIgnTokens> symbol,
		StatePTokens tokens,
		StatePStates states,
		StatePHelpers helpers,
		StatePStyles styles,
		StatePPackage pkg,
		ReducePGrammar grammar)
	{
		this.symbol = symbol;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<AIgnTokens> getPIgnTokens() { return symbol; }

	/**
	 * Keyword shifts start an optional section. Passing this state lets the new state find its way
	 * back here after the section is reduced.
	 */
	public State caseTAbstract(TAbstract token) { return new State7(new Parser.Data1<>(token), this); }
	public State caseTProductions(TProductions token) { return new State6(new Parser.Data1<>(token), this); }
	/**
	 * With nothing after the ignored tokens, reduce448 builds the grammar from all six sections in
	 * source order and shifts it onto grammar.
	 */
	public State caseEOF(EOF token) { return token.apply(this.grammar.shiftPGrammar(Parser.reduce448(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.symbol)));}
	public State caseTControl(TControl token) { return new State8(new Parser.Data1<>(token), this); }
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'"); }

	/**
	 * Goto entries: each moves to a state that holds the new section, this state and all lower
	 * sections, so a later reduction can still reach every component of the grammar.
	 */
	public State shiftPAst(Parser.Data1<AAst> node) { return new State941(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }
	public State shiftPCfg(Parser.Data1<ACfg> node) { return new State942(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }
	public State shiftPProductions(Parser.Data1<AProductions> node) { return new State940(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }

	int getLexerIndex() { return 4; }
	public String toString()
	{
		return "762 :  PPackage PStyles PHelpers PStates PTokens PIgnTokens \n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PAst PCfg ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PAst ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PProductions PCfg ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PProductions PAst ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PCfg ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * PProductions ]\n" +
			"  TAbstract =SHIFT=> 7 :  TAbstract \n" +
			"  TProductions =SHIFT=> 6 :  TProductions \n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens * ]\n" +
			"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
