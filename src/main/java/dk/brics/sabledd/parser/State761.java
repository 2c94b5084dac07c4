/*
 * Parser state for a fully read style definition of the form id = webcolor italic ; and the italic
 * counterpart of the bold variant. On each of its nine accepted lookaheads it reduces the five
 * collected symbols into a PStyleDef with Parser.reduce520, shifts that node onto styleDef, and
 * passes the same token to the state returned by that shift. The earlier symbols are not stored
 * here but fetched from the predecessor states through their getters. Tokens outside that set
 * raise a Parser.ErrorException.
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

class State761
extends State
implements StateTSemicolon
{
	/**
	 * The closing semicolon; it is the only symbol held directly by this state.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Chain of earlier states, nearest first: italic, webcolor, equal and id each hold one rule
	 * symbol, and styleDef is the state below the definition that accepts the finished PStyleDef.
	 */
	final StateTItalic italic;
	final StateTWebcolor webcolor;
	final StateTEqual equal;
	final StateTId id;
	final ReducePStyleDef styleDef;

	State761(
		Parser.Data1<TSemicolon> symbol,
		StateTItalic italic,
		StateTWebcolor webcolor,
		StateTEqual equal,
		StateTId id,
		ReducePStyleDef styleDef)
	{
		this.symbol = symbol;
		this.italic = italic;
		this.webcolor = webcolor;
		this.equal = equal;
		this.id = id;
		this.styleDef = styleDef;
	}
	public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

	/**
	 * The reduce takes id, equal, webcolor, italic and the semicolon in source order. Its result
	 * is shifted onto styleDef before the token is applied, so the token is matched against the
	 * state after the reduction, not against this one. All nine cases repeat the same reduce.
	 */
	public State caseTTokens(TTokens token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTAbstract(TAbstract token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTProductions(TProductions token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTIgnored(TIgnored token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseEOF(EOF token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTId(TId token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTStates(TStates token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTControl(TControl token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	public State caseTHelpers(THelpers token) { return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce520(this.id.getTId(), this.equal.getTEqual(), this.webcolor.getTWebcolor(), this.italic.getTItalic(), this.symbol)));}
	/**
	 * Catches every token not handled above and reports the lookaheads that this state accepts.
	 */
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'"); }

	int getLexerIndex() { return 4; }
	/**
	 * Text form of the state: its number, the symbols below it, the completed PStyleDef item and
	 * one reduce entry per lookahead.
	 */
	public String toString()
	{
		return "761 :  TStyles TId TEqual TWebcolor TItalic TSemicolon \n" +
			"  [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n" +
			"  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TItalic TSemicolon * ]\n";
	}
}
