/*
 * Reads the index of the '[+' field form. Only an integer is accepted, and it shifts into
 * State1194 together with the id, '>' and receiver states, leaving ']' as the last token before
 * PFieldSimple can be reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

/**
 * State after '>' id '[+' in a field expression; the index integer follows.
 */
class State1176 extends State implements StateTLBktPlus {
  final Parser.Data1<TLBktPlus> symbol;
  /**
   * The id between '>' and '[+', kept only to be passed on. The rule reduces two shifts later,
   * after the integer and ']'.
   */
  final StateTId stack1;
  final StateTGt stack2;
  final ReducePFieldSimple stack3;

  State1176(Parser.Data1<TLBktPlus> symbol,
      StateTId stack1,
      StateTGt stack2,
      ReducePFieldSimple stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TLBktPlus> getTLBktPlus() {
    return symbol;
  }

  @Override
  public State caseTInteger(TInteger token) {
    return new State1194(new Parser.Data1<TInteger>(token), this, stack1, stack2, stack3);
  }

  @Override
  public State defaultToken(Token token) {
    // Anything but an integer fails here, and the message quotes the offending token.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "1176 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \n"
      + "  [ PFieldSimple = TGt TId TLBktPlus * TInteger TRBkt ]\n"
      + "  TInteger =SHIFT=> 1194 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n";
  }
}
