/*
 * Parser state reached once the four symbols of a PFieldSimple (TGt, TLBktMinus, TInteger, TRBkt)
 * have been read; it completes that production. Each of the 27 accepted lookahead tokens triggers
 * the same reduction. The four stored symbols go to Parser.reduce783, the resulting PFieldSimple
 * is shifted onto the state held in stack4, and the lookahead is then handed to the state that
 * shift returns. The parse stack is a chain of final references, with stack1 the nearest state and
 * stack4 the one the reduction pops back to. Any other token stops parsing with a
 * Parser.ErrorException.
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
 * Implements StateTRBkt, so any state that holds this one as a stack entry can read the ']' symbol
 * through getTRBkt without knowing the concrete class.
 */
@SuppressWarnings({"rawtypes","unchecked"})
class State1193 extends State implements StateTRBkt {
  // The TRBkt token whose shift produced this state, wrapped in Parser.Data1; it is the last
  // argument of the reduction.
  final Parser.Data1<TRBkt> symbol;
  // Stack entries below this state, nearest first: stack1 holds the TInteger, stack2 the
  // TLBktMinus and stack3 the TGt. reduce783 reads them in reverse stack order, so its arguments
  // follow grammar order.
  final StateTInteger stack1;
  final StateTLBktMinus stack2;
  final StateTGt stack3;
  // The state that was on top before TGt was shifted. The reduction returns here, and this state
  // shifts the finished PFieldSimple through shiftPFieldSimple.
  final ReducePFieldSimple stack4;

  // Created by the preceding state when it shifts TRBkt. The chain must be passed nearest first,
  // because every case method reads each token from a fixed stack position.
  State1193(final Parser.Data1<TRBkt> symbol, final StateTInteger stack1, final StateTLBktMinus stack2, final StateTGt stack3, final ReducePFieldSimple stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }
  
  public Parser.Data1<TRBkt> getTRBkt() {
    return symbol;
  }

  // This is the reduction step that every case method below shares. The getters pull TGt,
  // TLBktMinus and TInteger out of the stack states, reduce783 builds the PFieldSimple, stack4
  // shifts it and returns the next state, and token.apply hands this same '/' to that state. The
  // hand-off is needed because a reduction does not consume the lookahead; without it the '/'
  // would be lost.
  public State caseTSlash(final TSlash token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  // Identical to the '/' case. Each listed lookahead leads to the same reduction, so any change to
  // this production must be made in every case method alike.
  public State caseTHat(final THat token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTTilde(final TTilde token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTQMark(final TQMark token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTAnd(final TAnd token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTBar(final TBar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTEqual(final TEqual token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTLt(final TLt token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTRPar(final TRPar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTPlus(final TPlus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTDollar(final TDollar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTId(final TId token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTMinus(final TMinus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTGt(final TGt token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTPlusStar(final TPlusStar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTLPar(final TLPar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTStar(final TStar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTBarBar(final TBarBar token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(stack4.shiftPFieldSimple(Parser.reduce783(stack3.getTGt(), stack2.getTLBktMinus(), stack1.getTInteger(), symbol)));
  }

  // Reached for any token that has no case method above. The message lists the same 27 lookaheads
  // that trigger the reduction, so it has to be kept in step with the case methods.
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  // Lexer index reported by this state; the value varies between states, 4 here and 2 in
  // State1194.
  int getLexerIndex() { return 4; }

  // Debug description: the symbols on the stack, the completed item marked with '*', and the
  // reduction that each lookahead triggers.
  public String toString() {
    return "1193 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n  [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ PFieldSimple = TGt TLBktMinus TInteger TRBkt * ]\n";
  }
}
