/*
 * Parser state after an element name and an id inside an alternative, where the element's unary
 * operator is settled. '?', '+' and '*' are shifted into States 472, 471 and 473, each given only
 * this state. Each of the other eleven tokens that can follow an element makes an empty PUnOp be
 * reduced. That empty operator is moved into State693 together with the name and element-goto
 * states, and the token is then re-applied. Any token outside these fourteen raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * ReducePUnOp makes shiftPUnOp the goto used when an operator is complete.
 */
class State480 extends State implements StateTId, ReducePUnOp {
  final Parser.Data1<TId> symbol;
  /**
   * stack1 holds the element name and stack2 the state that takes the finished PAltElem. This
   * state only forwards them.
   */
  final StatePElemName stack1;
  final ReducePAltElem stack2;

  State480(Parser.Data1<TId> symbol, StatePElemName stack1, ReducePAltElem stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  public State caseTQMark(TQMark node) {
    // The operator states get only this state, not the name or the element target.
    return new State472(new Parser.Data1<TQMark>(node), this);
  }

  public State caseTBar(TBar node) {
    // reduce607 takes no arguments, so the empty operator carries no token. For input id followed
    // by '|', State693 is built first and only then handles the '|'.
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTSemicolon(TSemicolon node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTRPar(TRPar node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTPlus(TPlus node) {
    return new State471(new Parser.Data1<TPlus>(node), this);
  }

  public State caseTLBrace(TLBrace node) {
    // All eleven reducing tokens share this same empty-operator action. Only '?', '+' and '*'
    // differ.
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTId(TId node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTLBkt(TLBkt node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTNot(TNot node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTClaf(TClaf node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTLPar(TLPar node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State caseTStar(TStar node) {
    return new State473(new Parser.Data1<TStar>(node), this);
  }

  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(this.shiftPUnOp(Parser.reduce607()));
  }

  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: '?', '|', ';', ')', '+', '{', id, '[', '!', 'T', '#', '(', '*' or 'P'");
  }

  public State shiftPUnOp(Parser.Data1<PUnOp> node) {
    // State693 receives this id state, the name state and the element target, which together make
    // up PAltElem = PElemName TId PUnOp.
    return new State693(node, this, this.stack1, this.stack2);
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    // Each action line gives either a shift with its target state or a reduce with the item it
    // completes. '*' marks the parse position.
    return "480 :  TProductions TId TEqual PElemName TId \n" +
      "  [ PAltElem = PElemName TId * PUnOp ]\n" +
      "  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n" +
      "  TBar =REDUCE=> [ PUnOp = * ]\n" +
      "  TSemicolon =REDUCE=> [ PUnOp = * ]\n" +
      "  TRPar =REDUCE=> [ PUnOp = * ]\n" +
      "  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n" +
      "  TLBrace =REDUCE=> [ PUnOp = * ]\n" +
      "  TId =REDUCE=> [ PUnOp = * ]\n" +
      "  TLBkt =REDUCE=> [ PUnOp = * ]\n" +
      "  TNot =REDUCE=> [ PUnOp = * ]\n" +
      "  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n" +
      "  TClaf =REDUCE=> [ PUnOp = * ]\n" +
      "  TLPar =REDUCE=> [ PUnOp = * ]\n" +
      "  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n" +
      "  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
  }
}
