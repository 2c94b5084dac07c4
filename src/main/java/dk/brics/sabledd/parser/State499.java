/*
 * Parser state after the '{' that opens a production transform; the only valid next token is '->',
 * which shifts into State277 together with the state awaiting the transform.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State499 extends State implements StateTLBrace
{
  final Data1<TLBrace> symbol;
  /**
   * Not read here; State277 receives it so the transform can be shifted into it once reduced.
   */
  final ReducePProdTransform previous;

  State499(final Data1<TLBrace> symbol_,
           final ReducePProdTransform previous_)
  {
    symbol = symbol_;
    previous = previous_;
  }

  public Data1<TLBrace> getTLBrace()
  {
    return symbol;
  }

  public State caseTArrow(final TArrow token)
  {
    return new State277(new Data1<TArrow>(token), this, previous);
  }

  /**
   * Both transform forms listed by toString begin with '->' after the brace, so no other token is
   * allowed.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: '->'");
  }

  int getLexerIndex()
  {
    return 2;
  }

  public String toString()
  {
    return "499 : "+
      " TProductions TId TLBrace TId TLBrace \n  "+
      "[ PProdTransform = TLBrace * TArrow PProdElem+ TRBrace ]\n  "+
      "[ PProdTransform = TLBrace * TArrow TRBrace ]\n  "+
      "TArrow =SHIFT=> 277 : "+
      " TProductions TId TLBrace TArrow \n"
      ;
  }
}
