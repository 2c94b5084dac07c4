/*
 * Parser state holding the alternatives list of a declaration that has a super part, interfaces
 * and generic elements. It handles only ';', which it shifts by building State1155 from the
 * wrapped token, from itself as the alternatives holder, and from the same predecessor states.
 * defaultToken rejects any other token with a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State1101 extends State implements StatePAstAlts {
	/**
	 * The alternatives parsed so far, returned by getPAstAlts to later states.
	 */
	final Parser.Data1<List<? extends AAstAlt>> symbol;
	
	final StateTEqual equal;
	final StatePGenElems genElems;
	final StatePAstInterfaces astInterfaces;
	final StatePAstSuper astSuper;
	final StateTId id;

	final ReducePAstDecl reducePAstDecl;

	State1101(Parser.Data1<List<? extends AAstAlt>> symbol, StateTEqual equal,
			StatePGenElems genElems, StatePAstInterfaces astInterfaces,
			StatePAstSuper astSuper, StateTId id,
			ReducePAstDecl reducePAstDecl) {
		this.symbol = symbol;
		this.equal = equal;
		this.genElems = genElems;
		this.astInterfaces = astInterfaces;
		this.astSuper = astSuper;
		this.id = id;
		this.reducePAstDecl = reducePAstDecl;
	}

	public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
		return symbol;
	}

	public State caseTSemicolon(TSemicolon token) {
		// Passing this lets State1155 read the alternatives back through getPAstAlts when it
		// reduces.
		return new State1155(new Parser.Data1<TSemicolon>(token), this, equal, genElems,
				astInterfaces, astSuper, id, reducePAstDecl);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "';'");
	}

	int getLexerIndex() {
		return 0;
	}

	public String toString() {
		return ""
				+ "1101 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts \n"
				+ "  [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts * TSemicolon ]\n"
				+ "  TSemicolon =SHIFT=> 1155 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon \n";
	}
}
