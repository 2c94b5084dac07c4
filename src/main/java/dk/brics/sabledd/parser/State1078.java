/*
 * Parser state reached once a '$' token has been read as a whole simple field, so every accepted
 * lookahead triggers the same reduction. Each case method turns the held symbol into a
 * PFieldSimple value with Parser.reduce776, asks stack1 (the state this one returns to) for its
 * goto state through shiftPFieldSimple, and then replays the same token against that state.
 * Replaying is needed because a reduction does not consume the lookahead. Tokens with no case
 * method reach defaultToken and raise a parse error that lists the accepted tokens.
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

class State1078 extends State implements StateTDollar {

  /**
   * The '$' token already shifted, kept so the reduction can read it and so later states can fetch
   * it through getTDollar.
   */
  final Parser.Data1<TDollar> symbol;

  /**
   * The state below this one on the parse stack. After the reduction, this state is dropped and
   * parsing continues from the state that stack1 returns for the new PFieldSimple, so stack1 must
   * be the state that was active before '$' was shifted.
   */
  final ReducePFieldSimple stack1;

  /**
   * Both arguments are stored as given and never reassigned. The constructor does no checking, so
   * a null stack1 would only fail when a reduction runs.
   */
  State1078(Parser.Data1<TDollar> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Lets a following state reach the '$' symbol through the StateTDollar interface without knowing
   * this concrete class.
   */
  @Override
  public Parser.Data1<TDollar> getTDollar() {
    return symbol;
  }

  /**
   * Reduce on '/': the finished field is handed to the earlier state, and the slash is then
   * processed by the state that this returns.
   */
  @Override
  public State caseTSlash(TSlash node1) {
    // Order matters: reduce776 must build the field before shiftPFieldSimple can pick the goto
    // state, because that call takes the built value as its argument.
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    // apply passes the same slash token to the goto state's matching case method and returns
    // whatever state that produces. Because of this, one token can cause a chain of reductions
    // before it is finally shifted or rejected.
    return node1.apply(state);
  }

  @Override
  public State caseTHat(THat node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTTilde(TTilde node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTQMark(TQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTAnd(TAnd node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTGtMinus(TGtMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTBar(TBar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLtMinus(TLtMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTEqual(TEqual node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLt(TLt node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusQMark(TMinusQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusStar(TMinusStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLtPlus(TLtPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlusPlus(TPlusPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTRPar(TRPar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlusQMark(TPlusQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlus(TPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  /**
   * A second '$' is not joined to this one. For input "$ $", the first '$' is reduced to a field
   * here, and the next '$' is then replayed against the goto state, which decides whether another
   * field may start.
   */
  @Override
  public State caseTDollar(TDollar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  /**
   * An id right after '$' likewise closes the '$' field first instead of extending it.
   */
  @Override
  public State caseTId(TId node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinus(TMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTGt(TGt node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlusStar(TPlusStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLPar(TLPar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTStar(TStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTBarBar(TBarBar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusPlus(TMinusPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce776(symbol));
    return node1.apply(state);
  }

  /**
   * The expected-token list in the message matches the tokens that have case methods above, so
   * adding or removing a case method means updating this text too.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
      " expecting: " + "'/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', " +
      "'-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', " +
      "'(', '*', '||' or '-+'");
  }

  /**
   * Returns the fixed index 4, the same value returned by every other state in this package shown
   * here.
   */
  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Builds a readable dump of this state for debugging and has no effect on parsing. The first
   * line is the state number followed by the symbols that lead here, then the item with '*'
   * marking the position, then one line per token naming its action.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("1078 : " + " " + "TAbstract" + " " + "TSyntax" + " " +
      "TTree" + " " + "TRoutingSpecifier" + " " + "TDot" + " " + "TId" + " " +
      "TEqual" + " " + "TSlash" + " " + "TDollar" + " " + "\n");
    // \s is the Java escape for a single space, so every item and action line is indented by two
    // spaces.
    result.append("\s\s[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    // Each action line has the form "token =REDUCE=> item" and names the rule that the matching
    // case method reduces by.
    result.append("\s\s" + "TSlash" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "THat" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TTilde" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TAnd" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TGtMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TBar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLtMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TEqual" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLt" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLtPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlusPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TRPar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlusQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TDollar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TId" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TGt" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlusStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TRoutingSpecifier" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLPar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TBarBar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TDollar" + " " + "*" + " ]");
    result.append("\n");
    return result.toString();
  }
}
