/*
 * Parser state holding the first alternative to follow a '|', that is one complete (TBar PAstAlt)
 * pair.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State911 extends State 
implements 
  State_TBar_PAstAlt
{
  final Parser.Data1<AAstAlt> symbol;
  final ReduceL_TBar_PAstAlt stack1;
  State911(Parser.Data1<AAstAlt> symbol, ReduceL_TBar_PAstAlt stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<AAstAlt> get_TBar_PAstAlt() { return symbol; }
  int getLexerIndex() { return 2; }

  /**
   * On '|' or ';', reduce880 turns this single alternative into the start of the (TBar PAstAlt)+
   * list. It then gives the list to stack1's goto and replays the token there, so a '|' can extend
   * the list or a ';' can close it.
   */
  public State caseTBar(TBar t) { return t.apply(stack1.shiftL_TBar_PAstAlt(Parser.reduce880(symbol))); }
  public State caseTSemicolon(TSemicolon t) { return t.apply(stack1.shiftL_TBar_PAstAlt(Parser.reduce880(symbol))); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|' or ';'"); }

  public String toString() { return 
"911 :  TAbstract TSyntax TTree TId TEqual PAstAlt (TBar PAstAlt) \n"+ 
"  [ (TBar PAstAlt)+ = (TBar PAstAlt) * ]\n"+ 
"  TBar =REDUCE=> [ (TBar PAstAlt)+ = (TBar PAstAlt) * ]\n"+ 
"  TSemicolon =REDUCE=> [ (TBar PAstAlt)+ = (TBar PAstAlt) * ]\n";
 }
}
