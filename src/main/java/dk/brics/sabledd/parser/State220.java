/*
 * Parser state reached after a hex char in a helper definition, as the toString item set shows
 * with the prefix THelpers TId TEqual THexChar. Its one pending reduction is PChar = THexChar.
 * Every token with a case here takes the same step: Parser.reduce603 turns the stored symbol into
 * a PChar node, and the state beneath in stack takes that node through shiftPChar and returns the
 * next state. The current lookahead is then applied to that state. The error message in
 * defaultToken lists exactly the tokens that have a case here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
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
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State220 extends State implements StateTHexChar
{
  /**
   * The hex char token read just before this state was created; it is only read, through
   * getTHexChar or as the input to reduce603.
   */
  final Parser.Data1<THexChar> symbol;
  /**
   * The state beneath this one on the parse stack, which receives the reduced PChar; both fields
   * are final, so a reduction builds new states rather than changing this one.
   */
  final ReducePChar stack;

  State220(Parser.Data1<THexChar> symbol, ReducePChar stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  /**
   * Exposes the stored token through the StateTHexChar interface to code that holds this state
   * only by that type.
   */
  public Parser.Data1<THexChar> getTHexChar()
  {
    return this.symbol;
  }

  /**
   * Pattern shared by every case method below: with a hex char just read and a '~' arriving,
   * reduce603 wraps the hex char as a PChar, stack.shiftPChar returns the successor state, and the
   * '~' is applied to that successor, so the tilde is handled after the reduction instead of being
   * shifted here.
   */
  public State caseTTilde(TTilde token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTComma(TComma token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTQMark(TQMark token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTAt(TAt token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTString(TString token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTBar(TBar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTRPar(TRPar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTInteger(TInteger token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTLBrace(TLBrace token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  /**
   * A second hex char is not shifted on top of this one; the pending hex char is reduced first and
   * the new one is applied to the successor state.
   */
  public State caseTHexChar(THexChar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTId(TId token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  /**
   * Both ']' and ',' have a case here, while State221 has neither, so only this state reduces on
   * those two tokens.
   */
  public State caseTRBkt(TRBkt token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTChar(TChar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTClaf(TClaf token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTLPar(TLPar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  public State caseTStar(TStar token)
  {
    return token.apply(this.stack.shiftPChar(Parser.reduce603(this.symbol)));
  }

  /**
   * Reached for a token with no case above; the message includes the token's text and names the 27
   * accepted tokens in the same order as the case methods.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', ',', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', ']', 'T', char, '#', '(' or '*'").toString());
  }

  /**
   * Returns 4, the same value as State221 and State222.
   */
  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Debug text giving the state number, the stacked symbols, the item with its dot and the action
   * for each token; keep it in step with the case methods if either changes.
   */
  public String toString()
  {
    return "220 :  THelpers TId TEqual THexChar \n  [ PChar = THexChar * ]\n  TTilde =REDUCE=> [ PChar = THexChar * ]\n  TComma =REDUCE=> [ PChar = THexChar * ]\n  TQMark =REDUCE=> [ PChar = THexChar * ]\n  TAnd =REDUCE=> [ PChar = THexChar * ]\n  TAt =REDUCE=> [ PChar = THexChar * ]\n  TString =REDUCE=> [ PChar = THexChar * ]\n  THelperSpecifier =REDUCE=> [ PChar = THexChar * ]\n  TBar =REDUCE=> [ PChar = THexChar * ]\n  TDot =REDUCE=> [ PChar = THexChar * ]\n  TSemicolon =REDUCE=> [ PChar = THexChar * ]\n  TLt =REDUCE=> [ PChar = THexChar * ]\n  TLBktHat =REDUCE=> [ PChar = THexChar * ]\n  TGroupSpecifier =REDUCE=> [ PChar = THexChar * ]\n  TRPar =REDUCE=> [ PChar = THexChar * ]\n  TInteger =REDUCE=> [ PChar = THexChar * ]\n  TPlus =REDUCE=> [ PChar = THexChar * ]\n  TLBrace =REDUCE=> [ PChar = THexChar * ]\n  THexChar =REDUCE=> [ PChar = THexChar * ]\n  TId =REDUCE=> [ PChar = THexChar * ]\n  TLBkt =REDUCE=> [ PChar = THexChar * ]\n  TMinus =REDUCE=> [ PChar = THexChar * ]\n  TRBkt =REDUCE=> [ PChar = THexChar * ]\n  TTokenSpecifier =REDUCE=> [ PChar = THexChar * ]\n  TChar =REDUCE=> [ PChar = THexChar * ]\n  TClaf =REDUCE=> [ PChar = THexChar * ]\n  TLPar =REDUCE=> [ PChar = THexChar * ]\n  TStar =REDUCE=> [ PChar = THexChar * ]\n";
  }
}
