/*
 * Parser state holding the list of '|'-separated alternatives that follows a first alternative. A
 * '|' starts one more alternative through State910, while ';' closes the whole alternatives
 * production.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must supply both the first alternative through getPAstAlt and the goto for the list. This
 * lets stack1 serve both the final reduction and State1023.
 */
class State912<V1 extends StatePAstAlt & ReduceL_TBar_PAstAlt> extends State 
implements 
  StateL_TBar_PAstAlt, Reduce_TBar_PAstAlt
{
  final Parser.Data1<List<? extends AAstAlt>> symbol;
  final V1 stack1;
  final ReducePAstAlts stack2;
  State912(Parser.Data1<List<? extends AAstAlt>> symbol, V1 stack1, ReducePAstAlts stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<List<? extends AAstAlt>> getL_TBar_PAstAlt() { return symbol; }
  int getLexerIndex() { return 2; }

  /**
   * Passing this as the list owner means the next completed pair comes back to shift_TBar_PAstAlt
   * below.
   */
  public State caseTBar(TBar t) { return new State910(new Parser.Data1<TBar>(t), this); }
  /**
   * reduce725 joins the first alternative from stack1 with this list into PAstAlts. The ';' is not
   * consumed here; it is replayed on the state that stack2 returns.
   */
  public State caseTSemicolon(TSemicolon t) { return t.apply(stack2.shiftPAstAlts(Parser.reduce725(stack1.getPAstAlt(), symbol))); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|' or ';'"); }
  public State shift_TBar_PAstAlt(Parser.Data1<AAstAlt> node) { return new State1023(node, this, stack1); }

  public String toString() { return 
"912 :  TAbstract TSyntax TTree TId TEqual PAstAlt (TBar PAstAlt)+ \n"+ 
"  [ (TBar PAstAlt)+ = (TBar PAstAlt)+ * (TBar PAstAlt) ]\n"+ 
"  [ PAstAlts = PAstAlt (TBar PAstAlt)+ * ]\n"+ 
"  TBar =SHIFT=> 910 :  TAbstract TSyntax TTree TId TEqual PAstAlt TBar \n"+ 
"  TSemicolon =REDUCE=> [ PAstAlts = PAstAlt (TBar PAstAlt)+ * ]\n";
 }
}
