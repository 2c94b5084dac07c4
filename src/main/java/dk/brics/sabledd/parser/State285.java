/*
 * Parser state for an abstract syntax tree declaration that has started with a token specifier.
 * All four declaration forms in toString continue with '.', so caseTDot is the only transition. It
 * creates State507, passing on this state and the ReducePAstDecl that will receive the finished
 * declaration. Every other token raises an ErrorException expecting '.'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State285
  extends    State 
  implements StateTTokenSpecifier
{

  final Parser.Data1<TTokenSpecifier> symbol;

  /**
   * Receives the completed declaration; this state only forwards it to State507.
   */
  final ReducePAstDecl outer;

  State285(
    final Parser.Data1<TTokenSpecifier> symbol,
    final ReducePAstDecl outer)
  {
    this.symbol = symbol;
    this.outer = outer;
  }

  @Override
  public Parser.Data1<TTokenSpecifier> getTTokenSpecifier()
  {
    return this.symbol;
  }

  @Override
  public State caseTDot(final TDot token)
  {
    return new State507(
      new Parser.Data1<TDot>(token),
      this,
      this.outer);
  }

  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: '.'");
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
      "285 :  TAbstract TSyntax TTree TTokenSpecifier \n" +
      "  [ PAstDecl = TTokenSpecifier * TDot TId PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TTokenSpecifier * TDot TId TSemicolon ]\n" +
      "  [ PAstDecl = TTokenSpecifier * TDot TId PAstInterfaces PGenElems TSemicolon ]\n" +
      "  [ PAstDecl = TTokenSpecifier * TDot TId PAstInterfaces TSemicolon ]\n" +
      "  TDot =SHIFT=> 507 :  TAbstract TSyntax TTree TTokenSpecifier TDot \n";
  }
}
