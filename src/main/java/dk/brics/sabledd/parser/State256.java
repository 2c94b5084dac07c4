package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State after the precedences of a token that has a state list. V1, the token id state, both
 * takes the longer precedence list and gives the id when the token is reduced.
 */
class State256<V1 extends StateTId & ReduceLPPrecedence> extends State
    implements StateLPPrecedence, ReducePPrecedence {
  /**
   * symbol holds the precedences read so far. stack1 to stack3 are the states beneath it, nearest
   * first: the token id state, the state list state and the state that receives the finished
   * PToken.
   */
  final Parser.Data1<List<? extends PPrecedence>> symbol;
  final V1 stack1;
  final StatePStateList stack2;
  final ReducePToken stack3;

  State256(Parser.Data1<List<? extends PPrecedence>> symbol,
      V1 stack1,
      StatePStateList stack2,
      ReducePToken stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence() {
    return symbol;
  }

  /**
   * '=' ends the precedences; State459 gets the whole stack down to the PToken receiver.
   */
  @Override
  public State caseTEqual(TEqual token) {
    return new State459(new Parser.Data1<TEqual>(token), this, stack1, stack2, stack3);
  }

  @Override
  public State caseTLt(TLt token) {
    // '<' starts another precedence. State98 keeps only this state, which gets the finished
    // PPrecedence back through shiftPPrecedence.
    return new State98(new Parser.Data1<TLt>(token), this);
  }

  @Override
  public State caseTGt(TGt token) {
    // '>' starts another precedence the same way as '<'.
    return new State97(new Parser.Data1<TGt>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Only '=', '<' and '>' are accepted here, so a token with precedences must still be followed
    // by '='.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=', '<' or '>'");
  }

  /**
   * Another precedence is appended to this list through stack1, the token id state.
   */
  @Override
  public State shiftPPrecedence(Parser.Data1<PPrecedence> node) {
    return new State251(node, this, stack1);
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "256 :  TTokens PStateList TId PPrecedence+ \n"
      + "  [ PPrecedence+ = PPrecedence+ * PPrecedence ]\n"
      + "  [ PToken = PStateList TId PPrecedence+ * TEqual PRegexp TSemicolon ]\n"
      + "  [ PToken = PStateList TId PPrecedence+ * TEqual PRegexp TSemicolon PStyleUse ]\n"
      + "  TEqual =SHIFT=> 459 :  TTokens PStateList TId PPrecedence+ TEqual \n"
      + "  TLt =SHIFT=> 98 :  TTokens TId TLt \n"
      + "  TGt =SHIFT=> 97 :  TTokens TId TGt \n";
  }
}
