/*
 * Parser state holding the list of '|'-separated alternatives that follows a production's first
 * alternative. A further '|' shifts into State476 to read one more alternative. shift_TBar_PAlt is
 * the goto for the completed pair. ';' shifts into State691 with the full chain of predecessor
 * states. Any other token ends the parse with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State478<V1 extends StatePAlt & ReduceL_TBar_PAlt> extends State implements StateL_TBar_PAlt, Reduce_TBar_PAlt {
  final Parser.Data1<List<? extends AAlt>> symbol;
  /**
   * stack1 is both the state of the first alternative and the target for list reductions. stack2
   * to stack4 hold the '=' state, the production-name state and the state that takes the finished
   * PProd.
   */
  final V1 stack1;
  final StateTEqual stack2;
  final StateTId stack3;
  final ReducePProd stack4;

  State478(Parser.Data1<List<? extends AAlt>> symbol, V1 stack1, StateTEqual stack2, StateTId stack3, ReducePProd stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<List<? extends AAlt>> getL_TBar_PAlt() {
    return symbol;
  }

  public State caseTBar(TBar node) {
    return new State476(new Parser.Data1<TBar>(node), this);
  }

  public State caseTSemicolon(TSemicolon node) {
    // Passing all four predecessors lets State691 reach the name, the first alternative and the
    // PProd target directly.
    return new State691(new Parser.Data1<TSemicolon>(node), this, this.stack1, this.stack2, this.stack3, this.stack4);
  }

  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: '|' or ';'");
  }

  public State shift_TBar_PAlt(Parser.Data1<AAlt> node) {
    // The pair state gets this list plus stack1 as its list goto, matching the item (TBar PAlt)+ =
    // (TBar PAlt)+ (TBar PAlt).
    return new State692(node, this, (ReduceL_TBar_PAlt)this.stack1);
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "478 :  TProductions TId TEqual PAlt (TBar PAlt)+ \n" +
      "  [ PProd = TId TEqual PAlt (TBar PAlt)+ * TSemicolon ]\n" +
      "  [ (TBar PAlt)+ = (TBar PAlt)+ * (TBar PAlt) ]\n" +
      "  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n" +
      "  TSemicolon =SHIFT=> 691 :  TProductions TId TEqual PAlt (TBar PAlt)+ TSemicolon \n";
  }
}
