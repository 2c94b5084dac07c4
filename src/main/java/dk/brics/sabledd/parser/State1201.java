/*
 * Finishes a simple field once the closing bracket has been read after the symbols TGt TId
 * TLBktMinus TInteger. The state keeps the TRBkt token plus links to the four states below it and
 * to the state where the field began. Every token in its lookahead set triggers the same
 * reduction: the five stored symbols become a PFieldSimple, and the state under TGt receives it
 * through shiftPFieldSimple. That state's successor is then handed the same token, because a
 * reduction consumes no input. Any other token ends parsing with an ErrorException that lists the
 * accepted tokens.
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
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * Marks the top of the parse stack after TRBkt has been shifted. Implementing StateTRBkt lets a
 * later state read the bracket token through getTRBkt.
 */
class State1201 extends State 
    implements StateTRBkt {
  /**
   * The closing bracket token that was just shifted, and the last of the five symbols passed to
   * reduce785.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * The state directly below this one, holding the TInteger that comes before the bracket.
   */
  final StateTInteger stack1;
  /**
   * Two states down: holds the TLBktMinus symbol, which is read through getTLBktMinus when
   * reducing.
   */
  final StateTLBktMinus stack2;
  /**
   * Three states down: holds the TId symbol that follows TGt.
   */
  final StateTId stack3;
  /**
   * Four states down: holds the TGt symbol that opens the rule.
   */
  final StateTGt stack4;
  /**
   * The state that was current before TGt was shifted. It is the goto target that accepts the
   * finished PFieldSimple and chooses the next state.
   */
  final ReducePFieldSimple stack5;

  /**
   * Stores the token and the chain of predecessor states, nearest first. The reduction calls a
   * getter on each of stack1 to stack4, so each link has to be the state that shifted the matching
   * symbol.
   */
  State1201(Parser.Data1<TRBkt> symbol,
        StateTInteger stack1,
        StateTLBktMinus stack2,
        StateTId stack3,
        StateTGt stack4,
        ReducePFieldSimple stack5) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
    this.stack5 = stack5;
  }

  /**
   * Exposes the bracket token so that a state built on top of this one could read it.
   */
  public Parser.Data1<TRBkt> getTRBkt() {
    return symbol;
  }


  /**
   * Reduces before it shifts anything. The four lower symbols are read from the stack, farthest
   * first, and passed to reduce785 with the bracket in source order TGt TId TLBktMinus TInteger
   * TRBkt. The result goes to stack5.shiftPFieldSimple, and the slash is then replayed on the
   * state that call returns. For input "> id [- 3 ] /", the slash is handled only after the field
   * node exists.
   */
  public State caseTSlash(TSlash token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTHat(THat token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTTilde(TTilde token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTQMark(TQMark token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTAnd(TAnd token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTBar(TBar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTEqual(TEqual token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTLt(TLt token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  /**
   * A closing parenthesis also ends the field here. The rule is complete, so no token in this
   * state's lookahead set is shifted.
   */
  public State caseTRPar(TRPar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTPlus(TPlus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTDollar(TDollar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  /**
   * An identifier is in the reduce set as well, so a new TId directly after the bracket completes
   * this field first. It is then processed by whatever state the goto returns.
   */
  public State caseTId(TId token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTMinus(TMinus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTGt(TGt token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTLPar(TLPar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTStar(TStar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTBarBar(TBarBar token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack5.shiftPFieldSimple(Parser.reduce785(stack4.getTGt(), stack3.getTId(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  /**
   * Reached for any token outside the twenty-seven reduce cases. The message joins the token's
   * text with the accepted symbols, so error text stays in step with the case methods only if this
   * list is edited together with them.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
  }

  
  /**
   * Returns the fixed index 4, the same value that State121 reports.
   */
  int getLexerIndex() { return 4; }

  /**
   * Gives a readable dump of the state. It shows the symbols on the stack, the completed item with
   * its dot at the end, and a REDUCE line for each lookahead token. The dump is text only and
   * plays no part in parsing.
   */
  public String toString() {
    return "1201 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n  [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktMinus TInteger TRBkt * ]\n";
  }
}
