/*
 * LR parser state reached once a PUnOp follows a PExSpecifier and a (TDot TId) group inside a
 * production element, where every accepted lookahead triggers the same reduction. Each instance
 * keeps the PUnOp value and links to the states holding the earlier symbols, so a reduction reads
 * their values through their getters. It builds the element with Parser.reduce623 and shifts the
 * result into the goto state stored in prodElem. The lookahead that caused the reduction is then
 * applied to the state that shift returns, so the token is handled there rather than here.
 */
package dk.brics.sabledd.parser;

class State876 extends State implements StatePUnOp {

  //#[ Members

  final Parser.Data1<dk.brics.sabledd.node.PUnOp> symbol;

  /**
   * Stack entry just below this one holding the (TDot TId) group; it is only read when reducing.
   */
  final State_TDot_TId dotTId;

  final StatePExSpecifier exSpecifier;

  /**
   * Goto target for the finished PProdElem; its shiftPProdElem returns the state in which parsing
   * continues.
   */
  final ReducePProdElem prodElem;

  //#]

  //#[ Constructors

  State876(Parser.Data1<dk.brics.sabledd.node.PUnOp> symbol, State_TDot_TId dotTId, StatePExSpecifier exSpecifier, ReducePProdElem prodElem) {
    this.symbol = symbol;
    this.dotTId = dotTId;
    this.exSpecifier = exSpecifier;
    this.prodElem = prodElem;
  }

  //#]

  @Override
  public Parser.Data1<dk.brics.sabledd.node.PUnOp> getPUnOp() {
    return symbol;
  }

  //#[ Transitions

  @Override
  public State caseTRBrace(dk.brics.sabledd.node.TRBrace token) {
    // Arguments follow the rule's left-to-right order: PExSpecifier, then (TDot TId), then this
    // state's PUnOp. Nothing is shifted for the brace itself before reducing; token.apply hands
    // the brace to the returned state.
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(dk.brics.sabledd.node.TNodeTypeSpecifier token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTLBkt(dk.brics.sabledd.node.TLBkt token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(dk.brics.sabledd.node.TTokenTypeSpecifier token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(dk.brics.sabledd.node.TTokenSpecifier token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(dk.brics.sabledd.node.TProductionSpecifier token) {
    return token.apply(prodElem.shiftPProdElem(Parser.reduce623(exSpecifier.getPExSpecifier(), dotTId.get_TDot_TId(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    // Any token other than the seven reduce lookaheads is a syntax error; the message names seven
    // expected tokens, one for each case method above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'");
  }

  //#]

  @Override
  int getLexerIndex() {
    // States 876 to 879 all report lexer index 4, while states 88 and 880 report 2.
    return 4;
  }

  @Override
  public String toString() {
    // Debug text giving the state number, the symbols on the stack, the item with '*' marking the
    // position, and one line per lookahead naming its action.
    return "876 :  TProductions TId TLBrace TArrow PExSpecifier (TDot TId) PUnOp \n"
         + "  [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TRBrace =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TNodeTypeSpecifier =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TId =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TLBkt =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TTokenTypeSpecifier =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TTokenSpecifier =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n"
         + "  TProductionSpecifier =REDUCE=> [ PProdElem = PExSpecifier (TDot TId) PUnOp * ]\n";
  }
}
