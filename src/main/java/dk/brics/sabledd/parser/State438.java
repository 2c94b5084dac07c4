/*
 * Parser state inside a helper's regular expression after an intersection-level expression and '-'
 * have been read, with the right operand of the minus still to come. It shifts the same sixteen
 * tokens to the same target states as State437; only the goto set differs. A finished PMinusexp
 * goes to State666 with the stored left-operand and outer-goto states, so "PInterexp '-'
 * PMinusexp" can be reduced there. There is no PUnionexp goto, so no union is ever reduced
 * directly on top of this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/*package*/ class State438 extends State implements StateTMinus, ReducePChar, ReducePRepeatexp, ReducePMinusexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp {

	/**
	 * Data of the '-' token, read back by later states through getTMinus.
	 */
	final Parser.Data1<TMinus> symbol;
	/**
	 * State holding the left operand of the minus. This state never reads it; it only passes it to
	 * State666.
	 */
	final StatePInterexp interexp;
	/**
	 * Goto target for the whole minus expression, likewise only passed on.
	 */
	final ReducePMinusexp minusexp;

	/*package*/ State438(
			Parser.Data1<TMinus> symbol,
			StatePInterexp interexp,
			ReducePMinusexp minusexp
	) {
		this.symbol = symbol;
		this.interexp = interexp;
		this.minusexp = minusexp;
	}

	/**
	 * Accessor required by StateTMinus.
	 */
	public Parser.Data1<TMinus> getTMinus() {
		return this.symbol;
	}

	@Override
	public State caseTTilde(TTilde token) {
		// As in State437, each token case shifts: the dot is before PMinusexp, so every token that
		// can start an operand gets a new state with this one as predecessor.
		return new State222(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTAt(TAt token) {
		return new State225(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTString(TString token) {
		return new State221(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token) {
		return new State211(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTDot(TDot token) {
		return new State213(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLt(TLt token) {
		return new State216(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLBktHat(TLBktHat token) {
		return new State223(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token) {
		return new State212(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTInteger(TInteger token) {
		return new State219(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTHexChar(THexChar token) {
		return new State220(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTId(TId token) {
		return new State217(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		return new State214(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return new State210(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTChar(TChar token) {
		return new State218(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTClaf(TClaf token) {
		return new State224(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTLPar(TLPar token) {
		return new State215(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		// Reached for any token outside the sixteen listed, including '|': the right operand of
		// '-' cannot start with a bar.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
	}

	@Override
	public State shiftPChar(Parser.Data1<PChar> node) {
		// Gotos follow; they are called when a reduction returns to this state, and each new state
		// keeps this one as predecessor.
		return new State237(node, this);
	}

	@Override
	public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
		return new State231<>(node, this);
	}

	@Override
	public State shiftPMinusexp(Parser.Data1<PRegexp> node) {
		// Right operand complete: State666 gets the node, this state for '-', and the two stored
		// states. The rule is right-recursive, so in "a - b - c" the "b - c" part is reduced here
		// first, grouping as a - (b - c).
		return new State666(node, this, this.interexp, this.minusexp);
	}

	@Override
	public State shiftPCharclassexp(Parser.Data1<PRegexp> node) {
		return new State233(node, this);
	}

	@Override
	public State shiftPCharexp(Parser.Data1<PChar> node) {
		return new State236(node, this);
	}

	@Override
	public State shiftPInterexp(Parser.Data1<PRegexp> node) {
		// An intersection-level expression here only starts the right operand; State229 is the
		// same target State437 uses.
		return new State229(node, this);
	}

	@Override
	public State shiftPComplexp(Parser.Data1<PRegexp> node) {
		return new State232(node, this);
	}

	@Override
	public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
		return new State235(node, this);
	}

	@Override
	public State shiftPConcatexp(Parser.Data1<PRegexp> node) {
		// Concatenations and the other lower levels below go to the same states as in State437, so
		// both operators build their operands through one shared set of states.
		return new State230(node, this);
	}

	@Override
	public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
		return new State234(node, this);
	}

	@Override
	int getLexerIndex() {
		// Same lexer index 4 as the other states in this document.
		return 4;
	}

	@Override
	public String toString() {
		// Debug text: the stack prefix ending in PInterexp and '-', the item with its dot before
		// PMinusexp, and one SHIFT line per accepted token.
		return "" +
				"438 : " +
				" THelpers" +
				" TId" +
				" TEqual" +
				" PInterexp" +
				" TMinus" +
				" \n" +
				"  [ PMinusexp = PInterexp TMinus * PMinusexp ]\n" +
				"  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n" +
				"  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n" +
				"  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n" +
				"  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n" +
				"  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n" +
				"  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n" +
				"  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n" +
				"  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n" +
				"  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n" +
				"  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n" +
				"  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n" +
				"  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n" +
				"  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n" +
				"  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n" +
				"  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n" +
				"  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n" +
				"" ;
	}


}
