/*
 * Parser state after a token specifier, a dot and an identifier at the start of an AST
 * declaration. It accepts ';', '{:' or '[', and the shift methods take back the general elements
 * or interface list that those openers lead to.
 */
package dk.brics.sabledd.parser;

//
// LALR-automaton state for Sablecc parsers.
//

class State712  extends State implements StateTId,ReducePGenElems,ReducePAstInterfaces {

	final Parser.Data1<dk.brics.sabledd.node.TId> symbol;
	final StateTDot dot;
	final StateTTokenSpecifier tokenSpecifier;
	final ReducePAstDecl astDecl;

	State712(Parser.Data1<dk.brics.sabledd.node.TId> symbol,StateTDot dot,StateTTokenSpecifier tokenSpecifier,ReducePAstDecl astDecl) {
		this.symbol=symbol;
		this.dot=dot;
		this.tokenSpecifier=tokenSpecifier;
		this.astDecl=astDecl;
	}

	public Parser.Data1<dk.brics.sabledd.node.TId> getTId(){return symbol;}
  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token){
		// A bare ';' ends the declaration with neither interfaces nor general elements; State881
		// receives the whole chain to build it.
		return new State881(new Parser.Data1<dk.brics.sabledd.node.TSemicolon>(token),this,dot,tokenSpecifier,astDecl);
	}

  public State caseTGeneralStart(dk.brics.sabledd.node.TGeneralStart token){
		// '{:' opens a general element block; the reduced PGenElems comes back through
		// shiftPGenElems.
		return new State510(new Parser.Data1<dk.brics.sabledd.node.TGeneralStart>(token),this);
	}

  public State caseTLBkt(dk.brics.sabledd.node.TLBkt token){
		// '[' opens an interface list; once reduced it comes back through shiftPAstInterfaces.
		return new State509(new Parser.Data1<dk.brics.sabledd.node.TLBkt>(token),this);
	}

  public State defaultToken(dk.brics.sabledd.node.Token token){
		// Any other token is a syntax error; the message names the three tokens accepted above.
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ';', '{:' or '['");
	}

	public State shiftPGenElems(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.AElem>> node){
		return new State882(node,this,dot,tokenSpecifier,astDecl);
	}

	public State shiftPAstInterfaces(Parser.Data1<java.util.List<? extends dk.brics.sabledd.node.TId>> node){
		// After interfaces the declaration may still carry general elements or end with ';', so
		// State883 keeps the chain for both forms.
		return new State883(node,this,dot,tokenSpecifier,astDecl);
	}

	int getLexerIndex() {return 2;}

	public String toString(){
		return "712 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId \n  [ PAstDecl = TTokenSpecifier TDot TId * PGenElems TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot TId * TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot TId * PAstInterfaces PGenElems TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot TId * PAstInterfaces TSemicolon ]\n  TSemicolon =SHIFT=> 881 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
	}
}
