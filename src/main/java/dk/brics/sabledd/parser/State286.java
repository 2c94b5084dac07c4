/*
 * Parser state for an abstract syntax tree declaration that has begun with a node type specifier.
 * A ';' ends the declaration at once through State508. A '{:' or '[' opens a child state whose
 * reductions return here as an element list or an interface list through the two shift methods.
 * The declaration reducer in outer is forwarded only to States 508, 511 and 512. The child states
 * 509 and 510 get just this state as their parent.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State286
  extends    State 
  implements StateTNodeTypeSpecifier,
             ReducePGenElems,
             ReducePAstInterfaces
{

  final Parser.Data1<TNodeTypeSpecifier> symbol;

  final ReducePAstDecl outer;

  State286(
    final Parser.Data1<TNodeTypeSpecifier> symbol,
    final ReducePAstDecl outer)
  {
    this.symbol = symbol;
    this.outer = outer;
  }

  @Override
  public Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier()
  {
    return this.symbol;
  }

  /**
   * A specifier followed directly by ';' is the form PAstDecl = TNodeTypeSpecifier TSemicolon,
   * with no interfaces or elements.
   */
  @Override
  public State caseTSemicolon(final TSemicolon token)
  {
    return new State508(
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

  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: ';', '{:' or '['");
  }

  /**
   * Elements reduced directly after the specifier, with no interfaces before them, continue in
   * State511.
   */
  @Override
  public State shiftPGenElems(final Parser.Data1<List<? extends AElem>> node)
  {
    return new State511(
      node,
      this,
      this.outer);
  }

  /**
   * Interfaces reduced here lead to State512, where the items allow either ';' or further
   * elements.
   */
  @Override
  public State shiftPAstInterfaces(final Parser.Data1<List<? extends TId>> node)
  {
    return new State512(
      node,
      this,
      this.outer);
  }

  @Override
  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return
      "286 :  TAbstract TSyntax TTree TNodeTypeSpecifier \n" +
      "  [ PAstDecl = TNodeTypeSpecifier * PAstInterfaces PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TNodeTypeSpecifier * PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TNodeTypeSpecifier * PAstInterfaces TSemicolon ]\n" +
      "  [ PAstDecl = TNodeTypeSpecifier * TSemicolon ]\n" +
      "  TSemicolon =SHIFT=> 508 :  TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n" +
      "  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +
      "  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
  }
}
