/*
 * Parser state just after the '{' that opens a group of productions following a name and style
 * use. Only an id is accepted, and it starts the first production. The first reduced production
 * goes to State279, while the reduced production list goes to State504. Only State504 receives
 * outer, idState and prodState, so the group can be completed there. Besides StateTLBrace, the
 * class implements ReduceLPProd, which matches the bound that State280 places on its outer state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State282
  extends    State 
  implements StateTLBrace,
             ReducePProd,
             ReduceLPProd
{
 
  final Parser.Data1<TLBrace> symbol;

  final StatePStyleUse outer;

  final StateTId idState;

  final ReducePProdGroup prodState;

  State282(
    final Parser.Data1<TLBrace> symbol,
    final StatePStyleUse outer,
    final StateTId idState,
    final ReducePProdGroup prodState)
  {
    this.symbol = symbol;
    this.outer = outer;
    this.idState = idState;
    this.prodState = prodState;
  }

  @Override
  public Parser.Data1<TLBrace> getTLBrace()
  {
    return this.symbol;
  }

  @Override
  public State caseTId(final TId token)
  {
    return new State278(
      new Parser.Data1<TId>(token),
      this);
  }

  /**
   * Any token but an id is an error, so an empty group '{ }' is rejected here.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: id");
  }  

  @Override
  public State shiftPProd(final Parser.Data1<AProd> node)
  {
    return new State279(node, this);
  }

  @Override
  public State shiftLPProd(final Parser.Data1<List<? extends AProd>> node)
  {
    return new State504<>(
      node,
      this,
      this.outer,
      this.idState,
      this.prodState);
  }

  @Override
  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return
      "282 :  TProductions TId PStyleUse TLBrace \n" +
      "  [ PProdGroup = TId PStyleUse TLBrace * PProd+ TRBrace ]\n" +
      "  TId =SHIFT=> 278 :  TProductions TId TLBrace TId \n";
  }
}
