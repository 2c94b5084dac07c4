/*
 * An LR parser state reached after a PFieldKleene followed by a '-*' token, whose only action is
 * to reduce the two into one new PFieldKleene. On each accepted lookahead it calls
 * Parser.reduce765 with the PFieldKleene read from stack1 and the held '-*' data. It then asks
 * stack2 for the state that follows a shifted PFieldKleene and passes the same lookahead to that
 * state. The parse stack is a chain of state objects whose final fields point at the states below,
 * so a reduction returns a new frame and leaves this one unchanged. Any other token raises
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * Implementing StateTMinusStar lets code that holds this state through that interface read the
 * '-*' symbol with getTMinusStar.
 */
class State1148 extends State implements StateTMinusStar
{
  /**
   * Parsed data of the '-*' token that was shifted to reach this state; it is the right-hand
   * operand of every reduce765 call below.
   */
  final Parser.Data1<TMinusStar> symbol;
  /**
   * State directly beneath the '-*' frame; it supplies the left PFieldKleene operand of the
   * reduction.
   */
  final StatePFieldKleene stack1;
  /**
   * State that receives the reduced PFieldKleene through shiftPFieldKleene and returns the state
   * to continue in; the reduction goes back to it.
   */
  final ReducePFieldKleene stack2;

  /**
   * All three references are fixed when the '-*' is shifted and are never reassigned, so every
   * case method reads the same operands.
   */
  State1148(Parser.Data1<TMinusStar> symbol, StatePFieldKleene stack1, ReducePFieldKleene stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  /**
   * Returns the held '-*' data, as required by StateTMinusStar.
   */
  @Override
  public Parser.Data1<TMinusStar> getTMinusStar() { return symbol; }

  /**
   * Reduce on '/': the lookahead is not consumed here, and token.apply hands it to the state that
   * stack2 returns, which handles it as if it had arrived there directly. Each case method below
   * repeats this same step for its own token.
   */
  @Override
  public State caseTSlash(TSlash token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTHat(THat token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTGtMinus(TGtMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLtMinus(TLtMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTEqual(TEqual token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLt(TLt token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * Trace for a PFieldKleene K followed by '-*' '-*': when the second '-*' arrives here, K and the
   * first '-*' are reduced to one PFieldKleene, stack2 gives the next state, and that state
   * receives the second '-*'. Because the rule is left-recursive, the second '-*' can reach a
   * state like this one again and reduce once more, so a run of '-*' folds from the left one token
   * at a time.
   */
  @Override
  public State caseTMinusStar(TMinusStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLtPlus(TLtPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * A closing ')' also reduces first; which state finally consumes it depends on the states
   * reached after the shift.
   */
  @Override
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTDollar(TDollar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTGt(TGt token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTPlusStar(TPlusStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTStar(TStar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTBarBar(TBarBar token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token)
  {
    return token.apply(stack2.shiftPFieldKleene(Parser.reduce765(stack1.getPFieldKleene(), symbol)));
  }

  /**
   * Reached for any token without a case method above; the message lists the same tokens the case
   * methods accept, so adding or removing a case requires editing this text as well.
   */
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  /**
   * Fixed lexer index reported for this state; State1149, which reduces in the same stack context,
   * reports the same value.
   */
  @Override
  int getLexerIndex() { return 4; }

  /**
   * Debug text: the symbols on the stack that lead here, the completed item, and one REDUCE line
   * per accepted lookahead; parsing never reads it.
   */
  @Override
  public String toString()
  {
    return "1148 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusStar \n" +  
      "  [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  THat =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TId =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n" +  
      "  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusStar * ]\n";
  }
}
