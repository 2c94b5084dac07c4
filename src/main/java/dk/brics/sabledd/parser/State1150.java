/*
 * Handles one LR parser state reached after a PFieldKleene followed by a '-+' token, where every
 * accepted lookahead triggers the same reduction. Each case method reads the earlier PFieldKleene
 * from pFieldKleeneState and combines it with the stored '-+' symbol through Parser.reduce768. It
 * passes the result to reducer.shiftPFieldKleene to get the follow-up state, then hands the same
 * lookahead token to that state. A token without a case method reaches defaultToken and stops the
 * parse with an error listing the accepted tokens. The three fields are set once in the
 * constructor and never reassigned.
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
 * Implements StateTMinusPlus so code holding this state through that interface can read the '-+'
 * symbol via getTMinusPlus.
 */
@SuppressWarnings("all")
class State1150 extends State implements StateTMinusPlus{

  /**
   * The '-+' token data whose arrival produced this state; it is the right-hand element of every
   * reduction made here.
   */
  final Parser.Data1<TMinusPlus> symbol;
  /**
   * The state that supplied the PFieldKleene standing left of '-+'; its getPFieldKleene value is
   * the left element of each reduction.
   */
  final StatePFieldKleene pFieldKleeneState;
  /**
   * Takes the reduced PFieldKleene through shiftPFieldKleene and returns the state the parser
   * moves to next; the lookahead is applied to that returned state, not to this one.
   */
  final ReducePFieldKleene reducer;

  /**
   * All three arguments are stored as given with no checks, so a null pFieldKleeneState or reducer
   * would only show up as a NullPointerException in the first case method called.
   */
  State1150(final Parser.Data1<TMinusPlus> symbol,
            final StatePFieldKleene pFieldKleeneState,
            final ReducePFieldKleene reducer){
    this.symbol = symbol;
    this.pFieldKleeneState = pFieldKleeneState;
    this.reducer = reducer;
  }

  /**
   * Returns the stored '-+' symbol unchanged, as required by StateTMinusPlus.
   */
  public Parser.Data1<TMinusPlus> getTMinusPlus(){
    return this.symbol;
  }

  /**
   * Reduces before acting on '/'. For input ending in PFieldKleene '-+' '/', the pair is combined
   * by reduce768 into a new PFieldKleene, and reducer.shiftPFieldKleene yields the next state.
   * That state then receives the '/' token. Every case method below follows this same order.
   */
  public State caseTSlash(final TSlash token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTHat(final THat token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTTilde(final TTilde token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTQMark(final TQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTAnd(final TAnd token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTGtMinus(final TGtMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTBar(final TBar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLtMinus(final TLtMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTEqual(final TEqual token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLt(final TLt token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinusStar(final TMinusStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLtPlus(final TLtPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * A ')' also ends the repetition here, so the reduction runs exactly as for '/' and what happens
   * to the ')' is decided by the returned state.
   */
  public State caseTRPar(final TRPar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlus(final TPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTDollar(final TDollar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * An identifier gets the same reduction; whether it is then accepted depends only on the state
   * returned by shiftPFieldKleene.
   */
  public State caseTId(final TId token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinus(final TMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTGt(final TGt token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlusStar(final TPlusStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLPar(final TLPar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTStar(final TStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTBarBar(final TBarBar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * A second '-+' does not extend this state. With PFieldKleene '-+' '-+', the first pair is
   * reduced into one PFieldKleene, and the second '-+' is then handed to the returned state, so
   * the sequence is folded from the left one token at a time.
   */
  public State caseTMinusPlus(final TMinusPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce768(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * Reached for any token without its own case method. It throws Parser.ErrorException carrying
   * the token and a message built from its text, so no state is returned. The message names the
   * same 27 tokens as the case methods, so adding or removing a case means editing this list too.
   */
  public State defaultToken(final Token token){
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
  }

  /**
   * Returns the constant 4 as this state's lexer index, the same value State1151 returns.
   */
  int getLexerIndex(){
    return 4;
  }

  /**
   * Debug text giving the state number, the symbol prefix leading here, the item with its dot at
   * the end, and one REDUCE line for each of the 27 lookaheads; keep it in step with the case
   * methods.
   */
  public String toString(){
    return "1150 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusPlus \n  [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  THat =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TId =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusPlus * ]\n";
  }

}
