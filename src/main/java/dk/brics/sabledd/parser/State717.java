/*
 * Parser state holding a clone-constant token after '{:'; a following general typename reduces it
 * to a clone type.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State717  extends State implements StateTCloneConstant {

	final Parser.Data1<dk.brics.sabledd.node.TCloneConstant> symbol;
	final ReducePCloneType cloneType;

	State717(Parser.Data1<dk.brics.sabledd.node.TCloneConstant> symbol,ReducePCloneType cloneType) {
		this.symbol=symbol;
		this.cloneType=cloneType;
	}

	public Parser.Data1<dk.brics.sabledd.node.TCloneConstant> getTCloneConstant(){return symbol;}
  public State caseTGeneralTypename(dk.brics.sabledd.node.TGeneralTypename token){
		// Same reduce-then-replay step as the other clone states, using reduce689; the typename is
		// consumed only by the state that cloneType returns.
		return token.apply(cloneType.shiftPCloneType(Parser.reduce689(symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: general typename");
	}

	int getLexerIndex() {return 3;}

	public String toString(){
		return "717 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n  [ PCloneType = TCloneConstant * ]\n  TGeneralTypename =REDUCE=> [ PCloneType = TCloneConstant * ]\n";
	}
}
