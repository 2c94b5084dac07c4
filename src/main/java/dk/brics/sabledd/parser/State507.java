/*
 * Parser state inside an abstract-syntax declaration, after a token specifier and a dot, where an
 * id must follow. The id shifts to a state that also gets the token-specifier state and the
 * declaration reducer. All four possible declaration forms continue from that id, and anything
 * else is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State507 extends State implements StateTDot {

  final Parser.Data1<TDot> tDot;
  final StateTTokenSpecifier tTokenSpecifierState;
  /**
   * It is passed on together with the token-specifier state when the id is shifted.
   */
  final ReducePAstDecl pAstDeclReducer;

  State507(final Parser.Data1<TDot> tDot,
      final StateTTokenSpecifier tTokenSpecifierState,
      final ReducePAstDecl pAstDeclReducer) {
    this.tDot = tDot;
    this.tTokenSpecifierState = tTokenSpecifierState;
    this.pAstDeclReducer = pAstDeclReducer;
  }

  @Override
  public Parser.Data1<TDot> getTDot() {
    return this.tDot;
  }

  @Override
  public State caseTId(final TId token) {
    // The dot state itself, the token-specifier state and the reducer all go along, so the
    // declaration can be reduced after the id and what follows it.
    return new State712(new Parser.Data1<TId>(token), this, this.tTokenSpecifierState, this.pAstDeclReducer);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "507 :  TAbstract TSyntax TTree TTokenSpecifier TDot \n  [ PAstDecl = TTokenSpecifier TDot * TId PGenElems TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot * TId TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot * TId PAstInterfaces PGenElems TSemicolon ]\n  [ PAstDecl = TTokenSpecifier TDot * TId PAstInterfaces TSemicolon ]\n  TId =SHIFT=> 712 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId \n"; 
  }
}
