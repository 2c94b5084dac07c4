/*
 * Parser state after a complete parenthesised union in a helper regular expression. It shifts
 * nothing: for each of the 25 accepted lookaheads it builds the simple expression with reduce593
 * from the '(' token, the union and the ')' token. It hands that node to stack3 and replays the
 * lookahead on the state the shift returns. Every case method has the same body, so a change to
 * the reduction must be made in all of them. Tokens outside that set raise a parse error listing
 * them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * State after '(' union ')' in a regular expression. The union becomes the simple expression
 * through reduce593 and goes to stack3.
 */
class State662 extends State implements StateTRPar {
  /**
   * The closing ')' token, passed as the last argument of reduce593.
   */
  final Parser.Data1<TRPar> symbol;
  /**
   * The states below this one, nearest first: the union just parsed, the '(' state, and the state
   * that takes the finished simple expression.
   */
  final StatePUnionexp stack1;
  final StateTLPar stack2;
  final ReducePSimpleexp stack3;

  State662(Parser.Data1<TRPar> symbol,
      StatePUnionexp stack1,
      StateTLPar stack2,
      ReducePSimpleexp stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TRPar> getTRPar() {
    return symbol;
  }

  /**
   * Every token that may follow a simple expression reduces the parenthesised union; the same
   * lookahead set as State431, the empty '()' form.
   */
  @Override
  public State caseTTilde(TTilde token) {
    // Arguments go in rule order, deepest stack slot first: stack2 gives '(', stack1 the union,
    // then this ')'. The lookahead is not consumed here; token.apply passes it to the state
    // returned by shiftPSimpleexp.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    // With '(a|b)?' the '?' arrives here. The group is reduced first and the '?' is then handled
    // by the state below, so it is read after the whole group, not after 'b'.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTAt(TAt token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTString(TString token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    // The inner union is already closed when '|' arrives, so the '|' belongs to whatever encloses
    // the group.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTDot(TDot token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    // A ';' after the group, as in 'h = (a|b);', reduces it here before the state below deals with
    // the ';'.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTLBktHat(TLBktHat token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTRPar(TRPar token) {
    // Nested groups close one level per ')'. In '((a))' the second ')' reduces the inner group
    // here and is then replayed on the outer level.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTInteger(TInteger token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTHexChar(THexChar token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // An id after the group, as in '(a)b', also closes the group, and the state below takes the
    // id.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTMinus(TMinus token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTChar(TChar token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTClaf(TClaf token) {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTLPar(TLPar token) {
    // A '(' directly after the group, as in '(a)(b)', reduces the first group before the second
    // one starts.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    // Like '?' and '+', a '*' is replayed only after the reduction, so it sees the group as one
    // simple expression.
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce593(stack2.getTLPar(), stack1.getPUnionexp(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Every token without a case above reaches this line. The quoted list matches those 25 cases,
    // so adding a case means updating the list.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // Debug text naming the stack prefix, the single completed item and the reduce action for each
    // lookahead. It does not affect parsing.
    return "662 :  THelpers TId TEqual TLPar PUnionexp TRPar \n"
      + "  [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TTilde =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TQMark =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TAnd =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TAt =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TString =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  THelperSpecifier =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TBar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TDot =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TSemicolon =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TLt =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TLBktHat =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TGroupSpecifier =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TRPar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TInteger =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TPlus =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TLBrace =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  THexChar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TId =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TLBkt =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TMinus =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TChar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TClaf =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TLPar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n"
      + "  TStar =REDUCE=> [ PSimpleexp = TLPar PUnionexp TRPar * ]\n";
  }
}
