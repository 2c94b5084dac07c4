/*
 * Reduces a just-recognized field type and passes parsing on to the state beneath it. The state
 * holds the value parsed for PFieldComplement and the state below it on the parse stack. On each
 * of 27 lookahead tokens it reduces that value with Parser.reduce759, asks stack1 to shift the
 * result as a PFieldKleene, and passes the token to apply with the state that shift returns. Every
 * listed token takes this identical path, so the next state depends only on stack1 and never on
 * the token kind. Any other token ends in Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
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
 * Implements StatePFieldComplement so that holders of this state through that interface can read
 * the recognized value. Both fields are final, so an instance never changes after construction.
 */
@SuppressWarnings ("unused")
class State1090 extends State implements StatePFieldComplement
{
  // Value recognized for PFieldComplement. It is the only input to reduce759 in every case method,
  // and getPFieldComplement returns it unchanged.
  final Parser.Data1<PFieldExp> symbol;

  // State beneath this one, typed so that shiftPFieldKleene is available. It alone decides which
  // state follows the reduction.
  final ReducePFieldKleene stack1;

  // Neither argument is checked. A null stack1 would surface only as a NullPointerException when a
  // listed token arrives, after reduce759 has already run.
  State1090(final Parser.Data1<PFieldExp> symbol_,
            final ReducePFieldKleene stack_)
  {
    super();
    this.symbol = symbol_;
    this.stack1 = stack_;
  }

  public Parser.Data1<PFieldExp> getPFieldComplement()
  {
    return this.symbol;
  }

  // The order of steps is fixed. reduce759 must run first because its result is the argument to
  // shiftPFieldKleene. apply is then called with the state the shift returns, not with this one,
  // so this state never consumes the token itself.
  public State caseTSlash(final TSlash token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTHat(final THat token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTTilde(final TTilde token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTQMark(final TQMark token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTAnd(final TAnd token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTGtMinus(final TGtMinus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTBar(final TBar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTLtMinus(final TLtMinus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTEqual(final TEqual token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTLt(final TLt token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTMinusStar(final TMinusStar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTLtPlus(final TLtPlus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  // Even ')' only triggers the reduction here; no nesting depth or balance is checked in this
  // state.
  public State caseTRPar(final TRPar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTPlus(final TPlus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTDollar(final TDollar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  // The id's text is never read here; its arrival alone triggers the reduction.
  public State caseTId(final TId token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTMinus(final TMinus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTPlusStar(final TPlusStar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTLPar(final TLPar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTStar(final TStar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTBarBar(final TBarBar token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token)
  {
    return token.apply(this.stack1.shiftPFieldKleene(Parser.reduce759(this.symbol)));
  }

  // This fallback throws instead of returning a state, so parsing does not continue from here. The
  // quoted list follows the 27 case methods in order, with 'R' at the place of
  // caseTRoutingSpecifier, so it must be edited together with them.
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  // Returns the constant 4 whatever symbol and stack1 hold, the same value State1091 returns.
  int getLexerIndex()
  {
    return 4;
  }

  // Debug text only. The first line gives the state number and the symbols before it, the second
  // the item being completed, and each further line one lookahead with its REDUCE action, in
  // case-method order. It is a literal and is not derived from the methods, so changes to either
  // must be copied by hand.
  public String toString()
  {
    return "1090 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldComplement \n"
    + "  [ PFieldKleene = PFieldComplement * ]\n"
    + "  TSlash =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  THat =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TTilde =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TQMark =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TAnd =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TGtMinus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TBar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TLtMinus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TEqual =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TLt =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TMinusStar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TLtPlus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TRPar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TPlus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TDollar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TId =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TMinus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TGt =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TPlusStar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TLPar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TStar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TBarBar =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n"
    + "  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldComplement * ]\n";
  }
}
