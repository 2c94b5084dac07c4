/*
 * Parser state holding the generated elements that follow an alternative's element list; only '|'
 * or ';' may come next.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State914 extends State 
implements 
  StatePGenElems
{
  final Parser.Data1<List<? extends AElem>> symbol;
  /**
   * Holds the plain element list that comes before the generated elements.
   */
  final StatePAstElems stack1;
  final ReducePAstAlt stack2;
  State914(Parser.Data1<List<? extends AElem>> symbol, StatePAstElems stack1, ReducePAstAlt stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<List<? extends AElem>> getPGenElems() { return symbol; }
  int getLexerIndex() { return 2; }

  /**
   * reduce728 builds the PAstAlt from stack1's element list and the generated elements held here.
   * It passes the result to stack2's goto and replays the '|' or ';' there.
   */
  public State caseTBar(TBar t) { return t.apply(stack2.shiftPAstAlt(Parser.reduce728(stack1.getPAstElems(), symbol))); }
  public State caseTSemicolon(TSemicolon t) { return t.apply(stack2.shiftPAstAlt(Parser.reduce728(stack1.getPAstElems(), symbol))); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|' or ';'"); }

  public String toString() { return 
"914 :  TAbstract TSyntax TTree TId TEqual PAstElems PGenElems \n"+ 
"  [ PAstAlt = PAstElems PGenElems * ]\n"+ 
"  TBar =REDUCE=> [ PAstAlt = PAstElems PGenElems * ]\n"+ 
"  TSemicolon =REDUCE=> [ PAstAlt = PAstElems PGenElems * ]\n";
 }
}
