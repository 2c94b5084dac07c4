/*
 * Parser state after the six leading sections and a control section, which must be the end of the
 * grammar. Only EOF is accepted: it reduces the seven parts with Parser.reduce192 and replays the
 * EOF into the state returned by shiftPGrammar. No shift methods exist, so no further section can
 * follow here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State942 extends State implements StatePCfg{
	/**
	 * Data of the control section; passed last to reduce192.
	 */
	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens _PIgnTokens;
	final StatePTokens _PTokens;
	final StatePStates _PStates;
	final StatePHelpers _PHelpers;
	final StatePStyles _PStyles;
	final StatePPackage _PPackage;
	final ReducePGrammar _PGrammar;
	State942(Parser.Data1<ACfg> symbol, StatePIgnTokens _PIgnTokens, StatePTokens _PTokens, StatePStates _PStates, StatePHelpers _PHelpers, StatePStyles _PStyles, StatePPackage _PPackage, ReducePGrammar _PGrammar){
		this.symbol = symbol;
		this._PIgnTokens = _PIgnTokens;
		this._PTokens = _PTokens;
		this._PStates = _PStates;
		this._PHelpers = _PHelpers;
		this._PStyles = _PStyles;
		this._PPackage = _PPackage;
		this._PGrammar = _PGrammar;
	}
	public Parser.Data1<ACfg> getPCfg(){
		return symbol;
	}
	public State caseEOF(EOF token){
		return token.apply(_PGrammar.shiftPGrammar(Parser.reduce192(_PPackage.getPPackage(), _PStyles.getPStyles(), _PHelpers.getPHelpers(), _PStates.getPStates(), _PTokens.getPTokens(), _PIgnTokens.getPIgnTokens(), symbol)));
	}
	/**
	 * Any token after the control section is an error.
	 */
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
	}
	/**
	 * Unlike States 938 to 941, this state reports lexer index 0.
	 */
	int getLexerIndex(){
		return 0;
	}
	public String toString(){
		return "942 :  PPackage PStyles PHelpers PStates PTokens PIgnTokens PCfg " + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PCfg * ]" + "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PCfg * ]" + "\n";
	}
}
