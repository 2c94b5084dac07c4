/*
 * Parser state that extends a comma-separated term list: the accumulated pairs held by stack1,
 * plus the newest ', term' pair, become one longer list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1164 extends State implements State_TComma_PTerm {
  final Parser.Data1<PTerm> symbol;
  /**
   * stack1 holds the list built so far; stack2 is the state that accepts the extended list.
   */
  final StateL_TComma_PTerm stack1;
  final ReduceL_TComma_PTerm stack2;

  State1164(Parser.Data1<PTerm> symbol, StateL_TComma_PTerm stack1, ReduceL_TComma_PTerm stack2) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
  }

  public Parser.Data1<PTerm> get_TComma_PTerm() { return symbol; }

  /**
   * reduce869 joins stack1's list and this pair, and stack2 shifts the result. The lookahead ','
   * or ')' is then re-applied to that state, so another pair can follow or the list can close.
   */
  public State caseTComma(TComma v) { return v.apply(stack2.shiftL_TComma_PTerm(Parser.reduce869(stack1.getL_TComma_PTerm(), symbol))); }
  public State caseTRPar(TRPar v) { return v.apply(stack2.shiftL_TComma_PTerm(Parser.reduce869(stack1.getL_TComma_PTerm(), symbol))); }
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: ',' or ')'"); }

  @Override int getLexerIndex() { return 2; }

  public String toString() { return "1164 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm (TComma PTerm)+ (TComma PTerm) \n  [ (TComma PTerm)+ = (TComma PTerm)+ (TComma PTerm) * ]\n  TComma =REDUCE=> [ (TComma PTerm)+ = (TComma PTerm)+ (TComma PTerm) * ]\n  TRPar =REDUCE=> [ (TComma PTerm)+ = (TComma PTerm)+ (TComma PTerm) * ]\n"; }
}
