/*
 * Reads the index of the '[-' field form that has an id. Only an integer is accepted, and it
 * shifts into State1195 with the id, '>' and receiver states, so ']' is all that remains before
 * PFieldSimple reduces.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.Token;

/**
 * State after '>' id '[-' in a field expression; the index integer follows.
 */
class State1177 extends State implements StateTLBktMinus {
  final Parser.Data1<TLBktMinus> symbol;
  /**
   * The id between '>' and '[-', kept only to be passed on to the states that follow.
   */
  final StateTId stack1;
  final StateTGt stack2;
  final ReducePFieldSimple stack3;

  State1177(Parser.Data1<TLBktMinus> symbol,
      StateTId stack1,
      StateTGt stack2,
      ReducePFieldSimple stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TLBktMinus> getTLBktMinus() {
    return symbol;
  }

  @Override
  public State caseTInteger(TInteger token) {
    return new State1195(new Parser.Data1<TInteger>(token), this, stack1, stack2, stack3);
  }

  @Override
  public State defaultToken(Token token) {
    // Unlike State1175, which also follows '[-', this state has an id below it, so it waits for
    // the integer rather than ']'.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "1177 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n"
      + "  [ PFieldSimple = TGt TId TLBktMinus * TInteger TRBkt ]\n"
      + "  TInteger =SHIFT=> 1195 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n";
  }
}
