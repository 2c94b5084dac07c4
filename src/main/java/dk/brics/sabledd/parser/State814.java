/*
 * LR state for PPackage PStates PTokens PIgnTokens PAst PCfg, where EOF is the only valid token.
 * On EOF, reduce70 builds a PGrammar from the predecessors' values and the PCfg. grammarReducer
 * then decides the next state, which receives the same EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State814 extends State implements StatePCfg
{
	/**
	 * The PCfg on top of the stack. The other fields point down the stack.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State814(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// Arguments are in right-hand-side order, and they must stay aligned with the rule.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce70(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	
	int getLexerIndex()
	{
		// 0, as in every other state here that accepts only EOF.
		return 0;
	}
	
	public String toString()
	{
		return "814 : " + " PPackage PStates PTokens PIgnTokens PAst PCfg " + "\n" + "  [ PGrammar = PPackage PStates PTokens PIgnTokens PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PAst PCfg * ]" + "\n";
	}
}
