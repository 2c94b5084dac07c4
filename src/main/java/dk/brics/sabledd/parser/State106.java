/*
 * Parser state after the TSuper keyword in a token declaration, accepting only '(' before the
 * super-token id list. It keeps the TSuper token for the eventual PTokenSuper reduction. It passes
 * itself and pTokenSuper, the state that will receive the finished PTokenSuper, on to State258.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("fallthrough")
class State106 extends State implements StateTSuper {
	final Parser.Data1<TSuper> symbol;

	final ReducePTokenSuper pTokenSuper;

	State106(Parser.Data1<TSuper> symbol, ReducePTokenSuper pTokenSuper) {
		this.symbol = symbol;
		this.pTokenSuper = pTokenSuper;
	}

	@Override
	public Parser.Data1<TSuper> getTSuper() {
		return symbol;
	}

	@Override
	public State caseTLPar(TLPar token) {
		// State258 gets this state so a later reduction can read the TSuper token back through
		// getTSuper.
		return new State258(new Parser.Data1<TLPar>(token), this, pTokenSuper);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: '('");
	}

	@Override
	int getLexerIndex() {
		return 2;
	}

	@Override
	public String toString() {
		return "106 :  TTokens PToken+ TSuper "
				+ "\n  [ PTokenSuper = TSuper * TLPar TId (TComma TId)+ TRPar TSemicolon ]"
				+ "\n  [ PTokenSuper = TSuper * TLPar TId TRPar TSemicolon ]"
				+ "\n  [ PTokenSuper = TSuper * TLPar TId (TComma TId)+ TRPar TSemicolon PStyleUse ]"
				+ "\n  [ PTokenSuper = TSuper * TLPar TId TRPar TSemicolon PStyleUse ]"
				+ "\n  TLPar =SHIFT=> 258 :  TTokens PToken+ TSuper TLPar \n";
	}

}
