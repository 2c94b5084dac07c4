/*
 * Parser state reached inside a braced production group once one or more productions have been
 * read. It keeps the list so far and, for each token, either closes the group on '}' or starts
 * another production on an id. Each transition builds a new state object that holds a back
 * reference to this one, so the chain of state objects acts as the parse stack. The group's outer
 * state, name state and reducer are passed on only to State501, where the closing brace completes
 * the group.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State280<T extends StateTLBrace & ReduceLPProd>
  extends State implements StateLPProd, ReducePProd
{

  final Parser.Data1<List<? extends AProd>> symbol;

  /**
   * Bound to both StateTLBrace and ReduceLPProd, so the cast in shiftPProd cannot fail.
   */
  final T outer;

  final StateTId idState;

  final ReducePProdGroup prodState;

  State280(
    final Parser.Data1<List<? extends AProd>> symbol,
    final T outer,
    final StateTId idState,
    final ReducePProdGroup prodState)
  {
    this.symbol = symbol;
    this.outer = outer;
    this.idState = idState;
    this.prodState = prodState;
  }

  @Override
  public Parser.Data1<List<? extends AProd>> getLPProd()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(final TRBrace token)
  {
    return new State501(
      new Parser.Data1<TRBrace>(token),
      this,
      this.outer,
      this.idState,
      this.prodState);
  }

  @Override
  public State caseTId(final TId token)
  {
    return new State278(
      new Parser.Data1<TId>(token),
      this);
  }

  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: '}' or id");
  }

  /**
   * State502 gets the new production, this state (which holds the list so far) and outer as the
   * reducer, matching the item PProd+ = PProd+ PProd.
   */
  @Override
  public State shiftPProd(final Parser.Data1<AProd> node)
  {
    return new State502(
      node,
      this,
      (ReduceLPProd) this.outer);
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
      "280 :  TProductions TId TLBrace PProd+ \n" +
      "  [ PProd+ = PProd+ * PProd ]\n" +
      "  [ PProdGroup = TId TLBrace PProd+ * TRBrace ]\n" +
      "  TRBrace =SHIFT=> 501 :  TProductions TId TLBrace PProd+ TRBrace \n" +
      "  TId =SHIFT=> 278 :  TProductions TId TLBrace TId \n";
  }
}
