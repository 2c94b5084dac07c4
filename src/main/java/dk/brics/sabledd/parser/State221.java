/*
 * Parser state reached after a string token in a helper definition, with one pending reduction:
 * PSimpleexp = TString. Each case method calls Parser.reduce591 on the stored string to build a
 * PRegexp and hands it to the state beneath through shiftPSimpleexp. It then applies the current
 * lookahead to the state that comes back. It accepts the same tokens as State220 except ',' and
 * ']', which have no case here and are left out of the error message's expected list.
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State221 extends State implements StateTString
{
  /**
   * The string token read just before this state was entered; it is the only input to reduce591.
   */
  final Parser.Data1<TString> symbol;
  /**
   * The state below, typed ReducePSimpleexp since it only has to accept a simple expression;
   * State222 is one such state, as it creates State221 with itself as the stack.
   */
  final ReducePSimpleexp stack;

  State221(Parser.Data1<TString> symbol, ReducePSimpleexp stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<TString> getTString()
  {
    return this.symbol;
  }

  /**
   * Worked trace: for a tilde, a string, then ';' after the equals sign, State222 sits under this
   * state; at ';' reduce591 builds the PRegexp for the string, State222.shiftPSimpleexp returns a
   * State234 above State222, and ';' is then applied to that State234.
   */
  public State caseTTilde(TTilde token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTQMark(TQMark token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTAnd(TAnd token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTAt(TAt token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  /**
   * Another string does not shift onto this one; the pending string is reduced first and the new
   * string is applied to the successor.
   */
  public State caseTString(TString token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTBar(TBar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTRPar(TRPar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTInteger(TInteger token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTPlus(TPlus token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTLBrace(TLBrace token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTHexChar(THexChar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTId(TId token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTMinus(TMinus token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTChar(TChar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTClaf(TClaf token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTLPar(TLPar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  public State caseTStar(TStar token)
  {
    return token.apply(this.stack.shiftPSimpleexp(Parser.reduce591(this.symbol)));
  }

  /**
   * Reached for tokens without a case above; the expected list has 25 entries, matching the case
   * methods one for one.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'").toString());
  }

  /**
   * Fixed at 4, as in State220 and State222.
   */
  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Describes the state number, the stacked symbols, the single item and one REDUCE line for each
   * accepted token.
   */
  public String toString()
  {
    return "221 :  THelpers TId TEqual TString \n  [ PSimpleexp = TString * ]\n  TTilde =REDUCE=> [ PSimpleexp = TString * ]\n  TQMark =REDUCE=> [ PSimpleexp = TString * ]\n  TAnd =REDUCE=> [ PSimpleexp = TString * ]\n  TAt =REDUCE=> [ PSimpleexp = TString * ]\n  TString =REDUCE=> [ PSimpleexp = TString * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = TString * ]\n  TBar =REDUCE=> [ PSimpleexp = TString * ]\n  TDot =REDUCE=> [ PSimpleexp = TString * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = TString * ]\n  TLt =REDUCE=> [ PSimpleexp = TString * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = TString * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = TString * ]\n  TRPar =REDUCE=> [ PSimpleexp = TString * ]\n  TInteger =REDUCE=> [ PSimpleexp = TString * ]\n  TPlus =REDUCE=> [ PSimpleexp = TString * ]\n  TLBrace =REDUCE=> [ PSimpleexp = TString * ]\n  THexChar =REDUCE=> [ PSimpleexp = TString * ]\n  TId =REDUCE=> [ PSimpleexp = TString * ]\n  TLBkt =REDUCE=> [ PSimpleexp = TString * ]\n  TMinus =REDUCE=> [ PSimpleexp = TString * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = TString * ]\n  TChar =REDUCE=> [ PSimpleexp = TString * ]\n  TClaf =REDUCE=> [ PSimpleexp = TString * ]\n  TLPar =REDUCE=> [ PSimpleexp = TString * ]\n  TStar =REDUCE=> [ PSimpleexp = TString * ]\n";
  }
}
