/*
 * Parser state reached after a precedence id that follows '>' in a token definition. It decides
 * whether that id stands alone or begins a comma-separated list. A ',' shifts to State451 to
 * continue the list. Any of '=', '<' or '>' instead reduces the lone id into a PPrecedenceIdList
 * and hands it to the state kept in stack1. The two shift callbacks take the comma group once
 * later states have reduced it, and they pass stack1 along so the whole list can still be
 * delivered there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;

import java.util.List;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State246 extends State
 implements 
   StatePPrecedenceId,
   Reduce_TComma_PPrecedenceId, ReduceL_TComma_PPrecedenceId
{
  /**
   * The id just parsed; it becomes the first element of whichever list gets built.
   */
  final Parser.Data1<APrecedenceId> symbol;
  /**
   * Earlier state that takes the finished PPrecedenceIdList as a goto and returns the state to
   * continue in.
   */
  final ReducePPrecedenceIdList stack1;

  State246(Parser.Data1<APrecedenceId> symbol, ReducePPrecedenceIdList stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<APrecedenceId> getPPrecedenceId()
  {
    return symbol;
  }

  @Override
  public State caseTComma(dk.brics.sabledd.node.TComma node)
  {
    // The comma is shifted and this state becomes its predecessor, so the list items stay
    // reachable through these fields.
    return new State451(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTEqual(dk.brics.sabledd.node.TEqual node)
  {
    // Reduces while keeping the lookahead. reduce551 wraps the single id as a list, stack1 returns
    // the goto state, and apply offers the same '=' to that state, so the token is not consumed
    // here; for "> a =" the list holds only a.
    return node.apply(stack1.shiftPPrecedenceIdList(Parser.reduce551(symbol)));
  }

  @Override
  public State caseTLt(dk.brics.sabledd.node.TLt node)
  {
    return node.apply(stack1.shiftPPrecedenceIdList(Parser.reduce551(symbol)));
  }

  @Override
  public State caseTGt(dk.brics.sabledd.node.TGt node)
  {
    return node.apply(stack1.shiftPPrecedenceIdList(Parser.reduce551(symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    // Any token other than the four with case methods stops parsing with an error naming them.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',', '=', '<' or '>'");
  }

  @Override
  public State shift_TComma_PPrecedenceId(Parser.Data1<APrecedenceId> node)
  {
    return new State452(node, this);
  }

  @Override
  public State shiftL_TComma_PPrecedenceId(Parser.Data1<List<? extends APrecedenceId>> node)
  {
    // State453 also gets stack1 so it can reduce "id (',' id)+" and hand the full list down.
    return new State453<>(node, this, stack1);
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return "246 : "+ " TTokens TId TGt PPrecedenceId \n"+ "  [ PPrecedenceIdList = PPrecedenceId * ]\n"+ "  [ PPrecedenceIdList = PPrecedenceId * (TComma PPrecedenceId)+ ]\n"+ "  TComma =SHIFT=> 451 : "+ " TTokens TId TGt PPrecedenceId TComma \n"+ "  TEqual =REDUCE=> [ PPrecedenceIdList = PPrecedenceId * ]\n"+ "  TLt =REDUCE=> [ PPrecedenceIdList = PPrecedenceId * ]\n"+ "  TGt =REDUCE=> [ PPrecedenceIdList = PPrecedenceId * ]\n";
  }

}
