/*
 * Parser state after a token type specifier and its element block, where only ';' may follow to
 * finish the declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State514 extends State
    implements StatePGenElems {
  final Parser.Data1<List<? extends AElem>> symbol;
  /**
   * Not read here; forwarded with astDecl to State728, which keeps the symbols needed once the ';'
   * completes the declaration.
   */
  final StateTTokenTypeSpecifier tokenTypeSpecifier;
  final ReducePAstDecl astDecl;
  State514(Parser.Data1<List<? extends AElem>> symbol, StateTTokenTypeSpecifier tokenTypeSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.tokenTypeSpecifier = tokenTypeSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<List<? extends AElem>> getPGenElems(){return this.symbol;}
  public State caseTSemicolon(TSemicolon t) {return new State728(new Parser.Data1<TSemicolon>(t), this, this.tokenTypeSpecifier, this.astDecl);}
  /**
   * No reduction is possible in this state, so any token other than ';' stops parsing with an
   * error.
   */
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");}
  int getLexerIndex() {return 0;}
  public String toString() { return "514 :  TAbstract TSyntax TTree TTokenTypeSpecifier PGenElems \n  [ PAstDecl = TTokenTypeSpecifier PGenElems * TSemicolon ]\n  TSemicolon =SHIFT=> 728 :  TAbstract TSyntax TTree TTokenTypeSpecifier PGenElems TSemicolon \n";}
}
