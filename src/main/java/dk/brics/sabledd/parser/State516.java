/*
 * Parser state after an interface specifier and '.', where only an identifier may follow; all four
 * interface declaration forms continue from that identifier.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State516 extends State
    implements StateTDot {
  final Parser.Data1<TDot> symbol;
  /**
   * Forwarded to State731 together with astDecl, so the rest of the declaration can reach the
   * specifier and the goto target; this state reads neither.
   */
  final StateTInterfaceSpecifier interfaceSpecifier;
  final ReducePAstDecl astDecl;
  State516(Parser.Data1<TDot> symbol, StateTInterfaceSpecifier interfaceSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.interfaceSpecifier = interfaceSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<TDot> getTDot(){return this.symbol;}
  public State caseTId(TId t) {return new State731(new Parser.Data1<TId>(t), this, this.interfaceSpecifier, this.astDecl);}
  /**
   * Any token other than an identifier is rejected here, since every production this state belongs
   * to requires TId next.
   */
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");}
  int getLexerIndex() {return 4;}
  public String toString() { return "516 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot \n  [ PAstDecl = TInterfaceSpecifier TDot * TId TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier TDot * TId PAstInterfaces PGenElems TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier TDot * TId PGenElems TSemicolon ]\n  [ PAstDecl = TInterfaceSpecifier TDot * TId PAstInterfaces TSemicolon ]\n  TId =SHIFT=> 731 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId \n";}
}
