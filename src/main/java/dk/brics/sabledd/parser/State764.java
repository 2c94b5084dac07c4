/*
 * Parser state reached once an abstract section directly follows the tokens section. Only a
 * control section or EOF may come next. EOF reduces the six sections into a PGrammar through
 * reduce352. A TControl token is shifted into a state that has this state as its predecessor, and
 * a reduced control section arrives through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State764
extends State
implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> symbol;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State764(
		Parser.Data1<AAst> symbol,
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
	public Parser.Data1<AAst> getPAst() { return symbol; }

	/**
	 * Builds the grammar from package, styles, helpers, states, tokens and abstract sections, then
	 * hands EOF to the state that shifting it returns.
	 */
	public State caseEOF(EOF token) { return token.apply(this.grammar.shiftPGrammar(Parser.reduce352(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.symbol)));}
	/**
	 * Starts the trailing control section, which must be the last section before EOF.
	 */
	public State caseTControl(TControl token) { return new State8(new Parser.Data1<>(token), this); }
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'"); }

	/**
	 * Continues with the control section on top, keeping every earlier section reachable for the
	 * final reduction.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> node) { return new State945(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }

	int getLexerIndex() { return 4; }
	public String toString()
	{
		return "764 :  PPackage PStyles PHelpers PStates PTokens PAst \n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PAst * ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PAst * PCfg ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PAst * ]\n" +
			"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
