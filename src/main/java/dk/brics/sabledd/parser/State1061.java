/*
 * Parser state that has read PSpecifier TId (TDot TId) in a bracketed list, forming a dotted list
 * term. On ',' or ']' it builds a PListTerm with reduce666 from the specifier, the first id and
 * the dotted id, in that order. It gives the result to pListTerm and re-applies the token to the
 * returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("fallthrough")
class State1061 extends State implements State_TDot_TId {
	/**
	 * Holds the id after the dot; it is exposed as the (TDot TId) symbol through get_TDot_TId.
	 */
	final Parser.Data1<TId> symbol;

	final StateTId tId;

	final StatePSpecifier pSpecifier;

	final ReducePListTerm pListTerm;

	State1061(Parser.Data1<TId> symbol, StateTId tId,
			StatePSpecifier pSpecifier, ReducePListTerm pListTerm) {
		this.symbol = symbol;
		this.tId = tId;
		this.pSpecifier = pSpecifier;
		this.pListTerm = pListTerm;
	}

	@Override
	public Parser.Data1<TId> get_TDot_TId() {
		return symbol;
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(pListTerm.shiftPListTerm(Parser.reduce666(
				pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
	}

	@Override
	public State caseTRBkt(TRBkt token) {
		return token.apply(pListTerm.shiftPListTerm(Parser.reduce666(
				pSpecifier.getPSpecifier(), tId.getTId(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: ',' or ']'");
	}

	@Override
	int getLexerIndex() {
		return 2;
	}

	@Override
	public String toString() {
		return "1061 :  TProductions TId TEqual TLBrace TArrow TLBkt PSpecifier TId (TDot TId) "
				+ "\n  [ PListTerm = PSpecifier TId (TDot TId) * ]"
				+ "\n  TComma =REDUCE=> [ PListTerm = PSpecifier TId (TDot TId) * ]"
				+ "\n  TRBkt =REDUCE=> [ PListTerm = PSpecifier TId (TDot TId) * ]\n";
	}

}
