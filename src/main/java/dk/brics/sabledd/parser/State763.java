/*
 * Parser state reached once a productions section follows the tokens section, with no
 * ignored-tokens section between them. It can still shift the keyword of an abstract or control
 * section, passing itself as predecessor. At EOF it reduces the six sections into a PGrammar
 * through reduce416. The shiftPAst and shiftPCfg methods continue the parse after those optional
 * sections have been reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State763
extends State
implements StatePProductions, ReducePAst, ReducePCfg
{
	final Parser.Data1<AProductions> symbol;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePStyles styles;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	State763(
		Parser.Data1<AProductions> symbol,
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
	public Parser.Data1<AProductions> getPProductions() { return symbol; }

	/**
	 * There is no productions case here because productions were already read; only an abstract or
	 * control section can follow.
	 */
	public State caseTAbstract(TAbstract token) { return new State7(new Parser.Data1<>(token), this); }
	/**
	 * Builds the grammar from package through productions and shifts it onto grammar, then
	 * reapplies EOF to the resulting state.
	 */
	public State caseEOF(EOF token) { return token.apply(this.grammar.shiftPGrammar(Parser.reduce416(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.symbol)));}
	public State caseTControl(TControl token) { return new State8(new Parser.Data1<>(token), this); }
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'"); }

	/**
	 * Goto targets pass along this state and every earlier section, so the eventual grammar
	 * reduction sees all of them.
	 */
	public State shiftPAst(Parser.Data1<AAst> node) { return new State943(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }
	public State shiftPCfg(Parser.Data1<ACfg> node) { return new State944(node, this, this.tokens, this.states, this.helpers, this.styles, this.pkg, this.grammar); }

	int getLexerIndex() { return 4; }
	public String toString()
	{
		return "763 :  PPackage PStyles PHelpers PStates PTokens PProductions \n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions * ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions * PAst PCfg ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions * PAst ]\n" +
			"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions * PCfg ]\n" +
			"  TAbstract =SHIFT=> 7 :  TAbstract \n" +
			"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions * ]\n" +
			"  TControl =SHIFT=> 8 :  TControl \n";
	}
}
