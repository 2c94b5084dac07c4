/*
 * Parser state after a PAst follows PPackage, PStates, PTokens and PIgnTokens, with no
 * PProductions. EOF reduces the five symbols to a PGrammar. 'Control' shifts into State8 with this
 * state as predecessor. A PCfg returned through shiftPCfg moves the parse to State814, which keeps
 * every earlier link.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State589 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State589(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// reduce326 receives the symbols in rule order, with PAst last. The EOF is reapplied to
		// the state grammar returns, since the reduce does not consume it.
		return token.apply(grammar.shiftPGrammar(Parser.reduce326(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	public State defaultToken(Token token) {
		// The message names EOF and 'Control', the only tokens this state handles.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// This state is passed as the PAst holder, so State814 can read all six children.
		return new State814(node, this, this.ignTokens, this.tokens, this.states, this.pkg, this.grammar);
	}
	int getLexerIndex() {
		return 4;
	}
	public String toString() {
		return "589 :  PPackage PStates PTokens PIgnTokens PAst \n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PAst * ]\n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PAst * PCfg ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PAst * ]\n" +
			   "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
