/*
 * Parser state after the alternatives of a declaration that has interfaces and general elements,
 * waiting for the closing ';'. The ';' is shifted into State1102 together with this state and
 * every stored predecessor link, so the declaration can be reduced once the ';' is in place.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/*
 1031 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual PAstAlts
  [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts * TSemicolon ]
  TSemicolon =SHIFT=> 1102 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon
*/

class State1031
          extends State
          implements StatePAstAlts {

  /**
   * List of alternatives already reduced; the wildcard type lets a list of any AAstAlt subtype be
   * stored.
   */
  final Parser.Data1<List<? extends AAstAlt>> pAstAlts;
  final StateTEqual tEqual;
  final StatePGenElems pGenElems;
  final StatePAstInterfaces pAstInterfaces;
  final StateTId tId;
  final ReducePAstDecl pAstDecl;

  State1031(final Parser.Data1<List<? extends AAstAlt>> pAstAlts,
            final StateTEqual tEqual,
            final StatePGenElems pGenElems,
            final StatePAstInterfaces pAstInterfaces,
            final StateTId tId,
            final ReducePAstDecl pAstDecl) {
    this.pAstAlts = pAstAlts;
    this.tEqual = tEqual;
    this.pGenElems = pGenElems;
    this.pAstInterfaces = pAstInterfaces;
    this.tId = tId;
    this.pAstDecl = pAstDecl;
  }

  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts() {
    return this.pAstAlts;
  }

  public State caseTSemicolon(final TSemicolon token) {
    return new State1102(new Parser.Data1<>(token), this,
                         this.tEqual, this.pGenElems, this.pAstInterfaces,
                         this.tId, this.pAstDecl);
  }

  /**
   * Only ';' can end the alternatives here; anything else is a parse error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: ';'");
  }

  /**
   * Reports lexer index 0, where State1029 and State1030 report 4.
   */
  int getLexerIndex() {
    return 0;
  }

  public String toString() {
    return "1031 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual PAstAlts \n" +
           "  [ PAstDecl = TId PAstInterfaces PGenElems TEqual PAstAlts * TSemicolon ]\n" +
           "  TSemicolon =SHIFT=> 1102 :  TAbstract TSyntax TTree TId PAstInterfaces PGenElems TEqual PAstAlts TSemicolon \n";
  }

}
