/*
 * Handles the parser state reached once a PFieldKleene has been followed by a '+*' token, and like
 * State1146 its only action is a reduction back to PFieldKleene. All twenty-seven case methods do
 * the same work: Parser.reduce764 joins the PFieldKleene from previousState with the stored '+*'
 * symbol, reducer.shiftPFieldKleene maps that value to the next state, and the current token is
 * then re-dispatched to that state. The token is therefore never consumed here, only used to
 * decide that the reduction happens. defaultToken rejects any other token by throwing
 * Parser.ErrorException with the list of expected tokens.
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
 * StateTPlusStar is implemented so a holder of this state can fetch the '+*' symbol through
 * getTPlusStar.
 */
class State1147 extends State implements StateTPlusStar {
  
  /**
   * Wrapper for the '+*' token; it is the second argument of reduce764 in every case method and is
   * fixed once constructed.
   */
  final Parser.Data1<TPlusStar> symbol;
  /**
   * Read only when a token arrives, so getPFieldKleene is called once per handled token rather
   * than at construction.
   */
  final StatePFieldKleene previousState;
  /**
   * Owner of the transition out of the reduction: shiftPFieldKleene receives the new PFieldKleene
   * and yields the state that goes on to process the token.
   */
  final ReducePFieldKleene reducer;
  
  /**
   * Plain assignment of the three collaborators; nothing is validated, so a null previousState or
   * reducer shows up as a failure on the first handled token.
   */
  State1147 (Parser.Data1<TPlusStar> symbol, StatePFieldKleene previousState, ReducePFieldKleene reducer) {
    this.symbol = symbol;
    this.previousState = previousState;
    this.reducer = reducer;
  }
  /**
   * Hands back the constructor's wrapper object unchanged.
   */
  public Parser.Data1<TPlusStar> getTPlusStar () { 
    return this.symbol;
  }
  
  /**
   * Trace: with PFieldKleene P underneath and '+*' held here, a '/' lookahead yields reduce764(P,
   * '+*'); reducer turns that into state S, and '/' is then applied to S, whose result is
   * returned.
   */
  @Override
  public State caseTSlash (TSlash token) {
    // Same shape as State1146, except that reduce764 is called where that state calls reduce763,
    // and the symbol passed is the '+*' wrapper.
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    // Applying the token to the successor, not to this state, is what lets the same token drive a
    // further shift or reduction after this one.
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTHat (THat token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTTilde (TTilde token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTQMark (TQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTAnd (TAnd token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTGtMinus (TGtMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTBar (TBar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLtMinus (TLtMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * '=' also triggers the reduction; this state treats every accepted token identically, so the
   * token kind matters only to the successor.
   */
  @Override
  public State caseTEqual (TEqual token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLt (TLt token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusQMark (TMinusQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusStar (TMinusStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLtPlus (TLtPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlusPlus (TPlusPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTRPar (TRPar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlusQMark (TPlusQMark token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTPlus (TPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTDollar (TDollar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTId (TId token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinus (TMinus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTGt (TGt token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * A second '+*' right after the first reduces the pending pair, then the new '+*' goes to the
   * successor; repeated suffixes are thus folded left to right, one per reduction.
   */
  @Override
  public State caseTPlusStar (TPlusStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTRoutingSpecifier (TRoutingSpecifier token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTLPar (TLPar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * A '*' following '+*' is accepted as lookahead; whether it then extends the field is decided by
   * the successor, not here.
   */
  @Override
  public State caseTStar (TStar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTBarBar (TBarBar token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  @Override
  public State caseTMinusPlus (TMinusPlus token) {
    State successorState = reducer.shiftPFieldKleene(Parser.reduce764(previousState.getPFieldKleene(), symbol));
    return token.apply(successorState);
  }  
  
  /**
   * The expected list repeats State1146's word for word because both states accept the same
   * twenty-seven tokens, so a change to either set of case methods must be mirrored in its message
   * by hand.
   */
  @Override
  public State defaultToken (Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }
  
  /**
   * Constant value, not derived from the token or the stack; it matches the one in State1146.
   */
  int getLexerIndex () {
    return 4;
  }
  
  /**
   * Readable description of the state: its number, a symbol sequence, the completed item, and a
   * REDUCE entry for each accepted token; it is a fixed string, so keeping it in step with the
   * case methods is manual.
   */
  public String toString () {
    return
      "1147 :" +  
      "  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusStar " + "\n" +
      "  [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  THat =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TId =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n" +
      "  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusStar * ]" + "\n"
;
  }
  
}
