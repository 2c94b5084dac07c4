/*
 * Parser state after a PAst follows PPackage, PHelpers, PTokens and PProductions, where the
 * grammar may end or go on with a PCfg. EOF reduces the five symbols to a PGrammar. A 'Control'
 * token is shifted into State8 with this state as its predecessor. When a PCfg later returns
 * through shiftPCfg, the parse continues in State810. The back-links to earlier states serve as
 * the parse stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State581 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammar;
	State581(Parser.Data1<AAst> symbol, StatePProductions productions, StatePTokens tokens, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	/**
	 * Arguments follow the rule's symbol order, with PProductions before PAst. The EOF is
	 * reapplied to the state grammar returns, since reducing does not consume it.
	 */
	public State caseEOF(EOF token) {
		return token.apply(grammar.shiftPGrammar(Parser.reduce298(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
	}
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	/**
	 * This state is passed in as the PAst holder, so State810 can reach all six symbols of the
	 * longer rule.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State810(node, this, this.productions, this.tokens, this.helpers, this.pkg, this.grammar);
	}
	int getLexerIndex() {
		// This returns 4 here, as in the other states shown that can shift 'Control'; states that
		// accept only EOF return 0.
		return 4;
	}
	public String toString() {
		return "581 :  PPackage PHelpers PTokens PProductions PAst \n" +
			   "  [ PGrammar = PPackage PHelpers PTokens PProductions PAst * ]\n" +
			   "  [ PGrammar = PPackage PHelpers PTokens PProductions PAst * PCfg ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PProductions PAst * ]\n" +
			   "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
