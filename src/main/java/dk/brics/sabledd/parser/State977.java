/*
 * Parser state reached once the closing brace of a repetition written as PRepeatexp '{' integer
 * ',' '}' has been read, so the whole rule is on hand and the only action left is to reduce it.
 * Each accepted lookahead rebuilds a PRepeatexp node from the stored TRBrace and from the
 * predecessor states kept in the fields. It passes that node to the reducer state and
 * re-dispatches the same token to whatever state comes back. Any other token falls through to
 * defaultToken and stops the parse with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

// accept TRBrace

class State977 extends State implements StateTRBrace {
  /**
   * The wrapped closing-brace token; it is always the last argument of the reduction and is also
   * exposed through getTRBrace.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * Earlier states on the parse path, one per symbol of the rule; their getters are read only when
   * a reduction happens, so they must still hold the comma, lower bound, opening brace and inner
   * repeat expression that led here.
   */
  final StateTComma comma;
  final StateTInteger integer;
  final StateTLBrace lbrace;
  final StatePRepeatexp repeatExp;
  /**
   * State that was current before the inner repeat expression began; it receives the reduced
   * PRepeatexp and decides which state follows it.
   */
  final ReducePRepeatexp reducer;
  /**
   * Arguments arrive newest symbol first, ending with the reducer; nothing is checked for null
   * here, so a missing predecessor only fails, with a NullPointerException, when a reduction calls
   * its getter.
   */
  State977(Parser.Data1<TRBrace> symbol, StateTComma comma, StateTInteger integer, StateTLBrace lbrace, StatePRepeatexp repeatExp, ReducePRepeatexp reducer){
    this.symbol = symbol;
    this.comma = comma;
    this.integer = integer;
    this.lbrace = lbrace;
    this.repeatExp = repeatExp;
    this.reducer = reducer;
  }
  public Parser.Data1<TRBrace> getTRBrace(){ return symbol; }

/**
 * Reduction path shared by every case below: reduce575 takes the symbols in source order (repeat
 * expression, '{', integer, ',', '}') and builds the node, shiftPRepeatexp on the reducer returns
 * the state that follows the new PRepeatexp, and token.apply hands the still-unconsumed tilde to
 * that state, so it is shifted or reduced again there rather than here.
 */
public State caseTTilde(TTilde token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
/**
 * Same reduce-then-redispatch as the tilde case; this state makes no decision about the question
 * mark itself, it only finishes the repetition before the next state sees it.
 */
public State caseTQMark(TQMark token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTAnd(TAnd token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTAt(TAt token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTString(TString token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTHelperSpecifier(THelperSpecifier token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTBar(TBar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTDot(TDot token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
/**
 * A semicolon is also a reduce lookahead; reducing first means the finished repetition is on the
 * stack before whichever state consumes the semicolon.
 */
public State caseTSemicolon(TSemicolon token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTLt(TLt token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTLBktHat(TLBktHat token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTGroupSpecifier(TGroupSpecifier token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
/**
 * A closing parenthesis triggers the same reduction, so a repetition inside parentheses is
 * complete before the parenthesis is matched.
 */
public State caseTRPar(TRPar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTInteger(TInteger token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTPlus(TPlus token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
/**
 * Because the rule is left-recursive, an opening brace after the reduction is offered to the
 * reducer's successor, where a PRepeatexp followed by '{' can start another bound on the result
 * just built.
 */
public State caseTLBrace(TLBrace token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTHexChar(THexChar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTId(TId token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTLBkt(TLBkt token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTMinus(TMinus token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTTokenSpecifier(TTokenSpecifier token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTChar(TChar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTClaf(TClaf token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
public State caseTLPar(TLPar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}
/**
 * Star is the last listed lookahead; the cases here, the expecting list in defaultToken and the
 * REDUCE lines in toString name the same tokens, so adding one means updating all three.
 */
public State caseTStar(TStar token) {
  return token.apply(reducer.shiftPRepeatexp(Parser.reduce575(repeatExp.getPRepeatexp(), lbrace.getTLBrace(), integer.getTInteger(), comma.getTComma(), symbol) ));
}

  /**
   * Reached for any token without an overriding case above; it never returns a state, it throws
   * with the offending token's text and the tokens that would have been accepted.
   */
  public State defaultToken(Token t){
    throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
  }
  /**
   * Fixed value for this state, returned whatever tokens were read before.
   */
  int getLexerIndex() {
    return 4;
  }
/**
 * Debug description: the first line is the symbol stack leading here, the bracketed item has the
 * dot at the end of the rule, and each following line names a lookahead and the reduction taken
 * for it.
 */
public String toString() { return "977 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TRBrace \n  [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TString =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TId =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TRBrace * ]\n"; }
}
