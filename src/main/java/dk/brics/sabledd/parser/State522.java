/*
 * A parser state after an identifier and its interface list in an abstract syntax tree
 * declaration. '=' moves straight on to the alternatives, while '{:' shifts into the shared
 * generic-elements state 510, which reports back through shiftPGenElems. Either way, the
 * identifier state and declaration reducer go on to the next state so that the declaration can be
 * built once ';' is read.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State522 extends State implements
    StatePAstInterfaces,
    ReducePGenElems {
  /**
   * The interface identifiers as a list, read by the rule that later reduces past this state.
   */
  final Parser.Data1<List<? extends TId>> symbol;
  final StateTId tIdState;
  final ReducePAstDecl astDeclReducer;
  State522(Parser.Data1<List<? extends TId>> symbol, StateTId tIdState, ReducePAstDecl astDeclReducer) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.astDeclReducer = astDeclReducer;
  }
  @Override
  public Parser.Data1<List<? extends TId>> getPAstInterfaces() {
    return symbol;
  }
  @Override
  public State caseTEqual(TEqual n) {
    // Covers the declaration shape without generic elements.
    return new State747(new Parser.Data1<TEqual>(n), this, tIdState, astDeclReducer);
  }
  @Override
  public State caseTGeneralStart(TGeneralStart n) {
    // Generic elements may follow the interfaces; a second '[' is not accepted here, so only one
    // interface list is possible.
    return new State510(new Parser.Data1<TGeneralStart>(n), this);
  }
  @Override
  public State defaultToken(Token n) {
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'=' or '{:'");
  }
  @Override
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> k) {
    // Called with the generic element list parsed from '{:'; State748 then expects '='.
    return new State748(k, this, tIdState, astDeclReducer);
  }
  @Override
  int getLexerIndex() { return 2; }
  @Override
  public String toString() {
    return "522 :  TAbstract TSyntax TTree TId PAstInterfaces \n" + 
        "  [ PAstDecl = TId PAstInterfaces * PGenElems TEqual PAstAlts TSemicolon ]\n" + 
        "  [ PAstDecl = TId PAstInterfaces * TEqual PAstAlts TSemicolon ]\n" + 
        "  TEqual =SHIFT=> 747 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual \n" + 
        "  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
  }
}
