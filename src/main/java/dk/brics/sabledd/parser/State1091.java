/*
 * Reduces a recognized PFieldType to a PFieldComplement, in the same shape as the PFieldComplement
 * state one step higher. The state keeps the parsed value and the state below it. For each of 27
 * lookahead tokens it calls Parser.reduce769 on the value, lets stack1 shift the result through
 * shiftPFieldComplement, and hands the token to apply together with the state produced by that
 * shift. Because every case is the same call, only stack1 determines where parsing goes next. An
 * unlisted token raises Parser.ErrorException.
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
 * Implements StatePFieldType, whose getter exposes the held value. The instance is immutable once
 * built, since both fields are final.
 */
@SuppressWarnings ("unused")
class State1091 extends State implements StatePFieldType
{
  // Value recognized for PFieldType. It feeds reduce769 in every case method and is handed back as
  // is by getPFieldType.
  final Parser.Data1<PFieldExp> symbol;

  // State below this one, typed so that shiftPFieldComplement can be called on it. The returned
  // state, not the token kind, fixes the next step.
  final ReducePFieldComplement stack1;

  // No argument is validated. A null stack1 fails with a NullPointerException only once a listed
  // token arrives, and reduce769 will already have been evaluated by then.
  State1091(final Parser.Data1<PFieldExp> symbol_,
            final ReducePFieldComplement stack_)
  {
    super();
    this.symbol = symbol_;
    this.stack1 = stack_;
  }

  public Parser.Data1<PFieldExp> getPFieldType()
  {
    return this.symbol;
  }

  // reduce769 must run before shiftPFieldComplement because its result is that call's argument.
  // The token then goes to apply with the shifted state rather than with this one, so it is not
  // consumed in this state.
  public State caseTSlash(final TSlash token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTHat(final THat token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTTilde(final TTilde token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTQMark(final TQMark token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTAnd(final TAnd token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTGtMinus(final TGtMinus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTBar(final TBar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTLtMinus(final TLtMinus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTEqual(final TEqual token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTLt(final TLt token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTMinusStar(final TMinusStar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTLtPlus(final TLtPlus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  // ')' gets no special treatment here; it causes the same reduction as every other listed token.
  public State caseTRPar(final TRPar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTPlus(final TPlus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTDollar(final TDollar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  // The id's text plays no part in this step; only its arrival starts the reduction.
  public State caseTId(final TId token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTMinus(final TMinus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTPlusStar(final TPlusStar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTLPar(final TLPar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTStar(final TStar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTBarBar(final TBarBar token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token)
  {
    return token.apply(this.stack1.shiftPFieldComplement(Parser.reduce769(this.symbol)));
  }

  // Throws rather than returning a next state, carrying the offending token and its text. The
  // quoted expectations mirror the 27 case methods in the same order, with 'R' standing where
  // caseTRoutingSpecifier sits, and must change whenever a case method is added or removed.
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
  }

  // Always 4 for this class regardless of the fields, matching the value State1090 gives.
  int getLexerIndex()
  {
    return 4;
  }

  // Diagnostic text only. The header lists the state number and preceding symbols, the next line
  // the item [PFieldComplement = PFieldType *], and each remaining line one lookahead with its
  // REDUCE action in case-method order. Being a fixed literal, it stays as written if the case
  // methods change.
  public String toString()
  {
    return "1091 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldType \n"
    + "  [ PFieldComplement = PFieldType * ]\n"
    + "  TSlash =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  THat =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TTilde =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TQMark =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TAnd =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TGtMinus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TBar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TLtMinus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TEqual =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TLt =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TMinusQMark =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TMinusStar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TLtPlus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TPlusPlus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TRPar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TPlusQMark =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TPlus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TDollar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TId =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TMinus =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TGt =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TPlusStar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TRoutingSpecifier =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TLPar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TStar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TBarBar =REDUCE=> [ PFieldComplement = PFieldType * ]\n"
    + "  TMinusPlus =REDUCE=> [ PFieldComplement = PFieldType * ]\n";
  }
}
