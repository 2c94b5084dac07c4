/*
 * Parser state reached when one alternative follows a '|' in a production. On '|' or ';' it turns
 * that pair into a one-element (TBar PAlt)+ list and passes the list to the state below. It then
 * lets the same token be handled again there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State477 extends State implements State_TBar_PAlt {
  final Parser.Data1<AAlt> symbol;
  final ReduceL_TBar_PAlt stack1;

  State477(Parser.Data1<AAlt> symbol, ReduceL_TBar_PAlt stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<AAlt> get_TBar_PAlt() {
    return symbol;
  }

  public State caseTBar(TBar node) {
    // reduce858 receives only the alternative, so the bar token is not stored in the list.
    // Re-applying the node makes the lookahead act on the new state instead of being consumed. The
    // same applies to the ';' case below.
    return node.apply(this.stack1.shiftL_TBar_PAlt(Parser.reduce858(this.symbol)));
  }

  public State caseTSemicolon(TSemicolon node) {
    return node.apply(this.stack1.shiftL_TBar_PAlt(Parser.reduce858(this.symbol)));
  }

  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: '|' or ';'");
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "477 :  TProductions TId TEqual PAlt (TBar PAlt) \n" +
      "  [ (TBar PAlt)+ = (TBar PAlt) * ]\n" +
      "  TBar =REDUCE=> [ (TBar PAlt)+ = (TBar PAlt) * ]\n" +
      "  TSemicolon =REDUCE=> [ (TBar PAlt)+ = (TBar PAlt) * ]\n";
  }
}
