/*
 * Parser state after a helper's name. It accepts only '=' and moves to State91, passing stack1
 * along so that the state finishing "TId TEqual PRegexp TSemicolon" can return the helper
 * definition.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State25 extends State
 implements 
   StateTId
{
  final Parser.Data1<TId> symbol;
  /**
   * Receiver for the completed PHelperDef; this state only forwards it.
   */
  final ReducePHelperDef stack1;

  State25(Parser.Data1<TId> symbol, ReducePHelperDef stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<TId> getTId()
  {
    return symbol;
  }

  @Override
  public State caseTEqual(dk.brics.sabledd.node.TEqual node)
  {
    return new State91(new Parser.Data1<>(node), this, stack1);
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    // Any token other than '=' is a syntax error at this point.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '='");
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return "25 : "+ " THelpers TId \n"+ "  [ PHelperDef = TId * TEqual PRegexp TSemicolon ]\n"+ "  TEqual =SHIFT=> 91 : "+ " THelpers TId TEqual \n";
  }

}
