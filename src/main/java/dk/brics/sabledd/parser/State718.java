/*
 * Parser state after '{:' directly followed by its closing token, an empty general element block.
 * Any of '|', ';' or '=' completes it: reduce676 combines the opening token, read from the earlier
 * state, with this closing token, the result is shifted into genElems, and the lookahead is
 * replayed on the state that comes back.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State718  extends State implements StateTGeneralEnd {

	final Parser.Data1<dk.brics.sabledd.node.TGeneralEnd> symbol;
	/**
	 * Earlier state holding the opening token; reduce676 reads it through getTGeneralStart.
	 */
	final StateTGeneralStart generalStart;
	final ReducePGenElems genElems;

	State718(Parser.Data1<dk.brics.sabledd.node.TGeneralEnd> symbol,StateTGeneralStart generalStart,ReducePGenElems genElems) {
		this.symbol=symbol;
		this.generalStart=generalStart;
		this.genElems=genElems;
	}

	public Parser.Data1<dk.brics.sabledd.node.TGeneralEnd> getTGeneralEnd(){return symbol;}
  public State caseTBar(dk.brics.sabledd.node.TBar token){
		// The three accepting cases are identical because the lookahead only decides that the
		// reduction is due, not how it is built.
		return token.apply(genElems.shiftPGenElems(Parser.reduce676(generalStart.getTGeneralStart(),symbol)));
	}

  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token){
		return token.apply(genElems.shiftPGenElems(Parser.reduce676(generalStart.getTGeneralStart(),symbol)));
	}

  public State caseTEqual(dk.brics.sabledd.node.TEqual token){
		return token.apply(genElems.shiftPGenElems(Parser.reduce676(generalStart.getTGeneralStart(),symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		// Any other token, including another typename, is an error here.
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '|', ';' or '='");
	}

	int getLexerIndex() {return 2;}

	public String toString(){
		return "718 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n  [ PGenElems = TGeneralStart TGeneralEnd * ]\n  TBar =REDUCE=> [ PGenElems = TGeneralStart TGeneralEnd * ]\n  TSemicolon =REDUCE=> [ PGenElems = TGeneralStart TGeneralEnd * ]\n  TEqual =REDUCE=> [ PGenElems = TGeneralStart TGeneralEnd * ]\n";
	}
}
