/*
 * Parser state after a node type specifier and its element block, where only a ';' may follow to
 * finish the declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State511 extends State
    implements StatePGenElems {
  final Parser.Data1<List<? extends AElem>> symbol;
  /**
   * Held only to be passed to State725 along with astDecl; this state reads neither, since no
   * reduction happens here.
   */
  final StateTNodeTypeSpecifier nodeTypeSpecifier;
  final ReducePAstDecl astDecl;
  State511(Parser.Data1<List<? extends AElem>> symbol, StateTNodeTypeSpecifier nodeTypeSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.nodeTypeSpecifier = nodeTypeSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<List<? extends AElem>> getPGenElems(){return this.symbol;}
  public State caseTSemicolon(TSemicolon t) {return new State725(new Parser.Data1<TSemicolon>(t), this, this.nodeTypeSpecifier, this.astDecl);}
  /**
   * Any token other than ';' is a syntax error, because this state offers no reduction to fall
   * back on.
   */
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");}
  int getLexerIndex() {return 0;}
  public String toString() { return "511 :  TAbstract TSyntax TTree TNodeTypeSpecifier PGenElems \n  [ PAstDecl = TNodeTypeSpecifier PGenElems * TSemicolon ]\n  TSemicolon =SHIFT=> 725 :  TAbstract TSyntax TTree TNodeTypeSpecifier PGenElems TSemicolon \n";}
}
