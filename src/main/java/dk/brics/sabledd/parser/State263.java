/*
 * Parser state after an opening bracket that starts an element name, and it accepts only an id.
 * Shifting the id builds State463 with this state as predecessor and the same reducer. The later
 * bracket and colon can then be matched and the name handed back to the state that began the
 * element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

class State263 extends State implements StateTLBkt 
{
  final Parser.Data1<TLBkt> symbol;
  final ReducePElemName reducer;
        
  State263(Parser.Data1<TLBkt> symbol,
           ReducePElemName reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TLBkt> getTLBkt()
  {
    return this.symbol;
  }

  @Override
  public State caseTId(TId node)
  {
    return new State463(new Parser.Data1<>(node), this, this.reducer);
  }

  /**
   * Only an id is valid inside the bracket; any other token raises this error.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: id");
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "263 :  TProductions TId TEqual TLBkt \n"
            + "  [ PElemName = TLBkt * TId TRBkt TColon ]\n"
            + "  TId =SHIFT=> 463 :  TProductions TId TEqual TLBkt TId \n";
  }
}
