/*
 * Parser state after a declaration's name, its generated elements, '=' and all its alternatives.
 * Here only ';' may end the declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State916 extends State 
implements 
  StatePAstAlts
{
  final Parser.Data1<List<? extends AAstAlt>> symbol;
  /**
   * These four references are not read in this state. They pass unchanged to State1025, so the
   * final PAstDecl reduction can reach the name, the generated elements, the '=' and the state
   * that receives the declaration.
   */
  final StateTEqual stack1;
  final StatePGenElems stack2;
  final StateTId stack3;
  final ReducePAstDecl stack4;
  State916(Parser.Data1<List<? extends AAstAlt>> symbol, StateTEqual stack1, StatePGenElems stack2, StateTId stack3, ReducePAstDecl stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() { return symbol; }
  int getLexerIndex() { return 0; }

  /**
   * The ';' is shifted rather than replayed, because it is itself the last symbol of the
   * declaration.
   */
  public State caseTSemicolon(TSemicolon t) { return new State1025(new Parser.Data1<TSemicolon>(t), this, stack1, stack2, stack3, stack4); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ';'"); }

  public String toString() { return 
"916 :  TAbstract TSyntax TTree TId PGenElems TEqual PAstAlts \n"+ 
"  [ PAstDecl = TId PGenElems TEqual PAstAlts * TSemicolon ]\n"+ 
"  TSemicolon =SHIFT=> 1025 :  TAbstract TSyntax TTree TId PGenElems TEqual PAstAlts TSemicolon \n";
 }
}
