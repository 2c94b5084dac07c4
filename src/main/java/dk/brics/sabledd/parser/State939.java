/*
 * Parser state reached after a TId, TEqual, one TWebcolor, a TBold, a TItalic and a TSemicolon in
 * the styles part; its only action reduces these six symbols into a PStyleDef. The semicolon data
 * is stored here, and the other five symbols are fetched from the earlier states passed to the
 * constructor. For each of nine accepted lookaheads it calls Parser.reduce518, passes the result
 * to the PStyleDef receiver, and replays the token into the state that receiver returns. Other
 * tokens throw a parse error.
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
class State939 extends State implements StateTSemicolon{
	/**
	 * Semicolon data; the final argument to reduce518 and the value returned by getTSemicolon.
	 */
	final Parser.Data1<TSemicolon> symbol;
	final StateTItalic _TItalic;
	/**
	 * Earlier state holding the bold token; read between the colour and the italic token when
	 * reducing.
	 */
	final StateTBold _TBold;
	final StateTWebcolor _TWebcolor;
	final StateTEqual _TEqual;
	final StateTId _TId;
	/**
	 * Target of the reduction; shiftPStyleDef decides which state follows the completed
	 * definition.
	 */
	final ReducePStyleDef _PStyleDef;
	State939(Parser.Data1<TSemicolon> symbol, StateTItalic _TItalic, StateTBold _TBold, StateTWebcolor _TWebcolor, StateTEqual _TEqual, StateTId _TId, ReducePStyleDef _PStyleDef){
		this.symbol = symbol;
		this._TItalic = _TItalic;
		this._TBold = _TBold;
		this._TWebcolor = _TWebcolor;
		this._TEqual = _TEqual;
		this._TId = _TId;
		this._PStyleDef = _PStyleDef;
	}
	public Parser.Data1<TSemicolon> getTSemicolon(){
		return symbol;
	}
	/**
	 * Shared reduce path: the arguments go to reduce518 in rule order, the built definition goes
	 * to shiftPStyleDef, and token.apply hands this token to the resulting state, so the token is
	 * still processed after the reduction.
	 */
	public State caseTTokens(TTokens token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTAbstract(TAbstract token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTProductions(TProductions token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTIgnored(TIgnored token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * EOF also reduces, so the definition is complete before end of input reaches the enclosing
	 * rules.
	 */
	public State caseEOF(EOF token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * A following id does not belong to this rule, so the definition is closed before the id is
	 * processed.
	 */
	public State caseTId(TId token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTStates(TStates token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTControl(TControl token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	public State caseTHelpers(THelpers token){
		return token.apply(_PStyleDef.shiftPStyleDef(Parser.reduce518(_TId.getTId(), _TEqual.getTEqual(), _TWebcolor.getTWebcolor(), _TBold.getTBold(), _TItalic.getTItalic(), symbol)));
	}
	/**
	 * Any token without a case above ends up here; the message names the nine handled lookaheads
	 * and must match them.
	 */
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
	}
	int getLexerIndex(){
		return 4;
	}
	/**
	 * Diagnostic dump listing the state number, its symbol path, the completed item, and the
	 * reduce action for each lookahead.
	 */
	public String toString(){
		return "939 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon " + "\n  [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TBold TItalic TSemicolon * ]" + "\n";
	}
}
