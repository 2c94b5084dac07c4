/*
 * Parser state that has just completed one more (TComma PListTerm) element after an existing run
 * of them in a bracketed list. On ',' or ']' it reduces the run and the new element into a longer
 * run with reduce867, reading the earlier run from listComma. It passes the result to listTerms,
 * then re-applies the same token so the next comma or the closing bracket is processed in the
 * returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("fallthrough")
class State1060 extends State implements State_TComma_PListTerm {
	final Parser.Data1<PListTerm> symbol;

	final StateL_TComma_PListTerm listComma;

	/**
	 * Receiver of the lengthened run; by the rule in toString, repeated reductions here let the
	 * run grow by one element per comma.
	 */
	final ReduceL_TComma_PListTerm listTerms;

	State1060(Parser.Data1<PListTerm> symbol,
			StateL_TComma_PListTerm listComma,
			ReduceL_TComma_PListTerm listTerms) {
		this.symbol = symbol;
		this.listComma = listComma;
		this.listTerms = listTerms;
	}

	@Override
	public Parser.Data1<PListTerm> get_TComma_PListTerm() {
		return symbol;
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(listTerms.shiftL_TComma_PListTerm(Parser.reduce867(
				listComma.getL_TComma_PListTerm(), symbol)));
	}

	@Override
	public State caseTRBkt(TRBkt token) {
		return token.apply(listTerms.shiftL_TComma_PListTerm(Parser.reduce867(
				listComma.getL_TComma_PListTerm(), symbol)));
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
		return "1060 :  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm (TComma PListTerm)+ (TComma PListTerm) "
				+ "\n  [ (TComma PListTerm)+ = (TComma PListTerm)+ (TComma PListTerm) * ]"
				+ "\n  TComma =REDUCE=> [ (TComma PListTerm)+ = (TComma PListTerm)+ (TComma PListTerm) * ]"
				+ "\n  TRBkt =REDUCE=> [ (TComma PListTerm)+ = (TComma PListTerm)+ (TComma PListTerm) * ]\n";
	}

}
