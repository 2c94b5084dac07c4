/*
 * Parser state after a declaration's name, its supertype part, '=' and all its alternatives. As in
 * State916, only ';' is accepted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State917 extends State 
implements 
  StatePAstAlts
{
  final Parser.Data1<List<? extends AAstAlt>> symbol;
  /**
   * The four earlier states are kept only to forward to State1026. There the PAstDecl reduction
   * reads the name, the supertype and '=' from them and hands the result to stack4.
   */
  final StateTEqual stack1;
  final StatePAstSuper stack2;
  final StateTId stack3;
  final ReducePAstDecl stack4;
  State917(Parser.Data1<List<? extends AAstAlt>> symbol, StateTEqual stack1, StatePAstSuper stack2, StateTId stack3, ReducePAstDecl stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() { return symbol; }
  int getLexerIndex() { return 0; }

  /**
   * The ';' is shifted as the closing symbol of the declaration; any other token goes to
   * defaultToken.
   */
  public State caseTSemicolon(TSemicolon t) { return new State1026(new Parser.Data1<TSemicolon>(t), this, stack1, stack2, stack3, stack4); }
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ';'"); }

  public String toString() { return 
"917 :  TAbstract TSyntax TTree TId PAstSuper TEqual PAstAlts \n"+ 
"  [ PAstDecl = TId PAstSuper TEqual PAstAlts * TSemicolon ]\n"+ 
"  TSemicolon =SHIFT=> 1026 :  TAbstract TSyntax TTree TId PAstSuper TEqual PAstAlts TSemicolon \n";
 }
}
