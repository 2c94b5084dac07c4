/*
 * Parser state after one more default part has been appended to a non-empty default-part list; on
 * ';' or another default part it reduces the pair into a longer list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1167 extends State implements StateTDefaultPart {
  final Parser.Data1<TDefaultPart> symbol;
  final StateLTDefaultPart stack1;
  final ReduceLTDefaultPart stack2;

  State1167(Parser.Data1<TDefaultPart> symbol, StateLTDefaultPart stack1, ReduceLTDefaultPart stack2) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
  }

  public Parser.Data1<TDefaultPart> getTDefaultPart() { return symbol; }

  /**
   * reduce885 combines stack1's list with this part, and stack2 shifts the result. The lookahead
   * is replayed there, so a following default part is shifted by that state rather than by this
   * one.
   */
  public State caseTSemicolon(TSemicolon v) { return v.apply(stack2.shiftLTDefaultPart(Parser.reduce885(stack1.getLTDefaultPart(), symbol))); }
  public State caseTDefaultPart(TDefaultPart v) { return v.apply(stack2.shiftLTDefaultPart(Parser.reduce885(stack1.getLTDefaultPart(), symbol))); }
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: ';' or default part"); }

  @Override int getLexerIndex() { return 1; }

  public String toString() { return "1167 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart+ TDefaultPart \n  [ TDefaultPart+ = TDefaultPart+ TDefaultPart * ]\n  TSemicolon =REDUCE=> [ TDefaultPart+ = TDefaultPart+ TDefaultPart * ]\n  TDefaultPart =REDUCE=> [ TDefaultPart+ = TDefaultPart+ TDefaultPart * ]\n"; }
}
