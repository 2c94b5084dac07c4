/*
 * Parser state reached after the TInteger of a TGt TId TLBktPlus TInteger TRBkt field, where only
 * ']' may follow. Shifting it builds State1200 with this state as the new nearest stack entry. Any
 * other token raises a Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State1194 extends State implements StateTInteger {
  final Parser.Data1<TInteger> symbol;
  final StateTLBktPlus stack1;
  final StateTId stack2;
  final StateTGt stack3;
  final ReducePFieldSimple stack4;

  State1194(final Parser.Data1<TInteger> symbol, final StateTLBktPlus stack1, final StateTId stack2, final StateTGt stack3, final ReducePFieldSimple stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }
  
  public Parser.Data1<TInteger> getTInteger() {
    return symbol;
  }

  // The new state receives this as its stack1, and the former stack1 to stack4 each move one
  // position deeper, so the chain grows by one.
  public State caseTRBkt(final TRBkt token) {
    return new State1200(new Parser.Data1<TRBkt>(token), this, stack1, stack2, stack3, stack4);
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ']'");
  }

  int getLexerIndex() { return 2; }

  public String toString() {
    return "1194 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n  [ PFieldSimple = TGt TId TLBktPlus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 1200 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n";
  }
}
