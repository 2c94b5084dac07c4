/*
 * A parser state after an identifier and its generic elements in an abstract syntax tree
 * declaration. Only '=' is legal, and it moves to State743 with the identifier state and
 * declaration reducer. Those two references are held here only to hand on, so that the state that
 * finally reads ';' can build the declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State520 extends State implements
    StatePGenElems {
  final Parser.Data1<List<? extends AElem>> symbol;
  final StateTId tIdState;
  final ReducePAstDecl astDeclReducer;
  State520(Parser.Data1<List<? extends AElem>> symbol, StateTId tIdState, ReducePAstDecl astDeclReducer) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.astDeclReducer = astDeclReducer;
  }
  @Override
  public Parser.Data1<List<? extends AElem>> getPGenElems() {
    return symbol;
  }
  @Override
  public State caseTEqual(TEqual n) {
    // Forwards the declaration context unchanged; dropping either reference would leave the final
    // state unable to complete the declaration.
    return new State743(new Parser.Data1<TEqual>(n), this, tIdState, astDeclReducer);
  }
  @Override
  public State defaultToken(Token n) {
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'='");
  }
  /**
   * Uses lexer index 2, unlike the index 4 returned by several neighbouring states.
   */
  @Override
  int getLexerIndex() { return 2; }
  @Override
  public String toString() {
    return "520 :  TAbstract TSyntax TTree TId PGenElems \n" + 
        "  [ PAstDecl = TId PGenElems * TEqual PAstAlts TSemicolon ]\n" + 
        "  TEqual =SHIFT=> 743 :  TAbstract TSyntax TTree TId PGenElems TEqual \n";
  }
}
