/*
 * Parser state inside a production alternative, reached after a TNot token and a PNotId node. The
 * only possible action here is to reduce the two to one alternative element. Each of the eleven
 * accepted lookaheads triggers the same reduction through reduce645, which combines the TNot held
 * by the predecessor notState with this state's notId. The result goes to
 * altElemState.shiftPAltElem, and the lookahead is then reapplied to the returned state. Any other
 * token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State470 extends State implements StatePNotId {

	/**
	 * PNotId node on top of the stack. It is exposed through getPNotId as required by StatePNotId.
	 */
	final Parser.Data1<PNot> notId;

	/**
	 * Predecessor state that holds the TNot token consumed by the reduction.
	 */
	final StateTNot notState;

	/**
	 * Target of the reduced alternative element.
	 */
	final ReducePAltElem altElemState;

	State470(Parser.Data1<PNot> notId, StateTNot notState,
			ReducePAltElem altElemState) {

		this.notId = notId;
		this.notState = notState;
		this.altElemState = altElemState;
	}

	public Parser.Data1<PNot> getPNotId() {

		return this.notId;
	}

	/**
	 * Reduces PAltElem = TNot PNotId. For example, when a '|' follows the PNotId, it arrives here,
	 * and both symbols become one element. The '|' is then dispatched to whatever state
	 * shiftPAltElem returns, because the reduction leaves the lookahead unconsumed. The ten other
	 * case methods repeat these exact steps.
	 */
	public State caseTBar(TBar token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTSemicolon(TSemicolon token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTRPar(TRPar token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTLBrace(TLBrace token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTId(TId token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTLBkt(TLBkt token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTNot(TNot token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTClaf(TClaf token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTLPar(TLPar token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) {

		return token.apply(this.altElemState.shiftPAltElem(Parser.reduce645(
				this.notState.getTNot(), this.notId)));
	}

	/**
	 * Any token outside the eleven reduce lookaheads ends parsing here. The quoted list must match
	 * the case methods.
	 */
	public State defaultToken(Token token) {

		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '|', ';', ')', '{', id, '[', '!', "
				+ "'T', '#', '(' or 'P'");
	}

	int getLexerIndex() {
		return 4;
	}

	/**
	 * Debug text showing the stack symbols, the single item, and a reduce action for each
	 * lookahead.
	 */
	public String toString() {
		return "470 :  TProductions TId TEqual TNot PNotId \n  [ PAltElem = TNot PNotId * ]\n  TBar =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TSemicolon =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TRPar =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TLBrace =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TId =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TLBkt =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TNot =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TTokenSpecifier =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TClaf =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TLPar =REDUCE=> [ PAltElem = TNot PNotId * ]\n  TProductionSpecifier =REDUCE=> [ PAltElem = TNot PNotId * ]\n";
	}
}
