/*
 * Parser state holding a reduced specifier that must be followed by an id; the two together form
 * an extended specifier, which State701 completes after the id is shifted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State496 extends State implements StatePSpecifier
{
  final Data1<PSpecifier> symbol;
  /**
   * Not read here; it is kept so State701 can shift the finished extended specifier into it.
   */
  final ReducePExSpecifier previous;

  State496(final Data1<PSpecifier> symbol_,
           final ReducePExSpecifier previous_)
  {
    symbol = symbol_;
    previous = previous_;
  }

  public Data1<PSpecifier> getPSpecifier()
  {
    return symbol;
  }

  public State caseTId(final TId token)
  {
    return new State701(new Data1<TId>(token), this, previous);
  }

  /**
   * Only an id is accepted, because the rule PExSpecifier = PSpecifier TId has no optional part
   * after the specifier.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: id");
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "496 : "+
      " TProductions TId TLBrace TArrow PSpecifier \n  "+
      "[ PExSpecifier = PSpecifier * TId ]\n  "+
      "TId =SHIFT=> 701 : "+
      " TProductions TId TLBrace TArrow PSpecifier TId \n"
      ;
  }
}
