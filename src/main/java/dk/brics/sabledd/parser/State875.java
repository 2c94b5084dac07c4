/*
 * Parser state reached after a (TDot TId) group in a production element PElemName PExSpecifier
 * (TDot TId) PUnOp. It shifts '?', '+' and '*' into States 472, 471 and 473 as an explicit
 * operator, passing itself as their ReducePUnOp target. The seven other accepted tokens instead
 * reduce an empty PUnOp with Parser.reduce607 and then apply the token again. Either way the
 * operator arrives through shiftPUnOp. That method moves to State994, carrying the earlier states
 * so the whole PProdElem can be reduced there.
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

class State875 extends State implements State_TDot_TId, ReducePUnOp {
  /**
   * The id after the dot, read back through get_TDot_TId.
   */
  final Parser.Data1<TId> symbol;
  
  final StatePExSpecifier pExSpecifierState;
  final StatePElemName pElemNameState;
  /**
   * Goto holder for the finished PProdElem; it is only forwarded to State994.
   */
  final ReducePProdElem reducePProdElem;
  
  State875(Parser.Data1<TId> symbol, StatePExSpecifier pExSpecifierState, StatePElemName pElemNameState, ReducePProdElem reducePProdElem) {
    this.symbol = symbol;
    this.pExSpecifierState = pExSpecifierState;
    this.pElemNameState = pElemNameState;
    this.reducePProdElem = reducePProdElem;
  }
  
  @Override
  public Parser.Data1<TId> get_TDot_TId() {
    return symbol;
  }
  
  @Override
  public State caseTRBrace(final TRBrace token) {
    // No operator follows, so reduce607 takes no arguments and builds the empty PUnOp. shiftPUnOp
    // then moves to State994, and the '}' is applied there.
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTQMark(final TQMark token) {
    // The '?' is shifted, and this state is passed as the return target for the PUnOp that
    // State472 produces.
    return new State472(new Parser.Data1<TQMark>(token), this);
  }
  
  @Override
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTPlus(final TPlus token) {
    return new State471(new Parser.Data1<TPlus>(token), this);
  }
  
  @Override
  public State caseTId(final TId token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTLBkt(final TLBkt token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State caseTStar(final TStar token) {
    return new State473(new Parser.Data1<TStar>(token), this);
  }
  
  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce607()));
  }
  
  @Override
  public State defaultToken(final Token token) {
    // Combines the three shifted operators with the seven tokens that reduce an empty PUnOp.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: '}', '?', 'Node', '+', id, '[', 'Token', 'T', '*' or 'P'");
  }
  
  @Override
  public State shiftPUnOp(final Parser.Data1<PUnOp> node) {
    // The dotted id and the earlier name and specifier states go along, so State994 can reduce the
    // full PProdElem.
    return new State994(node, this, pExSpecifierState, pElemNameState, reducePProdElem);
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // The listing shows both kinds of action: three SHIFT lines for the operators and seven REDUCE
    // lines for the empty PUnOp.
    String s = "875 :  TProductions TId TLBrace TArrow PElemName PExSpecifier (TDot TId)"
        +" \n";
  s += "  [ PProdElem = PElemName PExSpecifier (TDot TId) * PUnOp ]";
  s += "\n";
  s += "  TRBrace =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark ";
  s += "\n";
  s += "  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus ";
  s += "\n";
  s += "  TId =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TLBkt =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TTokenSpecifier =REDUCE=> [ PUnOp = * ]";
  s += "\n";
  s += "  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar ";
  s += "\n";
  s += "  TProductionSpecifier =REDUCE=> [ PUnOp = * ]";
  s += "\n";
    return s;
  }

}
