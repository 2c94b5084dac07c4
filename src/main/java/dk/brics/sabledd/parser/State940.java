/*
 * Parser state after the six leading grammar sections and the productions section, where abstract
 * syntax and control sections may still follow. 'Abstract' and 'Control' shift into State7 or
 * State8. EOF reduces all seven parts into a PGrammar through Parser.reduce384, and the same EOF
 * is then replayed into the state that shiftPGrammar returns. When an AST or CFG section has been
 * reduced, shiftPAst or shiftPCfg continues with State1044 or State1045, forwarding every earlier
 * section state so the final reduction can reach them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State940 extends State implements StatePProductions, ReducePAst, ReducePCfg{
	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens _PIgnTokens;
	final StatePTokens _PTokens;
	final StatePStates _PStates;
	final StatePHelpers _PHelpers;
	final StatePStyles _PStyles;
	final StatePPackage _PPackage;
	/**
	 * Receives the finished grammar; its shiftPGrammar gives the state to continue from.
	 */
	final ReducePGrammar _PGrammar;
	State940(Parser.Data1<AProductions> symbol, StatePIgnTokens _PIgnTokens, StatePTokens _PTokens, StatePStates _PStates, StatePHelpers _PHelpers, StatePStyles _PStyles, StatePPackage _PPackage, ReducePGrammar _PGrammar){
		this.symbol = symbol;
		this._PIgnTokens = _PIgnTokens;
		this._PTokens = _PTokens;
		this._PStates = _PStates;
		this._PHelpers = _PHelpers;
		this._PStyles = _PStyles;
		this._PPackage = _PPackage;
		this._PGrammar = _PGrammar;
	}
	public Parser.Data1<AProductions> getPProductions(){
		return symbol;
	}
	/**
	 * Both new states get only the token and this state as their predecessor.
	 */
	public State caseTAbstract(TAbstract token){
		return new State7(new Parser.Data1(token), this);
	}
	public State caseEOF(EOF token){
		// Grammar form with neither AST nor control section: the six section states are read in
		// input order, with the productions last.
		return token.apply(_PGrammar.shiftPGrammar(Parser.reduce384(_PPackage.getPPackage(), _PStyles.getPStyles(), _PHelpers.getPHelpers(), _PStates.getPStates(), _PTokens.getPTokens(), _PIgnTokens.getPIgnTokens(), symbol)));
	}
	public State caseTControl(TControl token){
		return new State8(new Parser.Data1(token), this);
	}
	public State defaultToken(Token token){
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
	}
	/**
	 * Every ancestor is passed on, because the longer grammar forms reduce from the state reached
	 * after the extra section.
	 */
	public State shiftPAst(Parser.Data1<AAst> node){
		return new State1044(node, this, _PIgnTokens, _PTokens, _PStates, _PHelpers, _PStyles, _PPackage, _PGrammar);
	}
	/**
	 * A control section directly after the productions takes the form without an AST section.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> node){
		return new State1045(node, this, _PIgnTokens, _PTokens, _PStates, _PHelpers, _PStyles, _PPackage, _PGrammar);
	}
	int getLexerIndex(){
		return 4;
	}
	public String toString(){
		return "940 :  PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions " + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions * PAst PCfg ]" + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions * PCfg ]" + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions * PAst ]" + "\n  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions * ]" + "\n  TAbstract =SHIFT=> 7 :  TAbstract " + "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions * ]" + "\n  TControl =SHIFT=> 8 :  TControl " + "\n";
	}
}
