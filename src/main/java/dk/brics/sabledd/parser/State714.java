/*
 * Parser state holding a clone-none token right after '{:'; its only move is to reduce that token
 * alone to a clone type.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State714  extends State implements StateTCloneNone {

	final Parser.Data1<dk.brics.sabledd.node.TCloneNone> symbol;
	final ReducePCloneType cloneType;

	State714(Parser.Data1<dk.brics.sabledd.node.TCloneNone> symbol,ReducePCloneType cloneType) {
		this.symbol=symbol;
		this.cloneType=cloneType;
	}

	public Parser.Data1<dk.brics.sabledd.node.TCloneNone> getTCloneNone(){return symbol;}
  public State caseTGeneralTypename(dk.brics.sabledd.node.TGeneralTypename token){
		// Reduce without consuming: reduce686 wraps the token as a PCloneType, the earlier state
		// shifts it, and the same general typename token is then applied to the state that comes
		// back.
		return token.apply(cloneType.shiftPCloneType(Parser.reduce686(symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: general typename");
	}

	int getLexerIndex() {return 3;}

	public String toString(){
		return "714 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n  [ PCloneType = TCloneNone * ]\n  TGeneralTypename =REDUCE=> [ PCloneType = TCloneNone * ]\n";
	}
}
