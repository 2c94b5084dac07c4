/*
 * LR state after PAst PCfg, the shortest grammar shape here. On EOF, reduce127 combines the PAst
 * from the predecessor state with this PCfg into a PGrammar and hands it to grammarReducer. Any
 * other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State81 extends State implements StatePCfg
{
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final ReducePGrammar grammarReducer;
	
	State81(final Parser.Data1<ACfg> symbol, final StatePAst ast, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<ACfg> getPCfg()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// After the goto, the EOF is applied to the new state, because a reduce consumes no input.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce127(ast.getPAst(), symbol)));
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
		return "81 : " + " PAst PCfg " + "\n" + "  [ PGrammar = PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PAst PCfg * ]" + "\n";
	}
}
