/*
 * LR parser state after the PAst in PPackage PStates PTokens PProductions PAst, where the grammar
 * may either end here or go on with a PCfg. EOF reduces to a PGrammar without a PCfg, and
 * 'Control' starts a PCfg. When a PCfg node has been built, shiftPCfg moves to the state for the
 * longer rule. Fields link back to the states holding the earlier symbols.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State591 extends State implements StatePAst, ReducePCfg {
	
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State591(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Reduces the five-symbol rule with reduce294, fetching each value from its state in rule
		// order, then shifts PGrammar and passes EOF on to the resulting state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce294(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State caseTControl(final TControl token) {
		// The new State8 gets this state as its predecessor, so this object, as a ReducePCfg, is
		// where a finished PCfg can be shifted.
		return new State8(new Parser.Data1<>(token), this);
	}
	
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	
	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		// Passes the new PCfg node, this state as the StatePAst link, and the other four links
		// unchanged to State815.
		return new State815(node, this, productions, tokens, states, pkg, grammar);
	}
	
	@Override
	int getLexerIndex() {
		// Returns 4, like the other states here that shift 'Control' or an id; the states here
		// that accept only EOF return 0.
		return 4;
	}
	
	@Override
	public String toString() {
		return "591 :  PPackage PStates PTokens PProductions PAst \n  [ PGrammar = PPackage PStates PTokens PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PStates PTokens PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
