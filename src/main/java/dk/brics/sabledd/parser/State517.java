/*
 * Parser state after a routing specifier and '.', where an identifier must follow. It is the first
 * part of the single routing declaration form, which then continues with an equal token, a field
 * and ';'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all")
class State517 extends State
    implements StateTDot {
  final Parser.Data1<TDot> symbol;
  /**
   * Not read here; handed to State732 along with astDecl for use when the declaration is finally
   * reduced.
   */
  final StateTRoutingSpecifier routingSpecifier;
  final ReducePAstDecl astDecl;
  State517(Parser.Data1<TDot> symbol, StateTRoutingSpecifier routingSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.routingSpecifier = routingSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<TDot> getTDot(){return this.symbol;}
  public State caseTId(TId t) {return new State732(new Parser.Data1<TId>(t), this, this.routingSpecifier, this.astDecl);}
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");}
  int getLexerIndex() {return 4;}
  public String toString() { return "517 :  TAbstract TSyntax TTree TRoutingSpecifier TDot \n  [ PAstDecl = TRoutingSpecifier TDot * TId TEqual PField TSemicolon ]\n  TId =SHIFT=> 732 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId \n";}
}
