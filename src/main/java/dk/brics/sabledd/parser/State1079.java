/*
 * Parser state reached after a '<-' token that starts a simple field, which can either stand alone
 * or continue with an integer. An integer is shifted into State1135, keeping this state and stack1
 * so the longer form can be reduced later. Every other accepted token reduces the lone '<-' to a
 * PFieldSimple value with Parser.reduce777, asks stack1 for its goto state through
 * shiftPFieldSimple, and replays the token there. Tokens without a case method raise a parse
 * error.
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
import dk.brics.sabledd.node.TInteger;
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

class State1079 extends State implements StateTLtMinus {

  /**
   * The '<-' token already read. It is either consumed by reduce777 or left for State1135 to use
   * in the longer rule.
   */
  final Parser.Data1<TLtMinus> symbol;

  /**
   * The state that was on top before '<-' was shifted. A short reduction returns here directly,
   * and State1135 receives it so that the longer reduction can return to the same place.
   */
  final ReducePFieldSimple stack1;

  /**
   * Stores both references unchanged and performs no validation.
   */
  State1079(Parser.Data1<TLtMinus> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<TLtMinus> getTLtMinus() {
    return symbol;
  }

  /**
   * Reduce on '/': the lone '<-' is closed as a complete field. For the input "<- /", the field is
   * built from '<-' alone, and the slash is then handled by the goto state.
   */
  @Override
  public State caseTSlash(TSlash node1) {
    // The reduction runs before the goto lookup, because shiftPFieldSimple needs the built field
    // as its argument.
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    // The slash is not consumed by the reduction, so it is passed on unchanged to the state chosen
    // by stack1.
    return node1.apply(state);
  }

  @Override
  public State caseTHat(THat node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTTilde(TTilde node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTQMark(TQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTAnd(TAnd node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTGtMinus(TGtMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTBar(TBar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLtMinus(TLtMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTEqual(TEqual node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLt(TLt node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusQMark(TMinusQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusStar(TMinusStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLtPlus(TLtPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlusPlus(TPlusPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTRPar(TRPar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  /**
   * An integer is the only lookahead that shifts here, which resolves the choice between the two
   * items. For "<- 3", the integer extends the field toward the longer rule instead of ending it.
   * Other tokens cannot extend a '<-' field, so they all reduce.
   */
  @Override
  public State caseTInteger(TInteger node1) {
    // Passing this state as well as stack1 keeps the '<-' symbol reachable through getTLtMinus and
    // lets the longer reduction return past '<-' to stack1.
    State state = new State1135(new Parser.Data1<TInteger>(node1), this, stack1
      );
    return state;
  }

  @Override
  public State caseTPlusQMark(TPlusQMark node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlus(TPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTDollar(TDollar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTId(TId node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinus(TMinus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  /**
   * '>' reduces here rather than shifting, because in the longer rule '>' only comes after the
   * integer. So "<- >" parses as a lone '<-' field followed by '>' handled in the goto state.
   */
  @Override
  public State caseTGt(TGt node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTPlusStar(TPlusStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTLPar(TLPar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTStar(TStar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTBarBar(TBarBar node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTMinusPlus(TMinusPlus node1) {
    State state = stack1.shiftPFieldSimple(Parser.reduce777(symbol));
    return node1.apply(state);
  }

  /**
   * The message lists integer in addition to the tokens that reduce, because every case method
   * above has a matching entry.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
      " expecting: " + "'/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', " +
      "'-?', '-*', '<+', '++', ')', integer, '+?', '+', '$', id, '-', '>', " +
      "'+*', 'R', '(', '*', '||' or '-+'");
  }

  /**
   * Returns the fixed index 4, the same value returned by every other state shown here.
   */
  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Builds a debug listing of this state. It shows the symbol path, both items with '*' at the
   * current position, and the action chosen for each token; parsing does not depend on it.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("1079 : " + " " + "TAbstract" + " " + "TSyntax" + " " +
      "TTree" + " " + "TRoutingSpecifier" + " " + "TDot" + " " + "TId" + " " +
      "TEqual" + " " + "TSlash" + " " + "TLtMinus" + " " + "\n");
    result.append("\s\s" + "[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    // This second item is the longer rule that the integer shift continues; the first item is the
    // one completed by the reductions.
    result.append("\s\s" + "[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " " + "TInteger" + " " + "TGt" + " ]");
    result.append("\n");
    result.append("\s\s" + "TSlash" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "THat" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TTilde" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TAnd" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TGtMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TBar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLtMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TEqual" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLt" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLtPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlusPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TRPar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    // The only SHIFT line in this listing. It names State1135 followed by the path of symbols that
    // would be on the stack after the shift.
    result.append("\s\s" + "TInteger" + " =" + "SHIFT" + "=> ");
    result.append("1135" + " : " + " " + "TAbstract" + " " + "TSyntax" + " " +
      "TTree" + " " + "TRoutingSpecifier" + " " + "TDot" + " " + "TId" + " " +
      "TEqual" + " " + "TSlash" + " " + "TLtMinus" + " " + "TInteger" + " ");
    result.append("\n");
    result.append("\s\s" + "TPlusQMark" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TDollar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TId" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TGt" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TPlusStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TRoutingSpecifier" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TLPar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TStar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TBarBar" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TMinusPlus" + " =" + "REDUCE" + "=> ");
    result.append("[ PFieldSimple = " +
      "TLtMinus" + " " + "*" + " ]");
    result.append("\n");
    return result.toString();
  }
}
