/*
 * Parser state reached after the TInteger of a TGt TId TLBktMinus TInteger TRBkt field, where only
 * ']' may follow. Shifting it builds State1201 with this state as the new nearest stack entry. Any
 * other token raises a Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State1195 extends State implements StateTInteger {
  final Parser.Data1<TInteger> symbol;
  final StateTLBktMinus stack1;
  final StateTId stack2;
  final StateTGt stack3;
  final ReducePFieldSimple stack4;

  State1195(final Parser.Data1<TInteger> symbol, final StateTLBktMinus stack1, final StateTId stack2, final StateTGt stack3, final ReducePFieldSimple stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }
  
  public Parser.Data1<TInteger> getTInteger() {
    return symbol;
  }

  // Passes this as the new stack1 and shifts the older entries one position deeper, growing the
  // chain from four states to five below the ']' symbol.
  public State caseTRBkt(final TRBkt token) {
    return new State1201(new Parser.Data1<TRBkt>(token), this, stack1, stack2, stack3, stack4);
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ']'");
  }

  int getLexerIndex() { return 2; }

  public String toString() {
    return "1195 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n  [ PFieldSimple = TGt TId TLBktMinus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 1201 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n";
  }
}
