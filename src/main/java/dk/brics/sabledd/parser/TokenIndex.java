/*
 * Gives each token class a fixed integer through one visitor case per class, with the token
 * argument never read, so the result depends only on which case the adapter's dispatch selects.
 * The class has no fields, so one instance can answer for any number of tokens in any order. The
 * indices run unbroken from 0 to 78, then from 82 to 89, with 90 for the end of input, and the
 * three layout tokens share -1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TBlank;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDDot;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLongComment;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TShortComment;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.TWebcolor;

/**
 * Gives the parser the index of a token, in the token order of the analysis adapters (TPkgId is 0,
 * EOF is 90). The ignored tokens TBlank, TShortComment and TLongComment give -1, which makes
 * Parser.parse consume them and read on without showing them to a state. Every token class has its
 * own case, so no token falls through to the adapter default (null).
 */
class TokenIndex extends AnswerAdapter<Integer> {
  /**
   * Every index is a literal constant rather than something derived from the token, so the order
   * of the cases in this class carries no meaning; only the returned numbers do, and they must
   * stay as the parser reads them.
   */
  @Override
  public Integer caseTPkgId(TPkgId token) {
    return 0;
  }

  /**
   * Each int is autoboxed through Integer.valueOf, and all values returned here, -1 to 90, fall
   * inside the range the Integer cache must hold. Unboxing the result is still the reliable way to
   * compare it.
   */
  @Override
  public Integer caseTPackage(TPackage token) {
    return 1;
  }

  @Override
  public Integer caseTStates(TStates token) {
    return 2;
  }

  @Override
  public Integer caseTHelpers(THelpers token) {
    return 3;
  }

  @Override
  public Integer caseTTokens(TTokens token) {
    return 4;
  }

  @Override
  public Integer caseTIgnored(TIgnored token) {
    return 5;
  }

  @Override
  public Integer caseTProductions(TProductions token) {
    return 6;
  }

  @Override
  public Integer caseTAbstract(TAbstract token) {
    return 7;
  }

  @Override
  public Integer caseTSyntax(TSyntax token) {
    return 8;
  }

  @Override
  public Integer caseTTree(TTree token) {
    return 9;
  }

  @Override
  public Integer caseTNew(TNew token) {
    return 10;
  }

  @Override
  public Integer caseTNull(TNull token) {
    return 11;
  }

  @Override
  public Integer caseTControl(TControl token) {
    return 12;
  }

  @Override
  public Integer caseTFlow(TFlow token) {
    return 13;
  }

  @Override
  public Integer caseTGraph(TGraph token) {
    return 14;
  }

  @Override
  public Integer caseTEntry(TEntry token) {
    return 15;
  }

  @Override
  public Integer caseTExit(TExit token) {
    return 16;
  }

  @Override
  public Integer caseTThis(TThis token) {
    return 17;
  }

  @Override
  public Integer caseTSuper(TSuper token) {
    return 18;
  }

  @Override
  public Integer caseTTokenSpecifier(TTokenSpecifier token) {
    return 19;
  }

  @Override
  public Integer caseTProductionSpecifier(TProductionSpecifier token) {
    return 20;
  }

