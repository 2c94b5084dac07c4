/*
 * Parser state after a '>' and a precedence id list. Any of '=', '<' or '>' completes the rule
 * "PPrecedence = TGt PPrecedenceIdList". It reads the '>' back from stack1, builds the precedence
 * with reduce547 and gives it to stack2. The lookahead token is then applied to the resulting
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State247 extends State
 implements 
   StatePPrecedenceIdList
{
  final Parser.Data1<List<? extends APrecedenceId>> symbol;
  /**
   * State that shifted the '>' token; it is read back through getTGt only at reduction time.
   */
  final StateTGt stack1;
  /**
   * Takes the built PPrecedence as a goto and returns the state that the pending token is applied
   * to.
   */
  final ReducePPrecedence stack2;

  State247(Parser.Data1<List<? extends APrecedenceId>> symbol, StateTGt stack1, ReducePPrecedence stack2)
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
    // The same reduce-then-replay runs for all three lookaheads, so each of them is left to the
    // state stack2 returns rather than consumed here.
    return node.apply(stack2.shiftPPrecedence(Parser.reduce547(stack1.getTGt(), symbol)));
  }

  @Override
  public State caseTLt(dk.brics.sabledd.node.TLt node)
  {
    return node.apply(stack2.shiftPPrecedence(Parser.reduce547(stack1.getTGt(), symbol)));
  }

  @Override
  public State caseTGt(dk.brics.sabledd.node.TGt node)
  {
    return node.apply(stack2.shiftPPrecedence(Parser.reduce547(stack1.getTGt(), symbol)));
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
    return "247 : "+ " TTokens TId TGt PPrecedenceIdList \n"+ "  [ PPrecedence = TGt PPrecedenceIdList * ]\n"+ "  TEqual =REDUCE=> [ PPrecedence = TGt PPrecedenceIdList * ]\n"+ "  TLt =REDUCE=> [ PPrecedence = TGt PPrecedenceIdList * ]\n"+ "  TGt =REDUCE=> [ PPrecedence = TGt PPrecedenceIdList * ]\n";
  }

}
