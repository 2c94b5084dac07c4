/*
 * Parser state entered on the production specifier inside an alternative, and it accepts only the
 * dot that follows it. Shifting the dot creates State462, which gets this state as predecessor and
 * the unchanged reducer. The finished specifier can then be returned to whichever state started
 * the element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.Token;

class State262 extends State implements StateTProductionSpecifier 
{
  final Parser.Data1<TProductionSpecifier> symbol;
  final ReducePSpecifier reducer;
        
  State262(Parser.Data1<TProductionSpecifier> symbol,
           ReducePSpecifier reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TProductionSpecifier> getTProductionSpecifier()
  {
    return this.symbol;
  }

  @Override
  public State caseTDot(TDot node)
  {
    // This state is passed so State462 can read the production specifier back from it when it
    // reduces.
    return new State462(new Parser.Data1<>(node), this, this.reducer);
  }

  /**
   * Any token but a dot fails here.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: '.'");
  }

  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return "262 :  TProductions TId TEqual TProductionSpecifier \n"
            + "  [ PSpecifier = TProductionSpecifier * TDot ]\n"
            + "  TDot =SHIFT=> 462 :  TProductions TId TEqual TProductionSpecifier TDot \n";
  }
}
