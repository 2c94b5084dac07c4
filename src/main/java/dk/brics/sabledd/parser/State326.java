/*
 * Parser state after package, helpers, tokens and productions sections, with no ignored-tokens
 * section in between. 'Abstract' and 'Control' shift to new states, and EOF reduces the four
 * values into a grammar. shiftPAst and shiftPCfg continue with those optional sections. There is
 * no 'Productions' transition, since that section is already on the path.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/* package */ class State326 extends State
	implements StatePProductions, ReducePAst, ReducePCfg
{
	/**
	 * Productions value on top of the path, handed to states above through getPProductions.
	 */
	final Parser.Data1<AProductions> symbol;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;

	/* package */ State326(Parser.Data1<AProductions> symbol, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
	{
		super();
		this.symbol = symbol;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override 
	public Parser.Data1<AProductions> getPProductions()
	{
		return this.symbol;
	}

	@Override 
	public State caseTAbstract(TAbstract token)
	{
		return new State7(new Parser.Data1<>(token), this);
	}

	@Override 
	public State caseEOF(EOF token)
	{
		// reduce426 builds the grammar from pkg, helpers, tokens and this symbol in that order.
		// The EOF is then re-dispatched through token.apply to the state that follows the grammar.
		return token.apply(this.grammar.shiftPGrammar(Parser.reduce426(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.symbol)));
	}

	@Override 
	public State caseTControl(TControl token)
	{
		return new State8(new Parser.Data1<>(token), this);
	}

	@Override 
	public State defaultToken(Token token)
	{
		// The expected-token list matches the three cases this state handles.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
	}

	@Override 
	public State shiftPAst(Parser.Data1<AAst> node)
	{
		// State581 receives this state along with tokens, helpers and pkg, so it holds all of
		// PPackage PHelpers PTokens PProductions PAst.
		return new State581(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	public State shiftPCfg(Parser.Data1<ACfg> node)
	{
		return new State582(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override 
	int getLexerIndex()
	{
		// Index 4, the same as the other states here that still accept keywords.
		return 4;
	}

	@Override 
	public String toString()
	{
		return "326 : " +
				" PPackage PHelpers PTokens PProductions \n" +
				"  [ PGrammar = PPackage PHelpers PTokens PProductions * PAst ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PProductions * PAst PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PProductions * PCfg ]\n" +
				"  [ PGrammar = PPackage PHelpers PTokens PProductions * ]\n" +
				"  TAbstract =SHIFT=> 7 : " +
				" TAbstract \n" +
				"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PProductions * ]\n" +
				"  TControl =SHIFT=> 8 : " +
				" TControl \n";
	}

}
