/*
 * Parser state reached after the first PTerm inside the parentheses of a 'New' term, holding that
 * term and the predecessor that will receive the finished PParams. A ',' moves on to State1112 to
 * collect further terms, while a ')' closes the list as a single-term PParams. The two shift
 * callbacks are called by later states once a comma-term pair, or a run of such pairs, has been
 * reduced back to this point.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("fallthrough")
class State1056 extends State implements StatePTerm, Reduce_TComma_PTerm,
		ReduceL_TComma_PTerm {
	final Parser.Data1<PTerm> symbol;

	final ReducePParams pParams;

	State1056(Parser.Data1<PTerm> symbol, ReducePParams pParams) {
		this.symbol = symbol;
		this.pParams = pParams;
	}

	@Override
	public Parser.Data1<PTerm> getPTerm() {
		return symbol;
	}

	@Override
	public State caseTComma(TComma token) {
		return new State1112(new Parser.Data1<TComma>(token), this);
	}

	@Override
	public State caseTRPar(TRPar token) {
		// Reduces the lone term with reduce674 and gives the result to the owning state. The same
		// ')' is then passed to the state that call returns, so the token is consumed there rather
		// than here.
		return token.apply(pParams.shiftPParams(Parser.reduce674(symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: ',' or ')'");
	}

	@Override
	public State shift_TComma_PTerm(Parser.Data1<PTerm> node) {
		return new State1113(node, this);
	}

	@Override
	public State shiftL_TComma_PTerm(Parser.Data1<List<? extends PTerm>> node) {
		// State1114 also gets pParams so it can report the multi-term PParams to the same owner.
		return new State1114<>(node, this, pParams);
	}

	@Override
	int getLexerIndex() {
		return 2;
	}

	@Override
	public String toString() {
		return "1056 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm "
				+ "\n  [ PParams = PTerm * (TComma PTerm)+ ]"
				+ "\n  [ PParams = PTerm * ]"
				+ "\n  TComma =SHIFT=> 1112 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm TComma "
				+ "\n  TRPar =REDUCE=> [ PParams = PTerm * ]\n";
	}

}
