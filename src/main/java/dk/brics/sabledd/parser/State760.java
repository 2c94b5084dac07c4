/*
 * Parser state reached once a style definition of the form id = webcolor bold ; has been read in
 * full, so each valid lookahead only reduces it. The state holds no explicit stack; it keeps
 * references to the states for the earlier symbols and reads each symbol back through their
 * getters. For every accepted lookahead it builds the PStyleDef node with Parser.reduce522 and
 * shifts it onto styleDef. It then hands the same token to the state that shift returns, so the
 * lookahead is still processed after the reduce. Any other token ends the parse with a
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State760
extends State
implements StateTSemicolon
{
	/**
	 * The semicolon that completed the definition, exposed through getTSemicolon as
	 * StateTSemicolon requires.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Predecessor states, nearest first: bold, webcolor, equal and id each supply one symbol of
	 * the rule, and styleDef is the state under the whole definition that receives the reduced
	 * PStyleDef.
	 */
	final StateTBold bold;
	final StateTWebcolor webcolor;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State760(
		Parser.Data1<TSemicolon> symbol,
		StateTBold bold,
		StateTWebcolor webcolor,
		StateTEqual equal,
		StateTId id,
		ReducePStyleDef styleDef)
	{
		this.symbol = symbol;
		this.bold = bold;
		this.webcolor = webcolor;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}
	public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

	/**
	 * Arguments go in the rule's left-to-right order (id, equal, webcolor, bold, semicolon), the
	 * reverse of the field order. Every case below performs this identical reduce, because the
	 * state reduces on all nine lookaheads and shifts on none.
	 */
	public State caseTTokens(TTokens token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTAbstract(TAbstract token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTProductions(TProductions token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTIgnored(TIgnored token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseEOF(EOF token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTId(TId token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTStates(TStates token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTControl(TControl token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	public State caseTHelpers(THelpers token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce522(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.bold.getTBold(), this.symbol)));}
	/**
	 * Used for tokens without a case here; the message lists exactly the nine lookaheads that
	 * trigger the reduce.
	 */
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'"); }

	int getLexerIndex() { return 4; }
	/**
	 * Renders as text the state number, the symbols below it, its single completed item and the
	 * reduce action taken for each lookahead.
	 */
	public String toString()
	{
		return "760 :  TStyles TId TEqual TWebcolor TBold TSemicolon \n" +
			"  [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n" +
			"  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TSemicolon * ]\n";
	}
}
