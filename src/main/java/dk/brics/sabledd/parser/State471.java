/*
 * Parser state reached right after a TPlus token, where the only action is to reduce that single
 * token to a unary operator node. Fifteen lookahead tokens are accepted, and each runs the same
 * steps. reduce606 wraps the stored plus token, and unOpState.shiftPUnOp pushes the goto state for
 * the operator. The lookahead is then reapplied to that state, because a reduction does not
 * consume it. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State471 extends State implements StateTPlus {

	/**
	 * The TPlus token just shifted. It is exposed through getTPlus as required by StateTPlus.
	 */
	final Parser.Data1<TPlus> plus;

	/**
	 * State that receives the reduced operator through shiftPUnOp.
	 */
	final ReducePUnOp unOpState;

	State471(Parser.Data1<TPlus> plus, ReducePUnOp unOpState) {

		this.plus = plus;
		this.unOpState = unOpState;
	}

	public Parser.Data1<TPlus> getTPlus() {

		return this.plus;
	}

	/**
	 * Reduces PUnOp = TPlus. For example, a ';' right after the TPlus lands here, the plus becomes
	 * an operator node, and the ';' is dispatched to the state returned by shiftPUnOp. Without
	 * that reapplication, the ';' would be lost. The fourteen other case methods repeat these
	 * exact steps.
	 */
	public State caseTRBrace(TRBrace token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTBar(TBar token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTSemicolon(TSemicolon token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTRPar(TRPar token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTGeneralStart(TGeneralStart token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTLBrace(TLBrace token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTId(TId token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTLBkt(TLBkt token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTNot(TNot token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTClaf(TClaf token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTLPar(TLPar token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) {

		return token.apply(this.unOpState.shiftPUnOp(Parser
				.reduce606(this.plus)));
	}

	/**
	 * Any token outside the fifteen reduce lookaheads is rejected. The quoted list must stay in
	 * step with the case methods.
	 */
	public State defaultToken(Token token) {

		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '}', '|', ';', ')', 'Node', '{:', '{', id, "
				+ "'[', '!', 'Token', 'T', '#', '(' or 'P'");
	}

	int getLexerIndex() {
		return 4;
	}

	/**
	 * Debug text showing the stack symbols, the single item, and a reduce action for each of the
	 * fifteen lookaheads.
	 */
	public String toString() {
		return "471 :  TProductions TId TEqual TId TPlus \n  [ PUnOp = TPlus * ]\n  TRBrace =REDUCE=> [ PUnOp = TPlus * ]\n  TBar =REDUCE=> [ PUnOp = TPlus * ]\n  TSemicolon =REDUCE=> [ PUnOp = TPlus * ]\n  TRPar =REDUCE=> [ PUnOp = TPlus * ]\n  TNodeTypeSpecifier =REDUCE=> [ PUnOp = TPlus * ]\n  TGeneralStart =REDUCE=> [ PUnOp = TPlus * ]\n  TLBrace =REDUCE=> [ PUnOp = TPlus * ]\n  TId =REDUCE=> [ PUnOp = TPlus * ]\n  TLBkt =REDUCE=> [ PUnOp = TPlus * ]\n  TNot =REDUCE=> [ PUnOp = TPlus * ]\n  TTokenTypeSpecifier =REDUCE=> [ PUnOp = TPlus * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = TPlus * ]\n  TClaf =REDUCE=> [ PUnOp = TPlus * ]\n  TLPar =REDUCE=> [ PUnOp = TPlus * ]\n  TProductionSpecifier =REDUCE=> [ PUnOp = TPlus * ]\n";
	}
}
