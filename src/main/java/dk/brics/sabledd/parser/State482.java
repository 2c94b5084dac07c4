/*
 * Parser state after a specifier and an id, for an element written without a name. It decides
 * whether a unary operator follows. '?', '+' and '*' shift into the operator States 472, 471 and
 * 473, which only receive this state. Any of the eleven other follow tokens reduces an empty
 * PUnOp, which goes to State695, and then the same token is applied again. Other tokens end the
 * parse with an error.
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
 * The only difference from the named-element case is that the predecessor is a specifier state and
 * the goto builds State695.
 */
class State482 extends State implements StateTId, ReducePUnOp {
  final Parser.Data1<TId> symbol;
  /**
   * stack1 is the specifier state and stack2 the state that will take the finished PAltElem.
   * Neither is read here.
   */
  final StatePSpecifier stack1;
  final ReducePAltElem stack2;

  State482(Parser.Data1<TId> symbol, StatePSpecifier stack1, ReducePAltElem stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  public State caseTQMark(TQMark node) {
    // Passing only this state means the specifier and the element target stay reachable through
    // this id state.
    return new State472(new Parser.Data1<TQMark>(node), this);
  }

  public State caseTBar(TBar node) {
    // reduce607 builds the empty operator from nothing. The '|' is then replayed on State695, so
    // the element is completed before the bar ends the alternative.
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
    // Tokens that start something after the element, such as '{' or '(', also take the
    // empty-operator path.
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
    // The message lists all fourteen accepted tokens: three shifts and eleven reductions.
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: '?', '|', ';', ')', '+', '{', id, '[', '!', 'T', '#', '(', '*' or 'P'");
  }

  public State shiftPUnOp(Parser.Data1<PUnOp> node) {
    // State695 gets this id state, the specifier state and the element target, matching the item
    // PAltElem = PSpecifier TId PUnOp.
    return new State695(node, this, this.stack1, this.stack2);
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    // The shift targets 471 to 473 are shared with the named-element state. Their descriptions
    // show the prefix recorded when those states were built.
    return "482 :  TProductions TId TEqual PSpecifier TId \n" +
      "  [ PAltElem = PSpecifier TId * PUnOp ]\n" +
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
