/*
 * Parser state after a production's name and style use, where '=' must come before the
 * alternatives. On '=', State281 receives this state together with the name state and the state
 * awaiting the production, so the whole rule can be reduced later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State500 extends State implements StatePStyleUse
{
  final Data1<TId> symbol;
  /**
   * State holding the production name; it is not read here, only passed on.
   */
  final StateTId previous;
  final ReducePProd previous2;

  State500(final Data1<TId> symbol_,
           final StateTId previous_,
           final ReducePProd previous2_)
  {
    symbol = symbol_;
    previous = previous_;
    previous2 = previous2_;
  }

  public Data1<TId> getPStyleUse()
  {
    return symbol;
  }

  public State caseTEqual(final TEqual token)
  {
    return new State281(new Data1<TEqual>(token), this, previous, previous2);
  }

  /**
   * Both rules for PProd continue with '=', so any other token is an error.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: '='");
  }

  int getLexerIndex()
  {
    return 2;
  }

  public String toString()
  {
    return "500 : "+
      " TProductions TId TLBrace TId PStyleUse \n  "+
      "[ PProd = TId PStyleUse * TEqual PAlt TSemicolon ]\n  "+
      "[ PProd = TId PStyleUse * TEqual PAlt (TBar PAlt)+ TSemicolon ]\n  "+
      "TEqual =SHIFT=> 281 : "+
      " TProductions TId PStyleUse TEqual \n"
      ;
  }
}
