/*
 * Parser state after the helpers keyword. A helpers section needs at least one helper definition
 * (PHelperDef+), so only an identifier is accepted, and it moves to state 25. Finished definitions
 * return through the shift methods: one definition goes to state 26, and the growing list goes to
 * state 27. Only state 27 also gets the entry that receives the finished helpers section.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State3 extends State
    implements StateTHelpers, ReduceLPHelperDef, ReducePHelperDef
{
  final Parser.Data1<THelpers> symbol;
  /**
   * Entry that the completed helpers section is reduced into.
   */
  final ReducePHelpers stack1;

  State3 (Parser.Data1<THelpers> symbol, ReducePHelpers stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<THelpers> getTHelpers ()
  {
    return symbol;
  }

  public State caseTId (TId token)
  {
    return new State25 (new Parser.Data1<TId> (token), this);
  }

  public State defaultToken (Token token)
  {
    // A helpers keyword followed by anything but an id, including an empty section, fails here.
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "id");
  }

  public State shiftLPHelperDef (Parser.Data1<List<? extends AHelperDef>> node)
  {
    // The list successor also gets stack1, since only from there can the whole helpers section be
    // reduced.
    return new State27<> (node, this, stack1);
  }

  public State shiftPHelperDef (Parser.Data1<AHelperDef> node)
  {
    return new State26 (node, this);
  }

  int getLexerIndex ()
  {
    return 4;
  }

  public String toString ()
  {
    return "3 :  THelpers \n" +
           "  [ PHelpers = THelpers * PHelperDef+ ]" + "\n" +
           "  TId =SHIFT=> 25 :  THelpers TId \n";
  }
}
