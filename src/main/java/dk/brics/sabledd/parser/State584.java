/*
 * Parser state after a PAst follows PPackage, PHelpers, PIgnTokens and PProductions, with no
 * PTokens. EOF reduces these five symbols to a PGrammar. A 'Control' token shifts into State8,
 * which links back to this state. A PCfg returned through shiftPCfg moves the parse to State811.
 * Fields hold the earlier states so each reduction can read its children directly.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State584 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State584(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// Arguments follow rule order, with PIgnTokens in the slot other PAst states give to
		// PTokens. The EOF is reapplied to the state grammar returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce282(pkg.getPPackage(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	public State defaultToken(Token token) {
		// The message lists EOF and 'Control', the two tokens this state handles.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// State811 takes this state as the PAst holder plus the four earlier links and grammar, so
		// it can reduce all six symbols.
		return new State811(node, this, this.productions, this.ignTokens, this.helpers, this.pkg, this.grammar);
	}
	int getLexerIndex() {
		return 4;
	}
	public String toString() {
		return "584 :  PPackage PHelpers PIgnTokens PProductions PAst \n" +
			   "  [ PGrammar = PPackage PHelpers PIgnTokens PProductions PAst * PCfg ]\n" +
			   "  [ PGrammar = PPackage PHelpers PIgnTokens PProductions PAst * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens PProductions PAst * ]\n" +
			   "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
