/*
 * Parser state reached once a helper definition's id, '=', regular expression and ';' are all on
 * the stack, as the item string in toString shows. It never shifts: for each of its eight
 * lookahead tokens it reduces the four stored symbols into a PHelperDef and moves to the goto
 * state. The token that triggered the reduction is not consumed here; it is handed to the new
 * state, which handles it next. Any other token ends parsing with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/*package*/ class State436 extends State implements StateTSemicolon {

	/**
	 * Data of the ';' that led into this state; it is the last of the four symbols passed to the
	 * reduction.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * The states underneath on the stack, holding the regexp, '=' and id; the reduction reads
	 * their data back in rule order.
	 */
	final StatePRegexp regexp;
	final StateTEqual equal;
	final StateTId id;
	/**
	 * State below the whole rule; its shiftPHelperDef supplies the goto state once the PHelperDef
	 * node is built.
	 */
	final ReducePHelperDef helperDef;

	/*package*/ State436(
			Parser.Data1<TSemicolon> symbol,
			StatePRegexp regexp,
			StateTEqual equal,
			StateTId id,
			ReducePHelperDef helperDef
	) {
		this.symbol = symbol;
		this.regexp = regexp;
		this.equal = equal;
		this.id = id;
		this.helperDef = helperDef;
	}

	/**
	 * Lets a later state read the ';' data through the StateTSemicolon interface.
	 */
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.symbol;
	}

	@Override
	public State caseTTokens(TTokens token) {
		// Reduction in three steps: reduce527 builds the node from id, '=', regexp and ';' in rule
		// order, shiftPHelperDef on the state beneath yields the goto state, and token.apply
		// re-dispatches the same token there. Without the last step the lookahead would be lost.
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTAbstract(TAbstract token) {
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTProductions(TProductions token) {
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTIgnored(TIgnored token) {
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseEOF(EOF token) {
		// EOF also reduces, so a helper definition may be the last thing in the input.
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTId(TId token) {
		// An id after ';' begins the next helper definition, so the current one must be reduced
		// first; e.g. "x = a; y = b;" reaches this case on y.
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTStates(TStates token) {
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl token) {
		return token.apply(this.helperDef.shiftPHelperDef(Parser.reduce527(this.id.getTId(), this.equal.getTEqual(), this.regexp.getPRegexp(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// Reached for any token without a case above; the message lists the same eight tokens the
		// case methods accept.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States' or 'Control'");
	}

	@Override
	int getLexerIndex() {
		// Same lexer index 4 as the other two states in this document.
		return 4;
	}

	@Override
	public String toString() {
		// Debug text of the stack prefix and the single item with its dot at the end, plus one
		// REDUCE line per accepted token.
		return "" +
				"436 : " +
				" THelpers" +
				" TId" +
				" TEqual" +
				" PRegexp" +
				" TSemicolon" +
				" \n" +
				"  [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TTokens =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TAbstract =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TProductions =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TIgnored =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  EOF =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TId =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TStates =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"  TControl =REDUCE=> [ PHelperDef = TId TEqual PRegexp TSemicolon * ]\n" +
				"" ;
	}


}
