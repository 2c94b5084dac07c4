/*
 * Parser state for an abstract syntax tree declaration that has begun with a token type specifier;
 * it has the same shape as State286 but its own follow-up states. A ';' finishes a declaration
 * with neither interfaces nor elements through State513. A '{:' or '[' pushes State510 or State509
 * with this state as parent; these are the same child states State286 uses. Reduced element or
 * interface lists come back through shiftPGenElems and shiftPAstInterfaces and go to State514 or
 * State515. The ReducePAstDecl in outer is passed only to States 513, 514 and 515.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State287
  extends    State 
  implements StateTTokenTypeSpecifier,
             ReducePGenElems,
             ReducePAstInterfaces
{

  final Parser.Data1<TTokenTypeSpecifier> symbol;

  /**
   * Declaration reducer that is never used here directly; it is passed on to States 513, 514 and
   * 515.
   */
  final ReducePAstDecl outer;

  State287(
    final Parser.Data1<TTokenTypeSpecifier> symbol,
    final ReducePAstDecl outer)
  {
    this.symbol = symbol;
    this.outer = outer;
  }

  @Override
  public Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(final TSemicolon token)
  {
    return new State513(
      new Parser.Data1<TSemicolon>(token),
      this,
      this.outer);
  }

  @Override
  public State caseTGeneralStart(final TGeneralStart token)
  {
    return new State510(
      new Parser.Data1<TGeneralStart>(token),
      this);
  }

  @Override
  public State caseTLBkt(final TLBkt token)
  {
    return new State509(
      new Parser.Data1<TLBkt>(token),
      this);
  }

  /**
   * Rejects any token besides ';', '{:' or '[' with an ErrorException that lists those three.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: ';', '{:' or '['");
  }

  @Override
  public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> node)
  {
    return new State514(
      node,
      this,
      this.outer);
  }

  @Override
  public State shiftPAstInterfaces(final Parser.Data1<List<? extends TId>> node)
  {
    return new State515(
      node,
      this,
      this.outer);
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  /**
   * The shift lines for 510 and 509 show State286's specifier, since those child states are shared
   * by both specifier kinds.
   */
  @Override
  public String toString()
  {
    return
      "287 :  TAbstract TSyntax TTree TTokenTypeSpecifier \n" +
      "  [ PAstDecl = TTokenTypeSpecifier * PAstInterfaces PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TTokenTypeSpecifier * TSemicolon ]\n" +
      "  [ PAstDecl = TTokenTypeSpecifier * PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TTokenTypeSpecifier * PAstInterfaces TSemicolon ]\n" +
      "  TSemicolon =SHIFT=> 513 :  TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon \n" +
      "  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +
      "  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
  }
}
