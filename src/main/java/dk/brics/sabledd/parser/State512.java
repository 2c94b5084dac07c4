/*
 * Parser state after a node type specifier and its interface list, where the declaration either
 * ends with ';' or continues with a '{:' element block. It also serves as the goto target for that
 * block. State510 is created with this state as its genElems, so when the block is reduced the
 * result comes back through shiftPGenElems.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State512 extends State
    implements StatePAstInterfaces, ReducePGenElems {
  final Parser.Data1<List<? extends TId>> symbol;
  final StateTNodeTypeSpecifier nodeTypeSpecifier;
  final ReducePAstDecl astDecl;
  State512(Parser.Data1<List<? extends TId>> symbol, StateTNodeTypeSpecifier nodeTypeSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.nodeTypeSpecifier = nodeTypeSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<List<? extends TId>> getPAstInterfaces(){return this.symbol;}
  public State caseTSemicolon(TSemicolon t) {return new State726(new Parser.Data1<TSemicolon>(t), this, this.nodeTypeSpecifier, this.astDecl);}
  /**
   * Passing this as the second argument makes this state the one that later receives the reduced
   * PGenElems.
   */
  public State caseTGeneralStart(TGeneralStart t) {return new State510(new Parser.Data1<TGeneralStart>(t), this);}
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '{:'");}
  /**
   * The declaration still needs its closing ';', so State727 keeps the specifier state and astDecl
   * for the final reduction.
   */
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> symbol) {return new State727(symbol, this, this.nodeTypeSpecifier, this.astDecl);}
  int getLexerIndex() {return 2;}
  public String toString() { return "512 :  TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces \n  [ PAstDecl = TNodeTypeSpecifier PAstInterfaces * PGenElems TSemicolon ]\n  [ PAstDecl = TNodeTypeSpecifier PAstInterfaces * TSemicolon ]\n  TSemicolon =SHIFT=> 726 :  TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces TSemicolon \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";}
}
