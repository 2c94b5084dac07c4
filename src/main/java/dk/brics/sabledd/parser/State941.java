/*
 * Parser state after the six leading sections and an AST section, where only a control section or
 * end of input may follow. 'Control' shifts into State8; EOF reduces the seven parts with
 * Parser.reduce320, then hands the same EOF to the state shiftPGrammar returns. A reduced control
 * section arrives through shiftPCfg and leads to State1046, with all earlier section states
 * forwarded for the full grammar reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State941 extends State implements StatePAst, ReducePCfg{
	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens _PIgnTokens;
	final StatePTokens _PTokens;
	final StatePStates _PStates;
	final StatePHelpers _PHelpers;
	final StatePStyles _PStyles;
	final StatePPackage _PPackage;
	final ReducePGrammar _PGrammar;
	State941(Parser.Data1<AAst> symbol, StatePIgnTokens _PIgnTokens, StatePTokens _PTokens, StatePStates _PStates, StatePHelpers _PHelpers, StatePStyles _PStyles, StatePPackage _PPackage, ReducePGrammar _PGrammar){
		this.symbol = symbol;
		this._PIgnTokens = _PIgnTokens;
		this._PTokens = _PTokens;
		this._PStates = _PStates;
		this._PHelpers = _PHelpers;
		this._PStyles = _PStyles;
		this._PPackage = _PPackage;
		this._PGrammar = _PGrammar;
	}
	public Parser.Data1<AAst> getPAst(){
		return symbol;
	}
	public State caseEOF(EOF token){
		// Grammar form ending in the AST section; the AST data is the last argument, after the six
		// earlier sections in input order.
		return token.apply(_PGrammar.shiftPGrammar(Parser.reduce320(_PPackage.getPPackage(), _PStyles.getPStyles(), _PHelpers.getPHelpers(), _PStates.getPStates(), _PTokens.getPTokens(), _PIgnTokens.getPIgnTokens(), symbol)));
	}
	public State caseTControl(TControl token){
		return new State8(new Parser.Data1(token), this);
	}
	/**
	 * 'Abstract' is no longer accepted once an AST section has been read, so only EOF and
	 * 'Control' are listed.
	 */
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
	}
	/**
	 * Forwards every ancestor, since the reduction of the form that includes a control section
	 * reads them all from the next state.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> node){
		return new State1046(node, this, _PIgnTokens, _PTokens, _PStates, _PHelpers, _PStyles, _PPackage, _PGrammar);
	}
	int getLexerIndex(){
		return 4;
	}
	public String toString(){
		return "941 :  PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst " + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst * PCfg ]" + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst * ]" + "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst * ]" + "\n  TControl =SHIFT=> 8 :  TControl " + "\n";
	}
}
