/*
 * LR state after PPackage PHelpers PTokens PProductions PAst PCfg, where only EOF may follow.
 * Predecessor states hold each earlier symbol's value. On EOF, reduce42 builds a PGrammar from
 * them, and grammarReducer's shiftPGrammar chooses the state that then receives the same EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State810 extends State implements StatePCfg
{
	/**
	 * PCfg value, also returned by getPCfg.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	/**
	 * Predecessor that takes the PGrammar goto.
	 */
	final ReducePGrammar grammarReducer;
	
	State810(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// Values go in rule order: package, helpers, tokens, productions, ast, cfg.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce42(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		return 0;
	}
	
	public String toString()
	{
		// Debug dump of this state's number, stack, item and EOF action.
		return "810 : " + " PPackage PHelpers PTokens PProductions PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PTokens PProductions PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PProductions PAst PCfg * ]" + "\n";
	}
}
