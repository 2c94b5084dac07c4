/*
 * Parser state entered on the token specifier inside a production alternative, waiting for the dot
 * that must follow it. Its single shift builds State461 with this state as the predecessor. It
 * also passes on the reducer, so that once the specifier is complete it goes back to the state
 * that began the element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State261 extends State implements StateTTokenSpecifier 
{
  final Parser.Data1<TTokenSpecifier> symbol;
  final ReducePSpecifier reducer;
        
  State261(Parser.Data1<TTokenSpecifier> symbol,
           ReducePSpecifier reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TTokenSpecifier> getTTokenSpecifier()
  {
    return this.symbol;
  }

  @Override
  public State caseTDot(TDot node)
  {
    // Passing this lets State461 reach the stored specifier token when it reduces.
    return new State461(new Parser.Data1<>(node), this, this.reducer);
  }

  /**
   * A dot is the only token accepted; anything else raises an error.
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
    return "261 :  TProductions TId TEqual TTokenSpecifier \n"
            + "  [ PSpecifier = TTokenSpecifier * TDot ]\n"
            + "  TDot =SHIFT=> 461 :  TProductions TId TEqual TTokenSpecifier TDot \n";
  }
}
