/*
 * Parser state holding a clone-shallow token after '{:'; the general typename that follows
 * triggers its reduction to a clone type.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State715  extends State implements StateTCloneShallow {

	final Parser.Data1<dk.brics.sabledd.node.TCloneShallow> symbol;
	/**
	 * Earlier state that accepts the reduced clone type.
	 */
	final ReducePCloneType cloneType;

	State715(Parser.Data1<dk.brics.sabledd.node.TCloneShallow> symbol,ReducePCloneType cloneType) {
		this.symbol=symbol;
		this.cloneType=cloneType;
	}

	public Parser.Data1<dk.brics.sabledd.node.TCloneShallow> getTCloneShallow(){return symbol;}
  public State caseTGeneralTypename(dk.brics.sabledd.node.TGeneralTypename token){
		// The typename is only the lookahead: after reduce687 builds the clone type and cloneType
		// shifts it, token.apply hands the same token to the resulting state.
		return token.apply(cloneType.shiftPCloneType(Parser.reduce687(symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: general typename");
	}

	int getLexerIndex() {return 3;}

	public String toString(){
		return "715 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n  [ PCloneType = TCloneShallow * ]\n  TGeneralTypename =REDUCE=> [ PCloneType = TCloneShallow * ]\n";
	}
}
