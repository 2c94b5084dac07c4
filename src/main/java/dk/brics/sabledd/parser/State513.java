/*
 * Reduce-only parser state after a token type specifier followed directly by ';'. For each token
 * that may follow a complete declaration, or EOF, it builds the PAstDecl from the two symbols. It
 * then hands that value to astDecl to obtain the goto state and replays the same lookahead token
 * on that state. Tokens outside that set raise a parse error.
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

@SuppressWarnings("all")
class State513 extends State
    implements StateTSemicolon {
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Predecessor state in the linked stack; the specifier token is read from it at reduction time
   * rather than stored here.
   */
  final StateTTokenTypeSpecifier tokenTypeSpecifier;
  /**
   * The state that was active before the declaration began; its shiftPAstDecl decides where
   * parsing continues after the reduction.
   */
  final ReducePAstDecl astDecl;
  State513(Parser.Data1<TSemicolon> symbol, StateTTokenTypeSpecifier tokenTypeSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;
    this.tokenTypeSpecifier = tokenTypeSpecifier;
    this.astDecl = astDecl;
  }
  public Parser.Data1<TSemicolon> getTSemicolon(){return this.symbol;}
  /**
   * Reduction does not consume the lookahead. Parser.reduce718 combines the specifier and the
   * semicolon, shiftPAstDecl returns the next state, and t.apply dispatches this same token to it.
   * For example, when a 'Node' specifier follows, the declaration is reduced first, and the
   * returned state then processes that 'Node' token as the start of the next declaration.
   */
  public State caseTInterfaceSpecifier(TInterfaceSpecifier t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  /**
   * At EOF the same reduction runs, so the last declaration is closed before the end-of-input
   * token reaches the outer states.
   */
  public State caseEOF(EOF t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTId(TId t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTTokenSpecifier(TTokenSpecifier t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTRoutingSpecifier(TRoutingSpecifier t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State caseTControl(TControl t) {return t.apply(this.astDecl.shiftPAstDecl(Parser.reduce718(this.tokenTypeSpecifier.getTTokenTypeSpecifier(), this.symbol)));}
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");}
  int getLexerIndex() {return 4;}
  public String toString() { return "513 :  TAbstract TSyntax TTree TTokenTypeSpecifier TSemicolon \n  [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TTokenTypeSpecifier TSemicolon * ]\n";}
}
