/*
 * LR state for PPackage PHelpers PStates PProductions PAst PCfg, which accepts only EOF. On EOF it
 * gathers each earlier value from its predecessor state and reduces them with reduce50 into a
 * PGrammar for grammarReducer. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State806 extends State implements StatePCfg
{
	/**
	 * Value of the last shifted symbol, the PCfg.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePStates states;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	/**
	 * Target for the PGrammar goto after the reduce.
	 */
	final ReducePGrammar grammarReducer;
	
	State806(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePStates states, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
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
		// The result of shiftPGrammar is the next state. Applying the EOF to it continues parsing
		// without reading a new token.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce50(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), ast.getPAst(), symbol)));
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
		// Debug text with the state number, stack symbols, the single item and its EOF reduce
		// action.
		return "806 : " + " PPackage PHelpers PStates PProductions PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PProductions PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PProductions PAst PCfg * ]" + "\n";
	}
}
