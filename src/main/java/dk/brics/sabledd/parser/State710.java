/*
 * Parser state reached once a production's first alternative and at least one '|'-prefixed
 * alternative have been read; it accepts either another '|' or the closing ';'. Each state object
 * keeps the semantic value it was entered with and references to the earlier states on the stack,
 * so each move builds the successor state from those references.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State710 <V1 extends StatePAlt & ReduceL_TBar_PAlt> extends State implements StateL_TBar_PAlt,Reduce_TBar_PAlt {

	final Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.AAlt>> symbol;
	/**
	 * The state holding the first alternative; V1 is bounded by both interfaces because that state
	 * must accept a single alternative and also the '|' list.
	 */
	final V1 alts;
	final StateTEqual equal;
	final StatePProdTransform transform;
	final StateTId id;
	final ReducePProd prod;

	State710(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.AAlt>> symbol,V1 alts,StateTEqual equal,StatePProdTransform transform,StateTId id,ReducePProd prod) {
		this.symbol=symbol;
		this.alts=alts;
		this.equal=equal;
		this.transform=transform;
		this.id=id;
		this.prod=prod;
	}

	public Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.AAlt>> getL_TBar_PAlt(){return symbol;}
  public State caseTBar(dk.brics.sabledd.node.TBar token){
		return new State476(new Parser.Data1<dk.brics.sabledd.node.TBar>(token),this);
	}

  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token){
		// The semicolon does not reduce here: State878 receives the whole chain back to the
		// production head so it can build the production from all the stored values.
		return new State878(new Parser.Data1<dk.brics.sabledd.node.TSemicolon>(token),this,alts,equal,transform,id,prod);
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|' or ';'");
	}

	public State shift_TBar_PAlt(Parser.Data1<dk.brics.sabledd.node.AAlt> node){
		// Called when one more '|' alternative has been reduced; the new state keeps this list
		// state and the first alternative.
		return new State692(node,this,alts);
	}

	int getLexerIndex() {return 2;}

	public String toString(){
		return "710 :  TProductions TId PProdTransform TEqual PAlt (TBar PAlt)+ \n  [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ * TSemicolon ]\n  [ (TBar PAlt)+ = (TBar PAlt)+ * (TBar PAlt) ]\n  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n  TSemicolon =SHIFT=> 878 :  TProductions TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon \n";
	}
}
