/*
 * Parser state holding an integer read after '>' '[+'; only ']' is accepted, and it is shifted
 * into State1192 together with this state and the three states beneath, so that state holds every
 * symbol of the rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

/**
 * State after '>' '[+' integer in a field expression; only the closing ']' may follow.
 */
class State1174 extends State implements StateTInteger {
  /**
   * The integer token, readable through getTInteger by State1192, which receives this state as its
   * stack entry.
   */
  final Parser.Data1<TInteger> symbol;
  final StateTLBktPlus stack1;
  final StateTGt stack2;
  final ReducePFieldSimple stack3;

  State1174(Parser.Data1<TInteger> symbol,
      StateTLBktPlus stack1,
      StateTGt stack2,
      ReducePFieldSimple stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TInteger> getTInteger() {
    return symbol;
  }

  @Override
  public State caseTRBkt(TRBkt token) {
    // Shift, not reduce: ']' is consumed here and wrapped as the new state's symbol, and stack3 is
    // passed on unchanged so the later reduction still finds its goto target.
    return new State1192(new Parser.Data1<TRBkt>(token), this, stack1, stack2, stack3);
  }

  @Override
  public State defaultToken(Token token) {
    // Any token other than ']' is a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "1174 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \n"
      + "  [ PFieldSimple = TGt TLBktPlus TInteger * TRBkt ]\n"
      + "  TRBkt =SHIFT=> 1192 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n";
  }
}
