/*
 * Parser state after PAst follows PStyles directly. EOF reduces the pair to a PGrammar, 'Control'
 * shifts into State8, and a returned PCfg leads to State169.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State59 extends State implements StatePAst, ReducePCfg {

	final Parser.Data1<AAst> symbol;
	final StatePStyles styles;
	final ReducePGrammar grammar;
	State59(Parser.Data1<AAst> symbol, StatePStyles styles, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.grammar = grammar;
	}
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	public State caseEOF(EOF token) {
		// Only the two linked symbols are passed, in rule order. The unconsumed EOF then goes to
		// the state grammar returns.
		return token.apply(grammar.shiftPGrammar(Parser.reduce381(styles.getPStyles(), symbol)));
	}
	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	public State defaultToken(Token token) {
		// Any other token ends the parse with an ErrorException naming its text.
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
	}
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		// State169 gets this state, styles and grammar so it can reduce the three-symbol rule.
		return new State169(node, this, this.styles, this.grammar);
	}
	int getLexerIndex() {
		return 4;
	}
	public String toString() {
		return "59 :  PStyles PAst \n" +
			   "  [ PGrammar = PStyles PAst * PCfg ]\n" +
			   "  [ PGrammar = PStyles PAst * ]\n" +
			   "  EOF =REDUCE=> [ PGrammar = PStyles PAst * ]\n" +
			   "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
