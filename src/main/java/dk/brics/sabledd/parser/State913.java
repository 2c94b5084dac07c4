/*
 * Parser state after an alternative's name and its element list, where it decides whether
 * generated elements follow. '{:' shifts to State510 to read them, while '|' or ';' ends the
 * alternative without them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State913 extends State 
implements 
  StatePAstElems, ReducePGenElems
{
  final Parser.Data1<List<? extends AAstElem>> symbol;
  /**
   * Supplies the alternative name for both reductions that can follow.
   */
  final StatePAstAltName stack1;
  /**
   * The state that takes the finished PAstAlt. It is forwarded together with stack1 to State1024
   * when generated elements are read.
   */
  final ReducePAstAlt stack2;
  State913(Parser.Data1<List<? extends AAstElem>> symbol, StatePAstAltName stack1, ReducePAstAlt stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<List<? extends AAstElem>> getPAstElems() { return symbol; }
  int getLexerIndex() { return 2; }

  /**
   * reduce729 builds the PAstAlt from the name in stack1 and the elements held here. The ending
   * token is then replayed on the state that stack2's goto returns.
   */
  public State caseTBar(TBar t) { return t.apply(stack2.shiftPAstAlt(Parser.reduce729(stack1.getPAstAltName(), symbol))); }
  public State caseTSemicolon(TSemicolon t) { return t.apply(stack2.shiftPAstAlt(Parser.reduce729(stack1.getPAstAltName(), symbol))); }
  public State caseTGeneralStart(TGeneralStart t) { return new State510(new Parser.Data1<TGeneralStart>(t), this); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|', ';' or '{:'"); }
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) { return new State1024(node, this, stack1, stack2); }

  public String toString() { return 
"913 :  TAbstract TSyntax TTree TId TEqual PAstAltName PAstElems \n"+ 
"  [ PAstAlt = PAstAltName PAstElems * PGenElems ]\n"+ 
"  [ PAstAlt = PAstAltName PAstElems * ]\n"+ 
"  TBar =REDUCE=> [ PAstAlt = PAstAltName PAstElems * ]\n"+ 
"  TSemicolon =REDUCE=> [ PAstAlt = PAstAltName PAstElems * ]\n"+ 
"  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
 }
}
