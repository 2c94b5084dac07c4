/*
 * Parser state holding a TFlow token shifted after TControl, partway through a PCfg rule; only
 * TGraph may follow, and it moves to State118.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State42 extends State implements StateTFlow {
	final Parser.Data1<TFlow> symbol;
	final StateTControl tControl;
	/**
	 * Return point for the finished PCfg, kept and passed to State118 so the rule's eventual
	 * reduction can reach it.
	 */
	final ReducePCfg pCfg;
	
	State42(Parser.Data1<TFlow> symbol, StateTControl tControl, ReducePCfg pCfg) {
		this.symbol = symbol;
		this.tControl = tControl;
		this.pCfg = pCfg;
	}
	
	public Parser.Data1<TFlow> getTFlow() { return symbol; }
	
	public State caseTGraph(TGraph node) { return new State118(new Parser.Data1<>(node),this, tControl, pCfg); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Graph'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "42 :  TControl TFlow \n  [ PCfg = TControl TFlow * TGraph PCfgProd+ ]\n  TGraph =SHIFT=> 118 :  TControl TFlow TGraph \n";}

}
