/*
 * Parser state holding a complete PParams list after 'New PProdName (' and waiting for the closing
 * ')'. The only accepted token shifts to State1115. That state receives this state and each
 * earlier predecessor so it can reduce the whole PTerm = TNew PProdName TLPar PParams TRPar. Any
 * other token raises a Parser.ErrorException naming ')'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("fallthrough")
class State1057 extends State implements StatePParams {
	final Parser.Data1<List<? extends PTerm>> symbol;

	final StateTLPar tLPar;

	final StatePProdName pProdName;

	final StateTNew tNew;

	/**
	 * Receives the PTerm once the reduction after ')' runs; this state only carries it forward to
	 * State1115.
	 */
	final ReducePTerm pTerm;

	State1057(Parser.Data1<List<? extends PTerm>> symbol, StateTLPar tLPar,
			StatePProdName pProdName, StateTNew tNew, ReducePTerm pTerm) {
		this.symbol = symbol;
		this.tLPar = tLPar;
		this.pProdName = pProdName;
		this.tNew = tNew;
		this.pTerm = pTerm;
	}

	@Override
	public Parser.Data1<List<? extends PTerm>> getPParams() {
		return symbol;
	}

	@Override
	public State caseTRPar(TRPar token) {
		return new State1115(new Parser.Data1<TRPar>(token), this, tLPar,
				pProdName, tNew, pTerm);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: ')'");
	}

	@Override
	int getLexerIndex() {
		return 2;
	}

	@Override
	public String toString() {
		return "1057 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PParams "
				+ "\n  [ PTerm = TNew PProdName TLPar PParams * TRPar ]"
				+ "\n  TRPar =SHIFT=> 1115 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PParams TRPar \n";
	}

}
