/*
 * A parser state after '.' in a control flow graph header. Only an identifier is accepted; it
 * shifts into State749 with the dot-pair reducer, so that State749 can reduce '.' and the
 * identifier into one qualified-name part.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State524 extends State implements
    StateTDot {
  final Parser.Data1<TDot> symbol;
  /**
   * Receives the finished '.' identifier pair; held here only to pass on.
   */
  final Reduce_TDot_TId dotReducer;
  State524(Parser.Data1<TDot> symbol, Reduce_TDot_TId dotReducer) {
    this.symbol = symbol;
    this.dotReducer = dotReducer;
  }
  @Override
  public Parser.Data1<TDot> getTDot() {
    return symbol;
  }
  @Override
  public State caseTId(TId n) {
    return new State749(new Parser.Data1<TId>(n), this, dotReducer);
  }
  @Override
  public State defaultToken(Token n) {
    // Any token other than an identifier after '.' is a syntax error.
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "id");
  }
  @Override
  int getLexerIndex() { return 4; }
  @Override
  public String toString() {
    return "524 :  TControl TFlow TGraph TId TDot \n" + 
        "  [ (TDot TId) = TDot * TId ]\n" + 
        "  TId =SHIFT=> 749 :  TControl TFlow TGraph TId TDot TId \n";
  }
}
