/*
 * Parser state reached after the closing ']' of a PCfgNew written '[' ',' vertex ',' vertex ']',
 * where the rule is already complete. It keeps links to the states of the earlier symbols. On a
 * following '(' it folds them into one PCfgNew value for the reduce target, and any other token
 * raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1185 extends State
	implements StateTRBkt
{

	/**
	 * The ']' token itself; the other fields link to the states of the earlier symbols, from
	 * nearest back to the opening '['.
	 */
	final Parser.Data1<TRBkt> symbol;

	final StatePCfgVertex vertex2;

	final StateTComma comma2;

	final StatePCfgVertex vertex1;

	final StateTComma comma1;

	final StateTLBkt lBkt;

	final ReducePCfgNew reduce;

	State1185(Parser.Data1<TRBkt> symbol, StatePCfgVertex vertex2, StateTComma comma2, StatePCfgVertex vertex1, StateTComma comma1, StateTLBkt lBkt, ReducePCfgNew reduce) {
		this.symbol = symbol;
		this.vertex2 = vertex2;
		this.comma2 = comma2;
		this.vertex1 = vertex1;
		this.comma1 = comma1;
		this.lBkt = lBkt;
		this.reduce = reduce;
	}

	public Parser.Data1<TRBkt> getTRBkt() {
		return this.symbol;
	}

	public State caseTLPar(TLPar token) {
		// Parser.reduce800 receives the symbols in input order ('[' first, this ']' last), and
		// shiftPCfgNew yields the next state. The '(' is not stored here but applied to that
		// returned state.
		return (token.apply(this.reduce.shiftPCfgNew(Parser.
			reduce800(this.lBkt.getTLBkt(), this.comma1.getTComma(), this.
			vertex1.getPCfgVertex(), this.comma2.getTComma(), this.vertex2.
			getPCfgVertex(), this.symbol))));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, (new StringBuilder(
			"Unexpected token ")).append(token.getText()).append(" expecting: '('").toString());
	}

	int getLexerIndex() {
		// Same fixed value as State1186 and State1187, while State1188 returns 4.
		return 2;
	}

	public String toString() {
		return "1185 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma PCfgVertex TRBkt \n"
			+ "  [ PCfgNew = TLBkt TComma PCfgVertex TComma PCfgVertex TRBkt * ]\n"
			+ "  TLPar =REDUCE=> [ PCfgNew = TLBkt TComma PCfgVertex TComma PCfgVertex TRBkt * ]\n";
	}
}
