/*
 * Parser state inside a character interval '<' integer '-' integer '>', just after its '-'. Only
 * the upper-bound integer is accepted, and it shifts on to State848; any other token is a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.Token;

/**
 * State after '<' integer '-' of a character interval in a regular expression.
 */
class State663 extends State implements StateTMinus {
  final Parser.Data1<TMinus> symbol;
  /**
   * The lower-bound integer state and the '<' state below. They are passed on unchanged, so
   * State848 sees the whole interval.
   */
  final StateTInteger stack1;
  final StateTLt stack2;
  final ReducePSimpleexp stack3;

  State663(Parser.Data1<TMinus> symbol,
      StateTInteger stack1,
      StateTLt stack2,
      ReducePSimpleexp stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TMinus> getTMinus() {
    return symbol;
  }

  /**
   * The upper bound of the interval; State848 keeps the whole interval stack.
   */
  @Override
  public State caseTInteger(TInteger token) {
    return new State848(new Parser.Data1<TInteger>(token), this, stack1, stack2, stack3);
  }

  @Override
  public State defaultToken(Token token) {
    // For example, '<48-' followed by ';' ends here because the upper bound is missing.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "663 :  THelpers TId TEqual TLt TInteger TMinus \n"
      + "  [ PSimpleexp = TLt TInteger TMinus * TInteger TGt ]\n"
      + "  TInteger =SHIFT=> 848 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n";
  }
}
