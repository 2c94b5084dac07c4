/*
 * LR parser state after TStates and a first TId, where the identifier list either stops or
 * continues. ';' or ']' reduce the single TId to a PIdList through Parser.reduce530 and replay the
 * token on the stack's goto state, while ',' shifts into state 87. The class also implements the
 * reduce interfaces for the (TComma TId) repetition, so its two shift methods serve as goto
 * entries once that repetition has been built above it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State23 extends State implements StateTId, ReduceL_TComma_TId, Reduce_TComma_TId
{

  final Parser.Data1<TId> symbol;
  final ReducePIdList stack;

  State23(Parser.Data1<TId> symbol, ReducePIdList stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<TId> getTId()
  {
    return symbol;
  }


  @Override
  public State caseTComma(TComma token)
  {
    return new State87(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return (token.apply(stack.shiftPIdList(Parser.reduce530(symbol))));
  }

  @Override
  public State caseTRBkt(TRBkt token)
  {
    return (token.apply(stack.shiftPIdList(Parser.reduce530(symbol))));
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';' or ']'"
    );
  }

  public State shiftL_TComma_TId(Parser.Data1<List<? extends TId>> node)
  {
    // State 89 receives both this first-id state and the outer PIdList stack, matching the rule
    // PIdList = TId (TComma TId)+.
    return new State89<>(node, this, stack);
  }

  public State shift_TComma_TId(Parser.Data1<TId> node)
  {
    return new State88(node, this);
  }


  @Override
  int getLexerIndex()
  {
    return 2;
  }

  public String toString()
  {
    return "23 :  TStates TId \n"
      + "  [ PIdList = TId * ]\n  [ PIdList = TId * (TComma TId)+ ]\n"
      + "  TComma =SHIFT=> 87 :  TStates TId TComma \n"
      + "  TSemicolon =REDUCE=> [ PIdList = TId * ]\n"
      + "  TRBkt =REDUCE=> [ PIdList = TId * ]\n";
  }

}
