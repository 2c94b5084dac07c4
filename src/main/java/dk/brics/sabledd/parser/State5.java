/*
 * Parser state after the Ignored keyword, expecting Tokens; the shift to State36 forwards the
 * state awaiting the ignored-tokens section so that state can later receive the result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State5 extends State implements StateTIgnored
{
  final Data1<TIgnored> symbol;
  /**
   * Not read here; it is only forwarded to State36.
   */
  final ReducePIgnTokens previous;

  State5(final Data1<TIgnored> symbol_,
         final ReducePIgnTokens previous_)
  {
    symbol = symbol_;
    previous = previous_;
  }

  public Data1<TIgnored> getTIgnored()
  {
    return symbol;
  }

  public State caseTTokens(final TTokens token)
  {
    return new State36(new Data1<TTokens>(token), this, previous);
  }

  /**
   * Both rules this state belongs to, with and without an id list, continue with 'Tokens', so any
   * other token is reported as an error.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'Tokens'");
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "5 : "+
      " TIgnored \n  "+
      "[ PIgnTokens = TIgnored * TTokens PIdList TSemicolon ]\n  "+
      "[ PIgnTokens = TIgnored * TTokens TSemicolon ]\n  "+
      "TTokens =SHIFT=> 36 : "+
      " TIgnored TTokens \n"
      ;
  }
}
