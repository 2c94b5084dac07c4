/*
 * Parser state reached after a dotted id inside a production transform: per its toString item,
 * PExSpecifier followed by (TDot TId), with a PUnOp still to come. A '?', '+' or '*' is shifted
 * into state 472, 471 or 473, and each of these gets this state as its predecessor. Every other
 * accepted token first reduces an empty PUnOp through Parser.reduce607 and shiftPUnOp, then hands
 * the same token to the state 876 that this produces. Any remaining token ends parsing with an
 * ErrorException listing the accepted tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State703 extends State implements State_TDot_TId, ReducePUnOp {
  /**
   * The (TDot TId) symbol this state holds; later states read it through get_TDot_TId.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Predecessor carrying the PExSpecifier, passed on to state 876 so the PProdElem reduction can
   * still reach it.
   */
  final StatePExSpecifier pExSpecifier;
  /**
   * Goto target for the finished PProdElem, handed on unchanged to state 876.
   */
  final ReducePProdElem reducePProdElem;
  @Override
  public Parser.Data1<TId> get_TDot_TId() {
    return this.symbol;
  }

  State703(final Parser.Data1<TId> symbol, final StatePExSpecifier pExSpecifier, final ReducePProdElem reducePProdElem) {
    this.symbol = symbol;
    this.pExSpecifier = pExSpecifier;
    this.reducePProdElem = reducePProdElem;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
      // No operator follows, so PUnOp is reduced from nothing (the empty right side '[ PUnOp = *
      // ]' in toString), and the same '}' is then given to the new state instead of being consumed
      // here.
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTQMark(final TQMark token) {
      // Shift: the '?' is kept as the operator in state 472, which records this state as its
      // predecessor.
      return new State472(new Parser.Data1<TQMark>(token), this);}

  @Override
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTPlus(final TPlus token) {
      return new State471(new Parser.Data1<TPlus>(token), this);}

  @Override
  public State caseTId(final TId token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State caseTStar(final TStar token) {
      return new State473(new Parser.Data1<TStar>(token), this);}

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
      return token.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  @Override
  public State defaultToken(final Token token) {
    // The expected list follows the order of the case methods above and must be kept in step with
    // them when a case is added or removed.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '?', 'Node', '+', id, '[', 'Token', 'T', '*' or 'P'");
  }

  @Override
  public State shiftPUnOp(final Parser.Data1<PUnOp> node) {
      return new State876(node, this, this.pExSpecifier, this.reducePProdElem);
  }

  @Override
  int getLexerIndex() {
    return 4;}

  @Override
  public String toString() {
    // Debug text: the first line is the stack shape, bracketed lines are items with * marking the
    // parse position, and each later line gives the action for one lookahead.
    return "703 :  TProductions TId TLBrace TArrow PExSpecifier (TDot TId) \n"
    + "  [ PProdElem = PExSpecifier (TDot TId) * PUnOp ]\n"
    + "  TRBrace =REDUCE=> [ PUnOp = * ]\n"
    + "  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n"
    + "  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n"
    + "  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n"
    + "  TId =REDUCE=> [ PUnOp = * ]\n"
    + "  TLBkt =REDUCE=> [ PUnOp = * ]\n"
    + "  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n"
    + "  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n"
    + "  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n"
    + "  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";}
}
