/*
 * Parser state after the closing ';' of a declaration that has interfaces but no super part or
 * general elements; every accepted lookahead completes that declaration. Each of the eight
 * handlers gathers the id, interfaces, '=' and alternatives from the predecessor states and builds
 * the declaration with Parser.reduce720. It shifts the result into the stored goto target and then
 * applies the same token to the state this returns. The lookaheads are the tokens that may follow
 * a finished declaration, including EOF, so the token is never consumed here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

/*
 1030 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual PAstAlts TSemicolon
  [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  EOF =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TId =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
  TControl =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]
*/

class State1030
          extends State
          implements StateTSemicolon {

  /**
   * The ';' just shifted; it is passed straight into the reduction rather than fetched from a
   * predecessor.
   */
  final Parser.Data1<TSemicolon> tSemicolon;
  /**
   * Predecessor chain back to the start of the declaration; each link supplies one right-hand-side
   * value through its getter when the reduction runs.
   */
  final StatePAstAlts pAstAlts;
  final StateTEqual tEqual;
  final StatePAstInterfaces pAstInterfaces;
  final StateTId tId;
  /**
   * Goto state that receives the built declaration and decides how the re-applied lookahead
   * continues.
   */
  final ReducePAstDecl pAstDecl;

  State1030(final Parser.Data1<TSemicolon> tSemicolon,
            final StatePAstAlts pAstAlts,
            final StateTEqual tEqual,
            final StatePAstInterfaces pAstInterfaces,
            final StateTId tId,
            final ReducePAstDecl pAstDecl) {
    this.tSemicolon = tSemicolon;
    this.pAstAlts = pAstAlts;
    this.tEqual = tEqual;
    this.pAstInterfaces = pAstInterfaces;
    this.tId = tId;
    this.pAstDecl = pAstDecl;
  }

  /**
   * Exposes the ';' under the StateTSemicolon interface this state implements.
   */
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.tSemicolon;
  }

  /**
   * Arguments follow the order of the production's right-hand side: id, interfaces, '=',
   * alternatives, ';'. Swapping them would build a node from the wrong parts. The reduction must
   * happen before the token is applied, because only the state returned by shiftPAstDecl can
   * handle it.
   */
  public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * EOF also completes the declaration first, so a file ending right after ';' still yields a
   * finished declaration before the state above handles the end of input.
   */
  public State caseEOF(final EOF token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * Same reduction as above; the lookahead only signals that the declaration is over.
   */
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * An id here belongs to whatever follows the declaration, so the reduction runs before the id is
   * applied again.
   */
  public State caseTId(final TId token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * This is repeated word for word for each lookahead, so any change to the reduction must be made
   * in all eight handlers.
   */
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * Like every handler here, it leaves this state's final fields unchanged and only returns the
   * state that the re-applied token leads to.
   */
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  public State caseTControl(final TControl token) {
    return token.apply(
                     this.pAstDecl.shiftPAstDecl(Parser.reduce720(this.tId.getTId(),
                                                           this.pAstInterfaces.getPAstInterfaces(),
                                                           this.tEqual.getTEqual(),
                                                           this.pAstAlts.getPAstAlts(),
                                                           this.tSemicolon)));
  }

  /**
   * A token outside the eight lookaheads means the declaration cannot end here, so a parse error
   * is raised that names exactly those eight.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: 'I', EOF, 'Node', id, 'Token', " +
                             "'T', 'R' or 'Control'");
  }

  /**
   * Lexer index 4, as in State1029.
   */
  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "1030 :  TAbstract TSyntax TTree TId PAstInterfaces TEqual PAstAlts TSemicolon \n" +
           "  [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  EOF =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TId =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n" +
           "  TControl =REDUCE=> [ PAstDecl = TId PAstInterfaces TEqual PAstAlts TSemicolon * ]\n";
  }

}
