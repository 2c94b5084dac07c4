/*
 * Parser state reached after a comma inside a parenthesised '!' list of PNotId entries. It shifts
 * 'Ignored' into State467 or an id into State469, passing itself as their return target. Because
 * it also implements ReducePNotId, the resulting PNotId arrives through shiftPNotId. That method
 * moves on to State992, which receives reduceTCommaPNotId to build the (TComma PNotId) pair.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.Token;

class State870 extends State implements StateTComma, ReducePNotId {
  final Parser.Data1<TComma> symbol;
  
  final Reduce_TComma_PNotId reduceTCommaPNotId;
  
  State870(Parser.Data1<TComma> symbol, Reduce_TComma_PNotId reduceTCommaPNotId) {
    this.symbol = symbol;
    this.reduceTCommaPNotId = reduceTCommaPNotId;
  }
  
  @Override
  public Parser.Data1<TComma> getTComma() {
    return symbol;
  }
  
  @Override
  public State caseTIgnored(final TIgnored token) {
    return new State467(new Parser.Data1<TIgnored>(token), this);
  }
  
  @Override
  public State caseTId(final TId token) {
    return new State469(new Parser.Data1<TId>(token), this);
  }
  
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: 'Ignored' or id");
  }
  
  @Override
  public State shiftPNotId(final Parser.Data1<PNot> node) {
    // Goto on PNotId; the comma stays reachable through this state's getTComma, which State992 can
    // read when it reduces.
    return new State992(node, this, reduceTCommaPNotId);
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    String s = "870 :  TProductions TId TEqual TNot TLPar PNotId TComma"
        +" \n";
  s += "  [ (TComma PNotId) = TComma * PNotId ]";
  s += "\n";
  s += "  TIgnored =SHIFT=> 467 :  TProductions TId TEqual TNot TIgnored ";
  s += "\n";
  s += "  TId =SHIFT=> 469 :  TProductions TId TEqual TNot TId ";
  s += "\n";
    return s;
  }

}
