/*
 * A parser state after an identifier and its '<:' supertype clause, where four declaration shapes
 * are still possible. '=' commits to the form without interfaces or generics, while '{:' and '['
 * shift into shared states 510 and 509 that parse generic elements and interfaces. Those shared
 * states receive only this state and return their results through shiftPGenElems and
 * shiftPAstInterfaces. Those callbacks then pass the identifier state and declaration reducer on
 * to the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State521 extends State implements
    StatePAstSuper,
    ReducePGenElems,
    ReducePAstInterfaces {
  /**
   * The supertype identifier, exposed through getPAstSuper for the rule that later reduces past
   * it.
   */
  final Parser.Data1<TId> symbol;
  final StateTId tIdState;
  final ReducePAstDecl astDeclReducer;
  State521(Parser.Data1<TId> symbol, StateTId tIdState, ReducePAstDecl astDeclReducer) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.astDeclReducer = astDeclReducer;
  }
  @Override
  public Parser.Data1<TId> getPAstSuper() {
    return symbol;
  }
  @Override
  public State caseTEqual(TEqual n) {
    return new State744(new Parser.Data1<TEqual>(n), this, tIdState, astDeclReducer);
  }
  @Override
  public State caseTGeneralStart(TGeneralStart n) {
    // State510 is shared with node type specifier contexts; it needs no declaration context and
    // returns a generic element list to this state.
    return new State510(new Parser.Data1<TGeneralStart>(n), this);
  }
  @Override
  public State caseTLBkt(TLBkt n) {
    // '[' begins the interface list, which is also parsed by the shared state 509 and returned
    // through shiftPAstInterfaces.
    return new State509(new Parser.Data1<TLBkt>(n), this);
  }
  @Override
  public State defaultToken(Token n) {
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'=', '{:' or '['");
  }
  @Override
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> k) {
    // Generic elements with no interfaces before them: State745 then expects '='.
    return new State745(k, this, tIdState, astDeclReducer);
  }
  @Override
  public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> k) {
    // Interfaces were parsed, so State746 can still accept generic elements or '='.
    return new State746(k, this, tIdState, astDeclReducer);
  }
  @Override
  int getLexerIndex() { return 2; }
  @Override
  public String toString() {
    return "521 :  TAbstract TSyntax TTree TId PAstSuper \n" + 
        "  [ PAstDecl = TId PAstSuper * TEqual PAstAlts TSemicolon ]\n" + 
        "  [ PAstDecl = TId PAstSuper * PAstInterfaces TEqual PAstAlts TSemicolon ]\n" + 
        "  [ PAstDecl = TId PAstSuper * PAstInterfaces PGenElems TEqual PAstAlts TSemicolon ]\n" + 
        "  [ PAstDecl = TId PAstSuper * PGenElems TEqual PAstAlts TSemicolon ]\n" + 
        "  TEqual =SHIFT=> 744 :  TAbstract TSyntax TTree TId PAstSuper TEqual \n" + 
        "  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" + 
        "  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
  }
}
