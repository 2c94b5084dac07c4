/*
 * Parser state after one more precedence has been read behind an existing PPrecedence+ list. Any
 * of '=', '<' or '>' triggers the left-recursive rule "PPrecedence+ = PPrecedence+ PPrecedence".
 * reduce847 joins the list held by stack1 with this precedence. stack2 takes the longer list as a
 * goto, and the same token is then applied to the state stack2 returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State251 extends State
 implements 
   StatePPrecedence
{
  /**
   * The precedence just completed, for example by State247 or State249.
   */
  final Parser.Data1<PPrecedence> symbol;
  /**
   * State holding the list of precedences read so far, fetched through getLPPrecedence.
   */
  final StateLPPrecedence stack1;
  /**
   * Takes the extended list and returns the next state.
   */
  final ReduceLPPrecedence stack2;

  State251(Parser.Data1<PPrecedence> symbol, StateLPPrecedence stack1, ReduceLPPrecedence stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<PPrecedence> getPPrecedence()
  {
    return symbol;
  }

  @Override
  public State caseTEqual(dk.brics.sabledd.node.TEqual node)
  {
    // With two precedences already listed, a third read here gives a three-element list. The
    // lookahead then decides in the next state whether a fourth starts or the '=' follows.
    return node.apply(stack2.shiftLPPrecedence(Parser.reduce847(stack1.getLPPrecedence(), symbol)));
  }

  @Override
  public State caseTLt(dk.brics.sabledd.node.TLt node)
  {
    return node.apply(stack2.shiftLPPrecedence(Parser.reduce847(stack1.getLPPrecedence(), symbol)));
  }

  @Override
  public State caseTGt(dk.brics.sabledd.node.TGt node)
  {
    return node.apply(stack2.shiftLPPrecedence(Parser.reduce847(stack1.getLPPrecedence(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    // Tokens without a case method are rejected, naming the three that may follow a precedence.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '=', '<' or '>'");
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return "251 : "+ " TTokens TId PPrecedence+ PPrecedence \n"+ "  [ PPrecedence+ = PPrecedence+ PPrecedence * ]\n"+ "  TEqual =REDUCE=> [ PPrecedence+ = PPrecedence+ PPrecedence * ]\n"+ "  TLt =REDUCE=> [ PPrecedence+ = PPrecedence+ PPrecedence * ]\n"+ "  TGt =REDUCE=> [ PPrecedence+ = PPrecedence+ PPrecedence * ]\n";
  }

}
