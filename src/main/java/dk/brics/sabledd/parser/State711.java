/*
 * Parser state after a production head with transform and style use, the '=' and a first
 * alternative. A '|' starts more alternatives via State476, with this state as predecessor, and a
 * ';' ends a one-alternative production via State879. The two shift methods are the return points
 * once the parts started by '|' have been reduced.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State711  extends State implements StatePAlt,ReduceL_TBar_PAlt,Reduce_TBar_PAlt {

	final Parser.Data1<dk.brics.sabledd.node.AAlt> symbol;
	final StateTEqual equal;
	final StatePStyleUse style;
	final StatePProdTransform transform;
	final StateTId id;
	final ReducePProd prod;

	State711(Parser.Data1<dk.brics.sabledd.node.AAlt> symbol,StateTEqual equal,StatePStyleUse style,StatePProdTransform transform,StateTId id,ReducePProd prod) {
		this.symbol=symbol;
		this.equal=equal;
		this.style=style;
		this.transform=transform;
		this.id=id;
		this.prod=prod;
	}

	public Parser.Data1<dk.brics.sabledd.node.AAlt> getPAlt(){return symbol;}
  public State caseTBar(dk.brics.sabledd.node.TBar token){
		return new State476(new Parser.Data1<dk.brics.sabledd.node.TBar>(token),this);
	}

  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token){
		// State879 gets every stored predecessor so that the whole production can be assembled
		// from this chain.
		return new State879(new Parser.Data1<dk.brics.sabledd.node.TSemicolon>(token),this,equal,style,transform,id,prod);
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|' or ';'");
	}

	public State shiftL_TBar_PAlt(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.AAlt>> node){
		// Receives the finished list of '|' alternatives and passes on the full chain, so the ';'
		// handled later can still reach the head, the style and the first alternative.
		return new State880<>(node,this,equal,style,transform,id,prod);
	}

	public State shift_TBar_PAlt(Parser.Data1<dk.brics.sabledd.node.AAlt> node){
		return new State477(node,this);
	}

	int getLexerIndex() {return 2;}

	public String toString(){
		return "711 :  TProductions TId PProdTransform PStyleUse TEqual PAlt \n  [ PProd = TId PProdTransform PStyleUse TEqual PAlt * (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId PProdTransform PStyleUse TEqual PAlt * TSemicolon ]\n  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n  TSemicolon =SHIFT=> 879 :  TProductions TId PProdTransform PStyleUse TEqual PAlt TSemicolon \n";
	}
}
