/*
 * A parser state after '<:' in an abstract syntax tree declaration, which accepts only an
 * identifier. The identifier is shifted into State742 together with the supertype reducer, so that
 * state can build the supertype clause from this '<:' and the identifier.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.Token;

class State519 extends State implements
    StateTLtColon {
  final Parser.Data1<TLtColon> symbol;
  final ReducePAstSuper astSuperReducer;
  State519(Parser.Data1<TLtColon> symbol, ReducePAstSuper astSuperReducer) {
    this.symbol = symbol;
    this.astSuperReducer = astSuperReducer;
  }
  @Override
  public Parser.Data1<TLtColon> getTLtColon() {
    return symbol;
  }
  @Override
  public State caseTId(TId n) {
    // The reducer is passed through untouched; this state never reduces itself.
    return new State742(new Parser.Data1<TId>(n), this, astSuperReducer);
  }
  @Override
  public State defaultToken(Token n) {
    // Every token other than an identifier is rejected with an error.
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "id");
  }
  @Override
  int getLexerIndex() { return 4; }
  @Override
  public String toString() {
    return "519 :  TAbstract TSyntax TTree TId TLtColon \n" + 
        "  [ PAstSuper = TLtColon * TId ]\n" + 
        "  TId =SHIFT=> 742 :  TAbstract TSyntax TTree TId TLtColon TId \n";
  }
}
