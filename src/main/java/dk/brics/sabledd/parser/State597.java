/*
 * LR parser state for PPackage PStates PProductions PAst PCfg once the PCfg is read, accepting
 * only EOF. The fields lead back through the states holding the four earlier symbols, which are
 * combined with the PCfg into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State597 extends State implements StatePCfg {
	
	final Parser.Data1<ACfg> symbol;
	final StatePAst ast;
	final StatePProductions productions;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State597(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ast = ast;
		this.productions = productions;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<ACfg> getPCfg() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Reduces with reduce54 using values in rule order, then takes the PGrammar goto and
		// passes the same EOF token on to the state it yields.
		return token.apply(grammar.shiftPGrammar(Parser.reduce54(pkg.getPPackage(), states.getPStates(), productions.getPProductions(), ast.getPAst(), symbol)));
	}
	
	@Override
	public State defaultToken(final Token token) {
		// Only EOF is valid after a complete grammar, so anything else raises a parse error.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
	}
	
	@Override
	int getLexerIndex() {
		return 0;
	}
	
	@Override
	public String toString() {
		return "597 :  PPackage PStates PProductions PAst PCfg \n  [ PGrammar = PPackage PStates PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PProductions PAst PCfg * ]\n";
	}
}
