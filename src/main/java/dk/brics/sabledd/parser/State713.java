/*
 * Parser state after '[' and an identifier list in an AST declaration; only ']' is accepted.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State713  extends State implements StatePIdList {

	final Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.TId>> symbol;
	final StateTLBkt lBkt;
	/**
	 * State that resumes once the bracketed interface list has been reduced.
	 */
	final ReducePAstInterfaces astInterfaces;

	State713(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.TId>> symbol,StateTLBkt lBkt,ReducePAstInterfaces astInterfaces) {
		this.symbol=symbol;
		this.lBkt=lBkt;
		this.astInterfaces=astInterfaces;
	}

	public Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.TId>> getPIdList(){return symbol;}
  public State caseTRBkt(dk.brics.sabledd.node.TRBkt token){
		// The ']' is shifted, not reduced: State884 gets the bracket state and the interface
		// return point so it can build PAstInterfaces and hand it back.
		return new State884(new Parser.Data1<dk.brics.sabledd.node.TRBkt>(token),this,lBkt,astInterfaces);
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ']'");
	}

	int getLexerIndex() {return 2;}

	public String toString(){
		return "713 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt PIdList \n  [ PAstInterfaces = TLBkt PIdList * TRBkt ]\n  TRBkt =SHIFT=> 884 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt PIdList TRBkt \n";
	}
}
