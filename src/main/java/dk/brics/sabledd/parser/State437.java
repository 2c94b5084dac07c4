/*
 * Parser state inside a helper's regular expression after a minus-expression and '|' have been
 * read, with the union's right operand still to come. Each of its sixteen token cases shifts: it
 * wraps the token and builds the next state with this one as its predecessor. When a nonterminal
 * is later reduced on top of this state, the matching shift method is called as the goto and picks
 * the next state. A finished PUnionexp goes to State665 together with the stored left-operand and
 * outer-goto states, so the whole "PMinusexp '|' PUnionexp" rule can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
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
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/*package*/ class State437 extends State implements StateTBar, ReducePChar, ReducePUnionexp, ReducePRepeatexp, ReducePMinusexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp {

	/**
	 * Data of the '|' token; later states read it back through getTBar.
	 */
	final Parser.Data1<TBar> symbol;
	/**
	 * State holding the union's left operand. This state never reads it itself; it is only passed
	 * on to State665.
	 */
	final StatePMinusexp minusexp;
	/**
	 * Goto target for the complete union expression, also only passed on to State665.
	 */
	final ReducePUnionexp unionexp;

	/*package*/ State437(
			Parser.Data1<TBar> symbol,
			StatePMinusexp minusexp,
			ReducePUnionexp unionexp
	) {
		this.symbol = symbol;
		this.minusexp = minusexp;
		this.unionexp = unionexp;
	}

	/**
	 * Accessor required by StateTBar.
	 */
	public Parser.Data1<TBar> getTBar() {
		return this.symbol;
	}

	@Override
	public State caseTTilde(TTilde token) {
		// Every token case follows one pattern: the dot sits before PUnionexp, so nothing can be
		// reduced yet and each token that can start a regular expression is shifted. The new state
		// keeps this one as predecessor so it can reduce back here.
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
		// Any token that cannot start the right operand, such as ';' or a second '|', ends parsing
		// here with the list of the sixteen accepted tokens.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
	}

	@Override
	public State shiftPChar(Parser.Data1<PChar> node) {
		// The shift methods below are gotos, called after a reduction ends with this state on top;
		// each pairs the new node with this state as predecessor.
		return new State237(node, this);
	}

	@Override
	public State shiftPUnionexp(Parser.Data1<PRegexp> node) {
		// Right operand finished: State665 receives the node, this state for the '|', and the two
		// stored states, which together cover every symbol of the rule. In "a | b | c" this goto
		// runs for "b | c" before the outer union is built.
		return new State665(node, this, this.minusexp, this.unionexp);
	}

	@Override
	public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
		return new State231<>(node, this);
	}

	@Override
	public State shiftPMinusexp(Parser.Data1<PRegexp> node) {
		// A PMinusexp here is only the start of the right operand and gets its own state,
		// State228, separate from the PUnionexp goto.
		return new State228(node, this);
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
		return new State230(node, this);
	}

	@Override
	public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
		return new State234(node, this);
	}

	@Override
	int getLexerIndex() {
		// Same lexer index 4 as States 436 and 438.
		return 4;
	}

	@Override
	public String toString() {
		// Debug text: the stack prefix, the one item with its dot before PUnionexp, and the shift
		// target state for each accepted token.
		return "" +
				"437 : " +
				" THelpers" +
				" TId" +
				" TEqual" +
				" PMinusexp" +
				" TBar" +
				" \n" +
				"  [ PUnionexp = PMinusexp TBar * PUnionexp ]\n" +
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
