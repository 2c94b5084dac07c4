/*
 * Parser state reached after PHelpers, PProductions, PAst and PCfg have been recognised in that
 * order. Its only legal move is to reduce them to a PGrammar when EOF arrives, and then the EOF
 * token is dispatched again to the state that follows the reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State409 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePHelpers helpers;
	final ReducePGrammar grammar;
	
	State409(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePHelpers helpers, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.helpers = helpers;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return symbol; }
	
	/**
	 * Arguments go to reduce59 in the production's left-to-right order, which is the reverse of
	 * the constructor's nearest-first order.
	 */
	public State caseEOF(EOF node) { return node.apply(grammar.shiftPGrammar(Parser.reduce59(helpers.getPHelpers(), productions.getPProductions(), ast.getPAst(), symbol))); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF"); }
	int getLexerIndex() { return 0; }
	public String toString() {return "409 :  PHelpers PProductions PAst PCfg \n  [ PGrammar = PHelpers PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PProductions PAst PCfg * ]\n";}

}
