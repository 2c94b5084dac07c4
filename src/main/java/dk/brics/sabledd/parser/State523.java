/*
 * A parser state that extends the list of abstract syntax tree declarations by one declaration.
 * Every accepted lookahead takes the same action: reduce879 joins the list held by the predecessor
 * state with the declaration in this state. The list reducer picks the next state, and the
 * lookahead is re-dispatched there. The eight accepted tokens are those that can start another
 * declaration or follow the section, namely 'I', EOF, 'Node', id, 'Token', 'T', 'R' and 'Control'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State523 extends State implements
    StatePAstDecl {
  /**
   * The most recent declaration, to be added to the list from the predecessor.
   */
  final Parser.Data1<PAstDecl> symbol;
  /**
   * Predecessor holding the declarations reduced so far, read by getLPAstDecl.
   */
  final StateLPAstDecl lPAstDeclState;
  /**
   * Receiver of the longer list; it decides whether to shift another declaration or leave the
   * section.
   */
  final ReduceLPAstDecl lPAstDeclReducer;
  State523(Parser.Data1<PAstDecl> symbol, StateLPAstDecl lPAstDeclState, ReduceLPAstDecl lPAstDeclReducer) {
    this.symbol = symbol;
    this.lPAstDeclState = lPAstDeclState;
    this.lPAstDeclReducer = lPAstDeclReducer;
  }
  @Override
  public Parser.Data1<PAstDecl> getPAstDecl() {
    return symbol;
  }
  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier n) {
    // Reduce by the rule PAstDecl+ = PAstDecl+ PAstDecl, then re-dispatch the token; for example,
    // with two declarations already in the list, the next declaration's start token leaves a list
    // of three.
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseEOF(EOF n) {
    // At EOF the same reduction runs, so the last declaration is added to the list before the
    // grammar is reduced.
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier n) {
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTId(TId n) {
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier n) {
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier n) {
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier n) {
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State caseTControl(TControl n) {
    // 'Control' ends the declaration section, and the reduction still has to run first so that the
    // last declaration is not lost.
    return n.apply(lPAstDeclReducer.shiftLPAstDecl(Parser.reduce879(lPAstDeclState.getLPAstDecl(), symbol)));
  }
  @Override
  public State defaultToken(Token n) {
    // Any other token after a complete declaration is a syntax error.
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
  }
  @Override
  int getLexerIndex() { return 4; }
  @Override
  public String toString() {
    return "523 :  TAbstract TSyntax TTree PAstDecl+ PAstDecl \n" + 
        "  [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TInterfaceSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  EOF =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TId =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TTokenSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TRoutingSpecifier =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n" + 
        "  TControl =REDUCE=> [ PAstDecl+ = PAstDecl+ PAstDecl * ]\n";
  }
}
