/*
 * Parser state after a node-type specifier and ';' in the abstract-syntax section, a complete
 * declaration of its shortest form. It never shifts. On any token that may follow a declaration,
 * including EOF, it builds the declaration from the saved specifier and this ';'. It hands the
 * result to the declaration reducer's goto and applies the same token to the state that returns.
 * Any other token raises a parse error.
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

class State508 extends State implements StateTSemicolon {

  final Parser.Data1<TSemicolon> tSemicolon;
  /**
   * This is the state that holds the node-type specifier token which opened the declaration; it is
   * read only during the reduction.
   */
  final StateTNodeTypeSpecifier tNodeTypeSpecifierState;
  final ReducePAstDecl pAstDeclReducer;

  State508(final Parser.Data1<TSemicolon> tSemicolon,
      final StateTNodeTypeSpecifier tNodeTypeSpecifierState,
      final ReducePAstDecl pAstDeclReducer) {
    this.tSemicolon = tSemicolon;
    this.tNodeTypeSpecifierState = tNodeTypeSpecifierState;
    this.pAstDeclReducer = pAstDeclReducer;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.tSemicolon;
  }

  @Override
  public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
    // reduce717 receives the specifier token from the earlier state and this ';'. The lookahead
    // token is left unconsumed and is re-applied once the goto has produced the next state.
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseEOF(final EOF token) {
    // Reducing on EOF as well lets a declaration of this form be the last thing in the input; EOF
    // is still passed on to the next state.
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
    // Each remaining case performs the identical reduction. The lookahead only has to be a token
    // that can begin the next declaration or section.
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTId(final TId token) {
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State caseTControl(final TControl token) {
    return token.apply(this.pAstDeclReducer.shiftPAstDecl(Parser.reduce717(this.tNodeTypeSpecifierState.getTNodeTypeSpecifier(), this.tSemicolon)));
  }

  @Override
  public State defaultToken(final Token token) {
    // The names in the message follow the order of the cases above. A token outside that set means
    // a declaration cannot end here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "508 :  TAbstract TSyntax TTree TNodeTypeSpecifier TSemicolon \n  [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TNodeTypeSpecifier TSemicolon * ]\n"; 
  }
}
