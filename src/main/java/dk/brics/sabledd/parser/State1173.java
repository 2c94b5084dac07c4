/*
 * Parser state reached once '(' union ')' has been read in a field expression; every accepted
 * lookahead reduces those three symbols with Parser.reduce781 and hands the result to the state in
 * stack3, which returns the next state. The lookahead is not consumed here: token.apply
 * re-dispatches it on that new state, so the same token is then handled by that state's own case
 * method. The three stack fields must be the states that actually sit beneath ')' on the parse
 * stack, because the reduction reads its operands from them. Tokens without a case method reach
 * defaultToken and raise a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * State after '(' union ')' in a field expression. reduce781 passes the union on as the simple
 * field expression, and stack3 receives it.
 */
class State1173 extends State implements StateTRPar {
  /**
   * The closing ')' token, passed as the third argument to reduce781 and returned by getTRPar.
   */
  final Parser.Data1<TRPar> symbol;
  /**
   * State directly beneath this one, holding the union between the parentheses.
   */
  final StatePFieldUnion stack1;
  /**
   * State holding the '(' that opened the group; it is read only when a case method reduces.
   */
  final StateTLPar stack2;
  /**
   * Goto target, the state that was active before '(' was shifted; it accepts the reduced
   * PFieldSimple and returns the state to continue in.
   */
  final ReducePFieldSimple stack3;

  /**
   * Arguments are stored without checks, so a null stack argument fails only later, when a case
   * method dereferences it.
   */
  State1173(Parser.Data1<TRPar> symbol,
      StatePFieldUnion stack1,
      StateTLPar stack2,
      ReducePFieldSimple stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  /**
   * Satisfies StateTRPar, so code typed against that interface can read the ')' token.
   */
  @Override
  public Parser.Data1<TRPar> getTRPar() {
    return symbol;
  }

  /**
   * Every token that may follow a simple field expression reduces the parenthesised union; the
   * lookahead set is the one of the other PFieldSimple completions, such as State1192.
   */
  @Override
  public State caseTSlash(TSlash token) {
    // Steps run inside out: read '(' from stack2 and the union from stack1, reduce them with the
    // ')' in symbol, shift the result into stack3, then apply the slash to the returned state. For
    // input '( u ) /' the slash arrives here, is left unconsumed, and is handled again by
    // whichever state stack3 returns.
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  /**
   * Every case method repeats the same reduction and differs only in which token is re-applied
   * afterwards, so any change to the reduction has to be made in all of them.
   */
  @Override
  public State caseTHat(THat token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTTilde(TTilde token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  /**
   * A second ')' also reduces first: the inner group closes, and the state returned by stack3 then
   * handles the ')' itself.
   */
  @Override
  public State caseTRPar(TRPar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTDollar(TDollar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  /**
   * An identifier after the group likewise ends it; the reduction happens before the id is looked
   * at.
   */
  @Override
  public State caseTId(TId token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTMinus(TMinus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  /**
   * A '(' after the group is not shifted here either; it reaches the next state only after the
   * group has become a PFieldSimple.
   */
  @Override
  public State caseTLPar(TLPar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTBarBar(TBarBar token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack3.shiftPFieldSimple(Parser.reduce781(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
  }

  /**
   * Any token without a case method ends parsing with ErrorException; the message lists the 27
   * accepted tokens and has to be kept in step with the case methods above when one is added or
   * removed.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Debug text: the symbol prefix on the stack, the single item with its dot at the end, and one
   * REDUCE line per accepted lookahead, matching the case methods.
   */
  @Override
  public String toString() {
    return "1173 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar PFieldUnion TRPar \n"
      + "  [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TSlash =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  THat =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TTilde =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TQMark =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TAnd =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TGtMinus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TBar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TLtMinus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TEqual =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TLt =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TMinusQMark =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TMinusStar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TLtPlus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TPlusPlus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TRPar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TPlusQMark =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TPlus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TDollar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TId =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TMinus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TGt =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TPlusStar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TLPar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TStar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TBarBar =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n"
      + "  TMinusPlus =REDUCE=> [ PFieldSimple = TLPar PFieldUnion TRPar * ]\n";
  }
}
