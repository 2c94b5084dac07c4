/*
 * LR state after PPackage PHelpers PStates PIgnTokens PAst PCfg, where only EOF may follow. The
 * stored predecessor states supply the earlier values. On EOF, reduce82 builds a PGrammar,
 * grammarReducer takes it, and the EOF is re-dispatched to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State805 extends State implements StatePCfg
{
	/**
	 * PCfg value on top of the stack. The other fields are the states below it, one per earlier
	 * symbol.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State805(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.ignTokens = ignTokens;
		this.states = states;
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
		// The order pkg, helpers, states, ignTokens, ast, cfg matches the rule body. Swapping
		// getters would pass values in the wrong slots.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce82(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		// This state only reduces, so it reports index 0.
		return 0;
	}
	
	public String toString()
	{
		return "805 : " + " PPackage PHelpers PStates PIgnTokens PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PAst PCfg * ]" + "\n";
	}
}
