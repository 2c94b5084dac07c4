/*
 * Handles the parser state reached once a PFieldKleene has been followed by a '*' token, where the
 * only action is to fold that pair into a new PFieldKleene. Each of the twenty-seven case methods
 * runs the same two steps: Parser.reduce763 combines the PFieldKleene held by previousState with
 * the stored star symbol, and reducer.shiftPFieldKleene turns the result into the successor state.
 * The incoming token is then applied to that successor instead of being consumed here, so it
 * serves only as lookahead. defaultToken, the handler for any other token, stops the parse by
 * throwing Parser.ErrorException.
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
 * Implementing StateTStar lets code that holds this state read the star symbol back through
 * getTStar without knowing the concrete state class.
 */
class State1146 extends State implements StateTStar {
  
  /**
   * Data wrapper of the '*' token that led here; it is the right operand of every reduce763 call
   * and, being final, is the same object for the life of the state.
   */
  final Parser.Data1<TStar> symbol;
  /**
   * State beneath this one on the parse path; its getPFieldKleene supplies the left operand, the
   * PFieldKleene already built before the star.
   */
  final StatePFieldKleene previousState;
  /**
   * Gets the reduced PFieldKleene and returns the state that follows, so this class never chooses
   * its successor itself.
   */
  final ReducePFieldKleene reducer;
  
  /**
   * Stores the three references as given with no checks; a null previousState or reducer fails
   * only when the first token is handled.
   */
  State1146 (Parser.Data1<TStar> symbol, StatePFieldKleene previousState, ReducePFieldKleene reducer) {
    this.symbol = symbol;
    this.previousState = previousState;
    this.reducer = reducer;
  }
  /**
   * Returns the wrapper passed to the constructor, the same one each reduction uses.
   */
  public Parser.Data1<TStar> getTStar () { 
    return this.symbol;
  }
  
  /**
   * Worked case: with PFieldKleene P below and '*' stored here, a following '/' builds
   * reduce763(P, '*'), passes it to reducer for the next state, and only then applies '/' to that
   * state, which may shift it or reduce again.
   */
  @Override
  public State caseTSlash (TSlash token) {
    // Order matters: previousState is read and the reduction built first, because the state that
    // must see the token exists only after reducer returns it.
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    // Returning the successor's result means any further reductions triggered by the same token
    // complete inside this call.
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTHat (THat token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTTilde (TTilde token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTQMark (TQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTAnd (TAnd token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTGtMinus (TGtMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTBar (TBar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLtMinus (TLtMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTEqual (TEqual token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLt (TLt token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusQMark (TMinusQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusStar (TMinusStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLtPlus (TLtPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlusPlus (TPlusPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * A ')' takes the same path; this state does no bracket matching, leaving that to the states
   * reached after the reduction.
   */
  @Override
  public State caseTRPar (TRPar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlusQMark (TPlusQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlus (TPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTDollar (TDollar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * An id after the star also ends this field; the id itself is not consumed until the successor
   * state handles it.
   */
  @Override
  public State caseTId (TId token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinus (TMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTGt (TGt token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlusStar (TPlusStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTRoutingSpecifier (TRoutingSpecifier token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLPar (TLPar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * Two stars in a row: the first '*' is folded into PFieldKleene here, then the second is offered
   * to the successor, following the left-recursive item PFieldKleene = PFieldKleene TStar shown by
   * toString.
   */
  @Override
  public State caseTStar (TStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTBarBar (TBarBar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusPlus (TMinusPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce763(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * The message lists the accepted tokens in the order of the case methods, with 'R' for
   * TRoutingSpecifier and id for TId, so adding or dropping a case means editing this text by
   * hand; the token's raw text is concatenated unchanged.
   */
  @Override
  public State defaultToken (Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }
  
  /**
   * Returns a fixed value rather than one derived from input; State1147 returns the same 4.
   */
  int getLexerIndex () {
    return 4;
  }
  
  /**
   * Builds a readable dump: a header with the state number and a symbol sequence, the single item
   * with its dot at the end, then one REDUCE line per accepted token in case-method order. It is
   * plain text and plays no part in parsing.
   */
  public String toString () {
    return
      "1146 :" +  
      "  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TStar " + "\n" +
      "  [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  THat =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TId =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n" +
      "  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TStar * ]" + "\n"
;
  }
  
}
