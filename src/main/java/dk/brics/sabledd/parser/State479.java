/*
 * Parser state after an alternative's transform part and a style-use id. On '|' or ';' it
 * completes PAlt = PAltTransform PStyleUse and hands the result to the state waiting for a PAlt.
 * It then replays the token there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State479 extends State implements StatePStyleUse {
  /**
   * The style use is carried as the raw id token data, not as a separate node.
   */
  final Parser.Data1<TId> symbol;
  final StatePAltTransform stack1;
  final ReducePAlt stack2;

  State479(Parser.Data1<TId> symbol, StatePAltTransform stack1, ReducePAlt stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TId> getPStyleUse() {
    return symbol;
  }

  public State caseTBar(TBar node) {
    // reduce629 takes the transform from stack1 and this id, in that order. stack2.shiftPAlt then
    // builds the next state, and the '|' is applied to it.
    return node.apply(this.stack2.shiftPAlt(Parser.reduce629(this.stack1.getPAltTransform(), this.symbol)));
  }

  public State caseTSemicolon(TSemicolon node) {
    return node.apply(this.stack2.shiftPAlt(Parser.reduce629(this.stack1.getPAltTransform(), this.symbol)));
  }

  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: '|' or ';'");
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "479 :  TProductions TId TEqual PAltTransform PStyleUse \n" +
      "  [ PAlt = PAltTransform PStyleUse * ]\n" +
      "  TBar =REDUCE=> [ PAlt = PAltTransform PStyleUse * ]\n" +
      "  TSemicolon =REDUCE=> [ PAlt = PAltTransform PStyleUse * ]\n";
  }
}
