/*
 * Handles one LR parser state reached after a PFieldKleene followed by a '+?' token, where every
 * accepted lookahead triggers the same reduction. Each case method takes the earlier PFieldKleene
 * from pFieldKleeneState and joins it with the stored '+?' symbol through Parser.reduce761. The
 * result goes to reducer.shiftPFieldKleene, which returns the next state, and the same lookahead
 * is then handed to that state. Tokens without a case method fall to defaultToken, which aborts
 * with an error naming the accepted tokens. The fields are fixed at construction.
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
 * Implements StateTPlusQMark so code holding this state through that interface can read the '+?'
 * symbol via getTPlusQMark.
 */
@SuppressWarnings("all")
class State1151 extends State implements StateTPlusQMark{

  /**
   * The '+?' token data whose arrival produced this state; it is the right-hand element of each
   * reduction made here.
   */
  final Parser.Data1<TPlusQMark> symbol;
  /**
   * The state that supplied the PFieldKleene to the left of '+?'; its getPFieldKleene value is the
   * left element of each reduction.
   */
  final StatePFieldKleene pFieldKleeneState;
  /**
   * Receives the reduced PFieldKleene through shiftPFieldKleene and returns the state the parser
   * continues in; the lookahead is applied to that state rather than to this one.
   */
  final ReducePFieldKleene reducer;

  /**
   * Arguments are stored without checks, so a null pFieldKleeneState or reducer only fails with a
   * NullPointerException once a case method runs.
   */
  State1151(final Parser.Data1<TPlusQMark> symbol,
            final StatePFieldKleene pFieldKleeneState,
            final ReducePFieldKleene reducer){
    this.symbol = symbol;
    this.pFieldKleeneState = pFieldKleeneState;
    this.reducer = reducer;
  }

  /**
   * Returns the stored '+?' symbol unchanged, as StateTPlusQMark requires.
   */
  public Parser.Data1<TPlusQMark> getTPlusQMark(){
    return this.symbol;
  }

  /**
   * Reduces before acting on '/'. For input ending in PFieldKleene '+?' '/', reduce761 turns the
   * pair into one PFieldKleene, shiftPFieldKleene picks the next state, and the '/' is handed to
   * it. All case methods below repeat this order.
   */
  public State caseTSlash(final TSlash token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTHat(final THat token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTTilde(final TTilde token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTQMark(final TQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTAnd(final TAnd token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTGtMinus(final TGtMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTBar(final TBar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLtMinus(final TLtMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTEqual(final TEqual token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLt(final TLt token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinusStar(final TMinusStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLtPlus(final TLtPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * A ')' ends the repetition the same way; the reduction happens first and the returned state
   * decides what the ')' means.
   */
  public State caseTRPar(final TRPar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * Another '+?' is not shifted here. With PFieldKleene '+?' '+?', the first pair is reduced into
   * one PFieldKleene and the second '+?' is then handed to the returned state, folding the
   * sequence from the left.
   */
  public State caseTPlusQMark(final TPlusQMark token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlus(final TPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTDollar(final TDollar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * An identifier triggers the same reduction; the returned state alone decides whether it fits
   * there.
   */
  public State caseTId(final TId token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinus(final TMinus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTGt(final TGt token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTPlusStar(final TPlusStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTLPar(final TLPar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTStar(final TStar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTBarBar(final TBarBar token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token){
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce761(pFieldKleeneState.getPFieldKleene(), symbol)));
  }

  /**
   * Reached for any token without its own case method; it throws Parser.ErrorException with the
   * token and a message built from its text, so no state is returned. The list names the same 27
   * tokens as the case methods and must be changed whenever a case is added or removed.
   */
  public State defaultToken(final Token token){
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
  }

  /**
   * Returns the constant 4 as this state's lexer index, matching State1150.
   */
  int getLexerIndex(){
    return 4;
  }

  /**
   * Debug text showing the state number, the symbol prefix leading here, the completed item, and
   * one REDUCE line for each of the 27 lookaheads; keep it aligned with the case methods.
   */
  public String toString(){
    return "1151 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusQMark \n  [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  THat =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TId =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusQMark * ]\n";
  }

}
