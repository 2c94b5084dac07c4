package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State after the '{' of a token group whose id list carries a style use. It is State101 with one
 * more stack slot for the style use.
 */
class State254 extends State
    implements StateTLBrace, ReducePToken, ReducePIdList, ReduceLPToken, ReducePStateList {
  final Parser.Data1<TLBrace> symbol;
  /**
   * stack1 to stack3 are not used in this state. They only wait for shiftLPToken to hand them to
   * State457.
   */
  final StatePStyleUse stack1;
  final StatePIdList stack2;
  final ReducePToken stack3;

  State254(Parser.Data1<TLBrace> symbol,
      StatePStyleUse stack1,
      StatePIdList stack2,
      ReducePToken stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TLBrace> getTLBrace() {
    return symbol;
  }

  /**
   * A nested '{' opens an inner token group with this state as its continuation.
   */
  @Override
  public State caseTLBrace(TLBrace token) {
    return new State28(new Parser.Data1<TLBrace>(token), this);
  }

  @Override
  public State caseTId(TId token) {
    // An id starts an inner token with this state as its continuation, as a nested '{' does.
    return new State30<>(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Only '{' or id may open the body. The rule needs PToken+, so a '}' straight after '{' fails
    // here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or id");
  }

  @Override
  public State shiftPToken(Parser.Data1<PToken> node) {
    return new State32(node, this);
  }

  @Override
  public State shiftPIdList(Parser.Data1<List<? extends TId>> node) {
    return new State31(node, this);
  }

  /**
   * The inner tokens go to State457 together with the style use, the id list and the PToken
   * receiver, all needed when the closing '}' reduces the group.
   */
  @Override
  public State shiftLPToken(Parser.Data1<List<? extends PToken>> node) {
    return new State457<>(node, this, stack1, stack2, stack3);
  }

  @Override
  public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node) {
    return new State33(node, this);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    return "254 :  TTokens PIdList PStyleUse TLBrace \n"
      + "  [ PToken = PIdList PStyleUse TLBrace * PToken+ TRBrace ]\n"
      + "  TLBrace =SHIFT=> 28 :  TTokens TLBrace \n"
      + "  TId =SHIFT=> 30 :  TTokens TId \n";
  }
}
