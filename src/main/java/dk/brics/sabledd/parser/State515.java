/*
 * Parser state after a token type specifier and its interface list, offering the same two
 * continuations as the node type case: ';' ends the declaration and '{:' opens an element block.
 * This state is passed to State510 as its genElems, so the reduced block returns here through
 * shiftPGenElems.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State515 extends State
    implements StatePAstInterfaces, ReducePGenElems {
  final Parser.Data1<List<? extends TId>> symbol;
  final StateTTokenTypeSpecifier tokenTypeSpecifier;
  final ReducePAstDecl astDecl;
  State515(Parser.Data1<List<? extends TId>> symbol, StateTTokenTypeSpecifier tokenTypeSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.tokenTypeSpecifier = tokenTypeSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<List<? extends TId>> getPAstInterfaces(){return this.symbol;}
  public State caseTSemicolon(TSemicolon t) {return new State729(new Parser.Data1<TSemicolon>(t), this, this.tokenTypeSpecifier, this.astDecl);}
  /**
   * The same State510 serves both specifier kinds; only the genElems reference, here this state,
   * decides where the finished block goes.
   */
  public State caseTGeneralStart(TGeneralStart t) {return new State510(new Parser.Data1<TGeneralStart>(t), this);}
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '{:'");}
  /**
   * State730 still waits for the closing ';', so it receives the specifier state and astDecl for
   * the later reduction.
   */
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> symbol) {return new State730(symbol, this, this.tokenTypeSpecifier, this.astDecl);}
  int getLexerIndex() {return 2;}
  public String toString() { return "515 :  TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces \n  [ PAstDecl = TTokenTypeSpecifier PAstInterfaces * PGenElems TSemicolon ]\n  [ PAstDecl = TTokenTypeSpecifier PAstInterfaces * TSemicolon ]\n  TSemicolon =SHIFT=> 729 :  TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces TSemicolon \n  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";}
}
