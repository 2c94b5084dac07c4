/*
 * LR parser state after the PAst in PPackage PTokens PIgnTokens PProductions PAst, where the
 * grammar may end or continue with a PCfg. EOF reduces without a PCfg, 'Control' starts one, and
 * shiftPCfg moves to the state for the longer rule once a PCfg node exists. Unlike the similar
 * states there is no PStates link, since this rule has no PStates.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State598 extends State implements StatePAst, ReducePCfg {
	
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	
	State598(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePPackage pkg, final ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	
	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	
	@Override
	public State caseEOF(final EOF token) {
		// Reduces with reduce270, taking pkg, tokens, ignTokens and productions through their
		// states and then this PAst, shifts the PGrammar and re-applies EOF.
		return token.apply(grammar.shiftPGrammar(Parser.reduce270(pkg.getPPackage(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	@Override
	public State caseTControl(final TControl token) {
		// Passing this state along makes it, as a ReducePCfg, the target for the finished PCfg.
		return new State8(new Parser.Data1<>(token), this);
	}
	
	@Override
	public State defaultToken(final Token token) {
		// The message names both tokens this state acts on.
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	
	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		// Hands the PCfg node, this state as the StatePAst link, and the four other links
		// unchanged to State817.
		return new State817(node, this, productions, ignTokens, tokens, pkg, grammar);
	}
	
	@Override
	int getLexerIndex() {
		// Returns 4, the same as the other states here that can shift 'Control'.
		return 4;
	}
	
	@Override
	public String toString() {
		return "598 :  PPackage PTokens PIgnTokens PProductions PAst \n  [ PGrammar = PPackage PTokens PIgnTokens PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PTokens PIgnTokens PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
