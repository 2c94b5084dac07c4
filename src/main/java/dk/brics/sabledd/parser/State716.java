/*
 * Parser state holding a clone-deep token after '{:'; a following general typename reduces it to a
 * clone type.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State716  extends State implements StateTCloneDeep {

	final Parser.Data1<dk.brics.sabledd.node.TCloneDeep> symbol;
	final ReducePCloneType cloneType;

	State716(Parser.Data1<dk.brics.sabledd.node.TCloneDeep> symbol,ReducePCloneType cloneType) {
		this.symbol=symbol;
		this.cloneType=cloneType;
	}

	public Parser.Data1<dk.brics.sabledd.node.TCloneDeep> getTCloneDeep(){return symbol;}
  public State caseTGeneralTypename(dk.brics.sabledd.node.TGeneralTypename token){
		// reduce688 builds the PCloneType from the stored token, the earlier state shifts it, and
		// the unconsumed typename is replayed on the state it returns.
		return token.apply(cloneType.shiftPCloneType(Parser.reduce688(symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: general typename");
	}

	int getLexerIndex() {return 3;}

	public String toString(){
		return "716 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n  [ PCloneType = TCloneDeep * ]\n  TGeneralTypename =REDUCE=> [ PCloneType = TCloneDeep * ]\n";
	}
}
