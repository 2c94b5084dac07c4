/*
 * Parser state after ', PListTerm' inside a bracketed list of list terms, at the point where the
 * pair is complete. Both ',' and ']' reduce the comma and term into one (TComma PListTerm) element
 * via reduce829, taking the comma from the tComma predecessor. The element is handed to
 * commaListTerm, and the lookahead is then re-applied to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("fallthrough")
class State1059 extends State implements StatePListTerm {
	final Parser.Data1<PListTerm> symbol;

	final StateTComma tComma;

	final Reduce_TComma_PListTerm commaListTerm;

	State1059(Parser.Data1<PListTerm> symbol, StateTComma tComma,
			Reduce_TComma_PListTerm commaListTerm) {
		this.symbol = symbol;
		this.tComma = tComma;
		this.commaListTerm = commaListTerm;
	}

	@Override
	public Parser.Data1<PListTerm> getPListTerm() {
		return symbol;
	}

	@Override
	public State caseTComma(TComma token) {
		// Identical to the ']' case: the pair must be reduced before either a further comma or the
		// closing bracket can be handled.
		return token.apply(commaListTerm.shift_TComma_PListTerm(Parser
				.reduce829(tComma.getTComma(), symbol)));
	}

	@Override
	public State caseTRBkt(TRBkt token) {
		return token.apply(commaListTerm.shift_TComma_PListTerm(Parser
				.reduce829(tComma.getTComma(), symbol)));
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
		return "1059 :  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm TComma PListTerm "
				+ "\n  [ (TComma PListTerm) = TComma PListTerm * ]"
				+ "\n  TComma =REDUCE=> [ (TComma PListTerm) = TComma PListTerm * ]"
				+ "\n  TRBkt =REDUCE=> [ (TComma PListTerm) = TComma PListTerm * ]\n";
	}

}
