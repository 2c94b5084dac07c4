/*
 * Parser state reached after a (TComma PNotId) group in '!' '(' PNotId ... inside an alternative.
 * It accepts only ')'. It shifts that token into State993 together with every earlier state needed
 * to reduce the whole PAltElem.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State871 extends State implements State_TComma_PNotId {
  /**
   * The group value, returned by get_TComma_PNotId to the state that later reduces.
   */
  final Parser.Data1<PNot> symbol;
  
  /**
   * This and the next two fields hold the states of the first PNotId, the '(' and the '!'; they
   * are only passed on here, never read.
   */
  final StatePNotId pNotIdState;
  final StateTLPar tLParState;
  final StateTNot tNotState;
  /**
   * Goto holder for the finished PAltElem, forwarded to State993.
   */
  final ReducePAltElem reducePAltElem;
  
  State871(Parser.Data1<PNot> symbol, StatePNotId pNotIdState, StateTLPar tLParState, StateTNot tNotState, ReducePAltElem reducePAltElem) {
    this.symbol = symbol;
    this.pNotIdState = pNotIdState;
    this.tLParState = tLParState;
    this.tNotState = tNotState;
    this.reducePAltElem = reducePAltElem;
  }
  
  @Override
  public Parser.Data1<PNot> get_TComma_PNotId() {
    return symbol;
  }
  
  @Override
  public State caseTRPar(final TRPar token) {
    return new State993(new Parser.Data1<TRPar>(token), this, pNotIdState, tLParState, tNotState, reducePAltElem);
  }
  
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: ')'");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 2, where six of the eight states in this document return 4.
    return 2;
  }

  @Override
  public String toString() {
    String s = "871 :  TProductions TId TEqual TNot TLPar PNotId (TComma PNotId)"
        +" \n";
  s += "  [ PAltElem = TNot TLPar PNotId (TComma PNotId) * TRPar ]";
  s += "\n";
  s += "  TRPar =SHIFT=> 993 :  TProductions TId TEqual TNot TLPar PNotId (TComma PNotId) TRPar ";
  s += "\n";
    return s;
  }

}
