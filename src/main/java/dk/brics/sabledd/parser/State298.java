/*
 * Parser state after a style name, '=' and a second identifier. The only valid continuation is
 * ';', which moves to state 532 with this state and the three earlier entries.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State298 extends State
    implements StateTId
{
  final Parser.Data1<TId> symbol;
  final StateTEqual stack1;
  final StateTId stack2;
  final ReducePStyleDef stack3;

  State298 (Parser.Data1<TId> symbol, StateTEqual stack1, StateTId stack2, ReducePStyleDef stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Parser.Data1<TId> getTId ()
  {
    return symbol;
  }

  public State caseTSemicolon (TSemicolon token)
  {
    // ';' completes the form in which the style is given by another id, per the single item below.
    return new State532 (new Parser.Data1<TSemicolon> (token), this, stack1, stack2, stack3);
  }

  public State defaultToken (Token token)
  {
    // The message names only ';', matching the single case method above.
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "';'");
  }

  int getLexerIndex ()
  {
    return 0;
  }

  public String toString ()
  {
    return "298 :  TStyles TId TEqual TId \n" +
           "  [ PStyleDef = TId TEqual TId * TSemicolon ]" + "\n" +
           "  TSemicolon =SHIFT=> 532 :  TStyles TId TEqual TId TSemicolon \n";
  }
}
