/*
 * Parser state reached once a control section directly follows the tokens section; since the
 * control section is last, EOF is the only token accepted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State765
extends State
implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State765(
		Parser.Data1<ACfg> symbol,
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
	public Parser.Data1<ACfg> getPCfg() { return symbol; }

	/**
	 * Reduces the six sections through reduce224 into a PGrammar, shifts it onto grammar and
	 * applies EOF to the resulting state. Any other token reaches defaultToken and fails with a
	 * message expecting only EOF.
	 */
	public State caseEOF(EOF token) { return token.apply(this.grammar.shiftPGrammar(Parser.reduce224(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.symbol)));}
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF"); }

	int getLexerIndex() { return 0; }
	public String toString()
	{
		return "765 :  PPackage PStyles PHelpers PStates PTokens PCfg \n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PCfg * ]\n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PCfg * ]\n";
	}
}