  @Override
  public Integer caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return 21;
  }

  @Override
  public Integer caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return 22;
  }

  @Override
  public Integer caseTHelperSpecifier(THelperSpecifier token) {
    return 23;
  }

  @Override
  public Integer caseTGroupSpecifier(TGroupSpecifier token) {
    return 24;
  }

  @Override
  public Integer caseTStyles(TStyles token) {
    return 25;
  }

  @Override
  public Integer caseTWebcolor(TWebcolor token) {
    return 26;
  }

  @Override
  public Integer caseTBold(TBold token) {
    return 27;
  }

  @Override
  public Integer caseTItalic(TItalic token) {
    return 28;
  }

  @Override
  public Integer caseTCloneNone(TCloneNone token) {
    return 29;
  }

  @Override
  public Integer caseTCloneShallow(TCloneShallow token) {
    return 30;
  }

  @Override
  public Integer caseTCloneDeep(TCloneDeep token) {
    return 31;
  }

  @Override
  public Integer caseTCloneConstant(TCloneConstant token) {
    return 32;
  }

  @Override
  public Integer caseTInterfaceSpecifier(TInterfaceSpecifier token) {
    return 33;
  }

  @Override
  public Integer caseTRoutingSpecifier(TRoutingSpecifier token) {
    return 34;
  }

  @Override
  public Integer caseTDot(TDot token) {
    return 35;
  }

  /**
   * TDDot is used by no production; it has an index so that a state rejects it with a syntax
   * error.
   */
  @Override
  public Integer caseTDDot(TDDot token) {
    return 36;
  }

  @Override
  public Integer caseTSemicolon(TSemicolon token) {
    return 37;
  }

  @Override
  public Integer caseTEqual(TEqual token) {
    return 38;
  }

  @Override
  public Integer caseTLBkt(TLBkt token) {
    return 39;
  }

  @Override
  public Integer caseTRBkt(TRBkt token) {
    return 40;
  }

  @Override
  public Integer caseTLPar(TLPar token) {
    return 41;
  }

  @Override
  public Integer caseTRPar(TRPar token) {
    return 42;
  }

  @Override
  public Integer caseTLBrace(TLBrace token) {
    return 43;
  }

  @Override
  public Integer caseTRBrace(TRBrace token) {
    return 44;
  }

  @Override
  public Integer caseTPlus(TPlus token) {
    return 45;
  }

  @Override
  public Integer caseTMinus(TMinus token) {
    return 46;
  }

  @Override
  public Integer caseTQMark(TQMark token) {
    return 47;
  }

  @Override
  public Integer caseTStar(TStar token) {
    return 48;
  }

  @Override
  public Integer caseTBar(TBar token) {
    return 49;
  }

  @Override
  public Integer caseTComma(TComma token) {
    return 50;
  }

  @Override
  public Integer caseTSlash(TSlash token) {
    return 51;
  }

  @Override
  public Integer caseTArrow(TArrow token) {
    return 52;
  }

  @Override
  public Integer caseTColon(TColon token) {
    return 53;
  }

  @Override
  public Integer caseTGt(TGt token) {
    return 54;
  }

  @Override
  public Integer caseTLt(TLt token) {
    return 55;
  }

  @Override
  public Integer caseTNot(TNot token) {
    return 56;
  }

  @Override
  public Integer caseTDollar(TDollar token) {
    return 57;
  }

  @Override
  public Integer caseTLtMinus(TLtMinus token) {
    return 58;
  }

  @Override
  public Integer caseTLtPlus(TLtPlus token) {
    return 59;
  }

  @Override
  public Integer caseTHat(THat token) {
    return 60;
  }

  @Override
  public Integer caseTGtMinus(TGtMinus token) {
    return 61;
  }

  @Override
  public Integer caseTBarBar(TBarBar token) {
    return 62;
  }

  @Override
  public Integer caseTPlusStar(TPlusStar token) {
    return 63;
  }

  @Override
  public Integer caseTMinusStar(TMinusStar token) {
    return 64;
  }

  @Override
  public Integer caseTPlusPlus(TPlusPlus token) {
    return 65;
  }

  @Override
  public Integer caseTMinusPlus(TMinusPlus token) {
    return 66;
  }

  @Override
  public Integer caseTPlusQMark(TPlusQMark token) {
    return 67;
  }

  @Override
  public Integer caseTMinusQMark(TMinusQMark token) {
    return 68;
  }

  @Override
  public Integer caseTLBktPlus(TLBktPlus token) {
    return 69;
  }

  @Override
  public Integer caseTLBktMinus(TLBktMinus token) {
    return 70;
  }

  @Override
  public Integer caseTLtColon(TLtColon token) {
    return 71;
  }

  @Override
  public Integer caseTGeneralStart(TGeneralStart token) {
    return 72;
  }

  @Override
  public Integer caseTGeneralEnd(TGeneralEnd token) {
    return 73;
  }

  @Override
  public Integer caseTId(TId token) {
    return 74;
  }

  @Override
  public Integer caseTChar(TChar token) {
    return 75;
  }

  @Override
  public Integer caseTInteger(TInteger token) {
    return 76;
  }

  @Override
  public Integer caseTHexChar(THexChar token) {
    return 77;
  }

  @Override
  public Integer caseTString(TString token) {
    // 78 is the last index of the unbroken run that starts at 0. No case returns 79, 80 or 81,
    // because the three layout tokens below answer -1 instead of their own positions.
    return 78;
  }

  /**
   * Blanks and the two kinds of comment are layout; -1 tells the parser to skip them.
   */
  @Override
  public Integer caseTBlank(TBlank token) {
    return -1;
  }

  /**
   * This case returns the same -1 as TBlank, so the index alone cannot tell the three layout
   * tokens apart; code that must distinguish them has to test the token's class.
   */
  @Override
  public Integer caseTShortComment(TShortComment token) {
    return -1;
  }

  @Override
  public Integer caseTLongComment(TLongComment token) {
    return -1;
  }

  /**
   * Numbering resumes at 82 rather than at 79. The tokens after the layout ones keep their own
   * places in the token order, which leaves a gap of three values in the range.
   */
  @Override
  public Integer caseTAnd(TAnd token) {
    return 82;
  }

  @Override
  public Integer caseTTilde(TTilde token) {
    return 83;
  }

  @Override
  public Integer caseTLBktHat(TLBktHat token) {
    return 84;
  }

  @Override
  public Integer caseTClaf(TClaf token) {
    return 85;
  }

  @Override
  public Integer caseTAt(TAt token) {
    return 86;
  }

  @Override
  public Integer caseTGeneralTypename(TGeneralTypename token) {
    return 87;
  }

  @Override
  public Integer caseTDefaultStart(TDefaultStart token) {
    return 88;
  }

  @Override
  public Integer caseTDefaultPart(TDefaultPart token) {
    return 89;
  }

  /**
   * EOF carries the highest index, 90. A table indexed by these numbers therefore needs at least
   * 91 entries, even though only 88 distinct non-negative values are ever returned (0 to 78 and 82
   * to 90).
   */
  @Override
  public Integer caseEOF(EOF token) {
    return 90;
  }
}
