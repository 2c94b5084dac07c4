/*
 * Parser state after a general typename read inside a '{:' block. A '.' extends it into a dotted
 * qualified name by shifting to State885. The other listed tokens end the name, so reduce678 turns
 * this one typename into a PGeneralTypeqname, hands it to generalTypeqname, and replays the token
 * on the returned state. The two shift methods are where the dotted parts come back after they are
 * reduced.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State719  extends State implements StateTGeneralTypename,Reduce_TDot_TGeneralTypename,ReduceL_TDot_TGeneralTypename {

	final Parser.Data1<dk.brics.sabledd.node.TGeneralTypename> symbol;
	/**
	 * Earlier state that accepts a completed qualified name, used by the one-part reduction here
	 * and passed on to State887 for the dotted form.
	 */
	final ReducePGeneralTypeqname generalTypeqname;

	State719(Parser.Data1<dk.brics.sabledd.node.TGeneralTypename> symbol,ReducePGeneralTypeqname generalTypeqname) {
		this.symbol=symbol;
		this.generalTypeqname=generalTypeqname;
	}

	public Parser.Data1<dk.brics.sabledd.node.TGeneralTypename> getTGeneralTypename(){return symbol;}
  public State caseTComma(dk.brics.sabledd.node.TComma token){
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State caseTDot(dk.brics.sabledd.node.TDot token){
		// Shifting rather than reducing on '.' is what chooses the dotted form over the one-part
		// name.
		return new State885(new Parser.Data1<dk.brics.sabledd.node.TDot>(token),this);
	}

  public State caseTLt(dk.brics.sabledd.node.TLt token){
		// Example: for 'a<', the '<' shows the name has one part, so 'a' is reduced to a qualified
		// name and '<' is then fed to the state returned by shiftPGeneralTypeqname.
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State caseTLBkt(dk.brics.sabledd.node.TLBkt token){
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State caseTGt(dk.brics.sabledd.node.TGt token){
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State caseTStar(dk.brics.sabledd.node.TStar token){
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State caseTGeneralTypename(dk.brics.sabledd.node.TGeneralTypename token){
		return token.apply(generalTypeqname.shiftPGeneralTypeqname(Parser.reduce678(symbol)));
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', '.', '<', '[', '>', '*' or general typename");
	}

	public State shift_TDot_TGeneralTypename(Parser.Data1<dk.brics.sabledd.node.TGeneralTypename> node){
		// Takes one '.'-prefixed part once it is reduced; State886 keeps this state as its
		// predecessor.
		return new State886(node,this);
	}

	public State shiftL_TDot_TGeneralTypename(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.TGeneralTypename>> node){
		// Takes the whole list of dotted parts; State887 also gets generalTypeqname so the full
		// name can be reduced and delivered there.
		return new State887<>(node,this,generalTypeqname);
	}

	int getLexerIndex() {return 3;}

	public String toString(){
		return "719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n  [ PGeneralTypeqname = TGeneralTypename * ]\n  [ PGeneralTypeqname = TGeneralTypename * (TDot TGeneralTypename)+ ]\n  TComma =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n  TDot =SHIFT=> 885 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n  TLt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n  TLBkt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n  TGt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n  TStar =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n  TGeneralTypename =REDUCE=> [ PGeneralTypeqname = TGeneralTypename * ]\n";
	}
}
