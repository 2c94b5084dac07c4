/*
 * An LR parser state reached after a PFieldKleene followed by a '++' token, which reduces that
 * pair to a single PFieldKleene on each accepted lookahead. The reduction uses Parser.reduce767 on
 * stack1's PFieldKleene and the held '++' data. It hands the result to stack2.shiftPFieldKleene,
 * which chooses the following state, and then reapplies the same lookahead token to that state.
 * Tokens outside the accepted set raise Parser.ErrorException instead.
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
 * StateTPlusPlus lets holders of this state read the shifted '++' data through getTPlusPlus.
 */
class State1149 extends State implements StateTPlusPlus
{
  /**
   * Data of the '++' token whose shift created this state; it is the second argument of every
   * reduce767 call here.
   */
  final Parser.Data1<TPlusPlus> symbol;
  /**
   * Frame beneath the '++'; getPFieldKleene on it yields the PFieldKleene that the reduction
   * extends.
   */
  final StatePFieldKleene stack1;
  /**
   * Frame the reduction returns to; shiftPFieldKleene on it performs the goto for the new
   * PFieldKleene.
   */
  final ReducePFieldKleene stack2;

  /**
   * Fields are final and set once at shift time, so repeated case calls always read the same stack
   * snapshot.
   */
  State1149(Parser.Data1<TPlusPlus> symbol, StatePFieldKleene stack1, ReducePFieldKleene stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  /**
   * Returns the held '++' data for StateTPlusPlus.
   */
  @Override
  public Parser.Data1<TPlusPlus> getTPlusPlus() { return symbol; }

  /**
   * Reduce on '/': reduce767 builds the combined PFieldKleene, stack2 maps it to the next state,
   * and token.apply delivers the unconsumed '/' there. Every case method below does the same with
   * its own token.
   */
  @Override
  public State caseTSlash(TSlash token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTHat(THat token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTGtMinus(TGtMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLtMinus(TLtMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTEqual(TEqual token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLt(TLt token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinusStar(TMinusStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLtPlus(TLtPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * A second '++' also reduces first: the pending PFieldKleene '++' pair becomes one PFieldKleene,
   * and the new '++' is then shifted after it by the following state. In this way a sequence such
   * as K '++' '++' is grouped from the left.
   */
  @Override
  public State caseTPlusPlus(TPlusPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTDollar(TDollar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * An id after '++' also reduces rather than shifting here; whether it begins a new element is
   * decided in the state reached after the goto.
   */
  @Override
  public State caseTId(TId token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTGt(TGt token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlusStar(TPlusStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTStar(TStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTBarBar(TBarBar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce767(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * Any token without its own case ends the parse with this error; the quoted list mirrors the
   * case methods and must be changed together with them.
   */
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  /**
   * Lexer index for this state, the same value State1148 reports in this context.
   */
  @Override
  int getLexerIndex() { return 4; }

  /**
   * Readable dump of the stack symbols, the finished item, and the REDUCE action for each
   * lookahead; used only for display.
   */
  @Override
  public String toString()
  {
    return "1149 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusPlus \n" +  
      "  [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  THat =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TId =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n" +  
      "  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TPlusPlus * ]\n";
  }
}
