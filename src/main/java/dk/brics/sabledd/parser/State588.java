/*
 * Parser state after PProductions follows PPackage, PStates, PTokens and PIgnTokens, where the
 * rule can end or continue with PAst, PCfg or both. 'Abstract' shifts into State7 and 'Control'
 * into State8, each linked back to this state. EOF reduces the five symbols to a PGrammar. When a
 * PAst or PCfg later returns through its shift method, the parse moves to State812 or State813,
 * passing along all earlier links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State588 extends State implements StatePProductions, ReducePAst, ReducePCfg {

	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State588(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<AProductions> getPProductions() {
		return symbol;
	}
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<TAbstract>(token), this);
	}
	public State caseEOF(EOF token) {
		// The argument order is package, states, tokens, ignored tokens, then productions, as the
		// rule reads. The EOF is reapplied to the goto state returned by grammar.
		return token.apply(grammar.shiftPGrammar(Parser.reduce390(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
	}
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	public State defaultToken(Token token) {
		// The expected set lists all three tokens that have case methods here.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
	}
	public State shiftPAst(Parser.Data1<AAst> node) {
		// State812 receives this state as its PProductions link, so a following PCfg or EOF can
		// reach every child.
		return new State812(node, this, this.ignTokens, this.tokens, this.states, this.pkg, this.grammar);
	}
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// A PCfg right after the productions, with no PAst between them, goes to State813 rather
		// than through State812.
		return new State813(node, this, this.ignTokens, this.tokens, this.states, this.pkg, this.grammar);
	}
	int getLexerIndex() {
		return 4;
	}
	public String toString() {
		return "588 :  PPackage PStates PTokens PIgnTokens PProductions \n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions * PCfg ]\n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions * PAst ]\n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions * ]\n" +
			   "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions * PAst PCfg ]\n" +
			   "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions * ]\n" +
			   "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
