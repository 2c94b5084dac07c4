/*
 * Parser state holding a TSyntax token that followed TAbstract, partway through a PAst rule; only
 * a TTree token may come next, and it shifts to State117.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State41 extends State implements StateTSyntax {
	final Parser.Data1<TSyntax> symbol;
	final StateTAbstract tAbstract;
	/**
	 * State to which control returns once the whole PAst is reduced; it is passed unchanged to
	 * State117 so the chain keeps it.
	 */
	final ReducePAst pAst;
	
	State41(Parser.Data1<TSyntax> symbol, StateTAbstract tAbstract, ReducePAst pAst) {
		this.symbol = symbol;
		this.tAbstract = tAbstract;
		this.pAst = pAst;
	}
	
	public Parser.Data1<TSyntax> getTSyntax() { return symbol; }
	
	public State caseTTree(TTree node) { return new State117(new Parser.Data1<>(node),this, tAbstract, pAst); }
	
	
	public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tree'"); }
	int getLexerIndex() { return 4; }
	public String toString() {return "41 :  TAbstract TSyntax \n  [ PAst = TAbstract TSyntax * TTree PAstDecl+ ]\n  TTree =SHIFT=> 117 :  TAbstract TSyntax TTree \n";}

}
