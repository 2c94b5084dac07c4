/*
 * Parser state after a '<' and a precedence id list. Any of '=', '<' or '>' completes the rule
 * "PPrecedence = TLt PPrecedenceIdList". It reads the '<' back from stack1, builds the precedence
 * with reduce546 and gives it to stack2. The lookahead token is then applied to the state that
 * stack2 returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State249 extends State
 implements 
   StatePPrecedenceIdList
{
  final Parser.Data1<List<? extends APrecedenceId>> symbol;
  /**
   * State that shifted the '<' token; it is read back through getTLt only when reducing.
   */
  final StateTLt stack1;
  /**
   * Takes the built PPrecedence as a goto and returns the state that receives the pending token.
   */
  final ReducePPrecedence stack2;

  State249(Parser.Data1<List<? extends APrecedenceId>> symbol, StateTLt stack1, ReducePPrecedence stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList()
  {
    return symbol;
  }

  @Override
  public State caseTEqual(dk.brics.sabledd.node.TEqual node)
  {
    // Each of the three lookaheads runs the same reduction and is then passed on through apply, so
    // '<' and '>' are not consumed here.
    return node.apply(stack2.shiftPPrecedence(Parser.reduce546(stack1.getTLt(), symbol)));
  }

  @Override
  public State caseTLt(dk.brics.sabledd.node.TLt node)
  {
    return node.apply(stack2.shiftPPrecedence(Parser.reduce546(stack1.getTLt(), symbol)));
  }

  @Override
  public State caseTGt(dk.brics.sabledd.node.TGt node)
  {
    return node.apply(stack2.shiftPPrecedence(Parser.reduce546(stack1.getTLt(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    // Tokens without a case method are rejected, naming the three that end a precedence.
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
    return "249 : "+ " TTokens TId TLt PPrecedenceIdList \n"+ "  [ PPrecedence = TLt PPrecedenceIdList * ]\n"+ "  TEqual =REDUCE=> [ PPrecedence = TLt PPrecedenceIdList * ]\n"+ "  TLt =REDUCE=> [ PPrecedence = TLt PPrecedenceIdList * ]\n"+ "  TGt =REDUCE=> [ PPrecedence = TLt PPrecedenceIdList * ]\n";
  }

}
