/*
 * Parser state after the final vertex of a PCfgEdge written '(' vertex ',' vertex-list ',' vertex,
 * waiting for ')'. On ')' it shifts into State1197, handing over itself, the earlier stacked
 * states and the ReducePCfgEdge target. Any other token ends parsing with an error naming ')'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1187 extends State
	implements StatePCfgVertex
{

	final Parser.Data1<ACfgVertex> symbol;

	final StatePCfgVertex vertex1;

	final StateTComma comma2;

	final StateTComma comma1;

	final StateTLPar lPar;

	final StatePCfgListVertex listVertex;

	final ReducePCfgEdge reduce;

	/**
	 * Arguments are ordered right to left through the rule: the last comma, the vertex list, the
	 * first comma, the first vertex, then '('.
	 */
	State1187(Parser.Data1<ACfgVertex> symbol, StateTComma comma2, StatePCfgListVertex listVertex, StateTComma comma1, StatePCfgVertex vertex1, StateTLPar lPar, ReducePCfgEdge reduce) {
		this.symbol = symbol;
		this.comma2 = comma2;
		this.listVertex = listVertex;
		this.comma1 = comma1;
		this.vertex1 = vertex1;
		this.lPar = lPar;
		this.reduce = reduce;
	}

	public Parser.Data1<ACfgVertex> getPCfgVertex() {
		return this.symbol;
	}

	public State caseTRPar(TRPar token) {
		// This is a shift, not a reduce: the ')' is wrapped in a new Parser.Data1 and becomes the
		// symbol of State1197, whose stack ends in TRPar.
		return (new State1197(new Parser.Data1<TRPar>(token), this, this.comma2, 
			this.listVertex, this.comma1, this.vertex1, this.lPar, this.reduce
			));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, (new StringBuilder(
			"Unexpected token ")).append(token.getText()).append(" expecting: ')'").toString());
	}

	int getLexerIndex() {
		return 2;
	}

	public String toString() {
		// The starred item shows that only TRPar is still missing from the rule, matching the
		// single token case above.
		return "1187 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex \n"
			+ "  [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex * TRPar ]\n"
			+ "  TRPar =SHIFT=> 1197 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar \n";
	}
}
