/*
 * Parser state after the second vertex of a PCfgNew written '[' id ',' vertex ',' vertex, waiting
 * for the closing ']'. It holds the states of the earlier symbols. On ']' it passes them, itself
 * and the reduce target to State1196, and every other token is rejected with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State1186 extends State
	implements StatePCfgVertex
{

	final Parser.Data1<ACfgVertex> symbol;

	final StatePCfgVertex vertex1;

	final StateTComma comma2;

	final StateTComma comma1;

	final StateTId id;

	final StateTLBkt lBkt;

	final ReducePCfgNew reduce;

	/**
	 * Parameters run from the nearest symbol back to '[', so comma2 comes before vertex1 even
	 * though it follows it in the input.
	 */
	State1186(Parser.Data1<ACfgVertex> symbol, StateTComma comma2, StatePCfgVertex vertex1, StateTComma comma1, StateTId id, StateTLBkt lBkt, ReducePCfgNew reduce) {
		this.symbol = symbol;
		this.comma2 = comma2;
		this.vertex1 = vertex1;
		this.comma1 = comma1;
		this.id = id;
		this.lBkt = lBkt;
		this.reduce = reduce;
	}

	public Parser.Data1<ACfgVertex> getPCfgVertex() {
		return this.symbol;
	}

	public State caseTRBkt(final TRBkt token) {
		// This state stands in as the second-vertex link of State1196, and the reduce target is
		// carried along unchanged until the rule is finished.
		return (new State1196(new Parser.Data1<TRBkt>(token), this, this.comma2, 
			this.vertex1, this.comma1, this.id, this.lBkt, this.reduce));
	}

	public State defaultToken(Token token) {
		// The message names only ']', matching caseTRBkt as the sole token case in this state.
		throw new Parser.ErrorException(token, (new StringBuilder(
			"Unexpected token ")).append(token.getText()).append(" expecting: ']'").toString());
	}

	int getLexerIndex() {
		return 2;
	}

	public String toString() {
		return "1186 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex TComma PCfgVertex \n"
			+ "  [ PCfgNew = TLBkt TId TComma PCfgVertex TComma PCfgVertex * TRBkt ]\n"
			+ "  TRBkt =SHIFT=> 1196 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex TComma PCfgVertex TRBkt \n";
	}
}
