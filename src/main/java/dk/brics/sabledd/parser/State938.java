/*
 * Parser state reached once a TId, TEqual, two TWebcolor tokens, a TItalic and a TSemicolon have
 * been read in the styles part, where the only action is to reduce those six symbols into a
 * PStyleDef. It holds the semicolon's data plus links to the five earlier states that hold the
 * other symbols, so the reduction reads them back through their getters. On any of nine lookahead
 * tokens it builds the definition with Parser.reduce519, passes it to the state waiting for a
 * PStyleDef, and replays the same token there. Any other token raises a parse error.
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

@SuppressWarnings("all")
class State938 extends State implements StateTSemicolon{
	/**
	 * Data of the semicolon just shifted; it is the last argument of the reduction and is also
	 * returned by getTSemicolon.
	 */
	final Parser.Data1<TSemicolon> symbol;
	final StateTItalic _TItalic;
	final StateTWebcolor _TWebcolor;
	/**
	 * Passed to reduce519 ahead of _TWebcolor, so keep that order when editing: the two colour
	 * values fill distinct argument positions, and swapping them would swap them in the built
	 * definition.
	 */
	final StateTWebcolor _TWebcolor2;
	final StateTEqual _TEqual;
	final StateTId _TId;
	/**
	 * Receives the finished definition; its shiftPStyleDef returns the state the parser moves to
	 * after the reduction.
	 */
	final ReducePStyleDef _PStyleDef;
	State938(Parser.Data1<TSemicolon> symbol, StateTItalic _TItalic, StateTWebcolor _TWebcolor, StateTWebcolor _TWebcolor2, StateTEqual _TEqual, StateTId _TId, ReducePStyleDef _PStyleDef){
		this.symbol = symbol;
		this._TItalic = _TItalic;
		this._TWebcolor = _TWebcolor;
		this._TWebcolor2 = _TWebcolor2;
		this._TEqual = _TEqual;
		this._TId = _TId;
		this._PStyleDef = _PStyleDef;
	}
	public Parser.Data1<TSemicolon> getTSemicolon(){
		return symbol;
	}
	/**
	 * Each accepted lookahead does the same reduce: reduce519 builds the value from the earlier
	 * states' getters in rule order, shiftPStyleDef chooses the next state, and token.apply
	 * dispatches this same token to that state, so the lookahead is not consumed by the reduction.
	 */
	public State caseTTokens(TTokens token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTAbstract(TAbstract token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTProductions(TProductions token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTIgnored(TIgnored token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * At end of input the definition is still reduced first, so enclosing rules can complete on
	 * the same EOF.
	 */
	public State caseEOF(EOF token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * An id is a valid follower of the completed definition, so it reduces like the section
	 * keywords instead of failing.
	 */
	public State caseTId(TId token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTStates(TStates token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTControl(TControl token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTHelpers(THelpers token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce519(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor2.getTWebcolor(), _TWebcolor.getTWebcolor(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * Reached for any token without a case method above; the message lists exactly the nine
	 * accepted lookaheads, so keep it in step if a case is added or removed.
	 */
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
	}
	/**
	 * Fixed lexer index for this state, the same value States 939, 940 and 941 return.
	 */
	int getLexerIndex(){
		return 4;
	}
	/**
	 * Debug text: the state number with the symbols on its path, the item with its dot after the
	 * semicolon, and one REDUCE line per accepted token.
	 */
	public String toString(){
		return "938 :  TStyles TId TEqual TWebcolor TWebcolor TItalic TSemicolon " + "\n  [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TItalic TSemicolon * ]" + "\n";
	}
}
