/*
 * Parser state after a production name, its transform and a style use. The only valid continuation
 * is '=', which moves to State506. The production's outer state, name state and reducer are
 * forwarded there, so the alternatives that follow can be built into that production. Any other
 * token throws an ErrorException that names '=' as expected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State284
  extends    State 
  implements StatePStyleUse
{

  final Parser.Data1<TId> symbol;

  final StatePProdTransform outer;

  final StateTId idState;

  final ReducePProd prodState;

  State284(
    final Parser.Data1<TId> symbol,
    final StatePProdTransform outer,
    final StateTId idState,
    final ReducePProd prodState)
  {
    this.symbol = symbol;
    this.outer = outer;
    this.idState = idState;
    this.prodState = prodState;
  }

  @Override
  public Parser.Data1<TId> getPStyleUse()
  {
    return this.symbol;
  }

  @Override
  public State caseTEqual(final TEqual token)
  {
    return new State506(
      new Parser.Data1<TEqual>(token),
      this,
      this.outer,
      this.idState,
      this.prodState);
  }

  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: '='");
  }

  /**
   * Returns 2, unlike the alternative-body states 280 to 283, which return 4.
   */
  @Override
  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return
      "284 :  TProductions TId PProdTransform PStyleUse \n" +
      "  [ PProd = TId PProdTransform PStyleUse * TEqual PAlt (TBar PAlt)+ TSemicolon ]\n" +
      "  [ PProd = TId PProdTransform PStyleUse * TEqual PAlt TSemicolon ]\n" +
      "  TEqual =SHIFT=> 506 :  TProductions TId PProdTransform PStyleUse TEqual \n";
  }
}
