/*
 * Parser state after a ',' separating type arguments of a general type (after PGeneralTypeqname
 * '<' PGeneralType). Only a general typename is accepted, and it shifts to State719. Reductions in
 * later states return here through shiftPGeneralTypeqname, which goes to State720, and
 * shiftPGeneralType, which goes to State1118. State1118 also receives commaGeneralType to form the
 * (TComma PGeneralType) pair.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("fallthrough")
class State1063 extends State implements StateTComma, ReducePGeneralType,
		ReducePGeneralTypeqname {
	final Parser.Data1<TComma> symbol;

	final Reduce_TComma_PGeneralType commaGeneralType;

	State1063(Parser.Data1<TComma> symbol,
			Reduce_TComma_PGeneralType commaGeneralType) {
		this.symbol = symbol;
		this.commaGeneralType = commaGeneralType;
	}

	@Override
	public Parser.Data1<TComma> getTComma() {
		return symbol;
	}

	@Override
	public State caseTGeneralTypename(TGeneralTypename token) {
		return new State719(new Parser.Data1<TGeneralTypename>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: general typename");
	}

	@Override
	public State shiftPGeneralType(Parser.Data1<AGeneralType> node) {
		// State1118 receives commaGeneralType so the finished comma-type pair reaches the state
		// that was waiting for it.
		return new State1118(node, this, commaGeneralType);
	}

	@Override
	public State shiftPGeneralTypeqname(
			Parser.Data1<List<? extends TGeneralTypename>> node) {
		return new State720(node, this);
	}

	@Override
	int getLexerIndex() {
		return 3;
	}

	@Override
	public String toString() {
		return "1063 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TComma "
				+ "\n  [ (TComma PGeneralType) = TComma * PGeneralType ]"
				+ "\n  TGeneralTypename =SHIFT=> 719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
	}

}
