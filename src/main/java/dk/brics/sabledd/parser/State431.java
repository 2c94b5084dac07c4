/*
 * Parser state reached after an empty pair of parentheses in a helper definition (stack THelpers
 * TId TEqual TLPar TRPar), whose only action is to reduce PSimpleexp = TLPar TRPar. For each of 25
 * lookahead tokens it pairs the left parenthesis held by tLParState with its own right parenthesis
 * through Parser.reduce592. It then hands the result to reducePSimpleexp.shiftPSimpleexp to get
 * the next state, and passes the same token on to that state through token.apply, so the token is
 * not consumed here. Any other token raises Parser.ErrorException.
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

class State431 extends State implements StateTRPar {
  /**
   * Keeps the shifted right parenthesis and the two states below it on the stack. The reduction
   * needs the left-parenthesis state for its first operand and reducePSimpleexp for where to go
   * next.
   */
  State431(Parser.Data1<TRPar> symbol, StateTLPar tLParState, ReducePSimpleexp reducePSimpleexp){
    this.symbol = symbol;
    this.tLParState = tLParState;
    this.reducePSimpleexp = reducePSimpleexp;
  }

  /**
   * Returns the stored right-parenthesis data as StateTRPar requires; the case methods here read
   * symbol directly instead.
   */
  public Parser.Data1<TRPar> getTRPar(){
    return this.symbol;
  }

  /**
   * Every case method below runs this same reduction. For x = ( ) * ; the lookahead '*' arrives
   * here, reduce592 builds one PSimpleexp from '(' and ')', and shiftPSimpleexp returns the state
   * that follows a PSimpleexp. That state then receives the '*' itself.
   */
  public State caseTTilde(TTilde token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTQMark(TQMark token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTAnd(TAnd token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTAt(TAt token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTString(TString token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTHelperSpecifier(THelperSpecifier token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTBar(TBar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTDot(TDot token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTSemicolon(TSemicolon token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTLt(TLt token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTLBktHat(TLBktHat token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  /**
   * A second ')' also reduces first, so the empty group is finished before that parenthesis is
   * handed on.
   */
  public State caseTRPar(TRPar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTInteger(TInteger token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTPlus(TPlus token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTLBrace(TLBrace token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTHexChar(THexChar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTId(TId token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTLBkt(TLBkt token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTMinus(TMinus token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTChar(TChar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTClaf(TClaf token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  /**
   * A following '(' is not shifted here either; the empty group becomes a PSimpleexp before the
   * '(' is passed to the next state.
   */
  public State caseTLPar(TLPar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  public State caseTStar(TStar token){
    return token.apply(reducePSimpleexp.shiftPSimpleexp(Parser.reduce592(tLParState.getTLPar(), symbol)));
  }

  /**
   * Error path for tokens that have no case method in this class. The message lists the 25
   * accepted tokens in the same order as the methods above, so both have to change together.
   */
  public State defaultToken(Token token){
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
  }

  /**
   * Returns 4, the same as State434, which accepts the same wide lookahead set; the states in this
   * document that expect a single token return 2.
   */
  int getLexerIndex(){
    return 4;
  }

  /**
   * Debug description: the stack signature, the single item with its dot at the end, and one
   * REDUCE line per accepted token. Its 25 REDUCE lines mirror the 25 case methods.
   */
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("431 :  THelpers TId TEqual TLPar TRPar \n");
    sb.append("  [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TTilde =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TQMark =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TAnd =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TAt =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TString =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  THelperSpecifier =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TBar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TDot =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TSemicolon =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TLt =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TLBktHat =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TGroupSpecifier =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TRPar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TInteger =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TPlus =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TLBrace =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  THexChar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TId =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TLBkt =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TMinus =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TTokenSpecifier =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TChar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TClaf =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TLPar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    sb.append("  TStar =REDUCE=> [ PSimpleexp = TLPar TRPar * ]\n");
    return sb.toString();
  }


  /**
   * The right parenthesis just shifted; it is the second operand of reduce592.
   */
  final Parser.Data1<TRPar> symbol;
  /**
   * State beneath this one holding the matching left parenthesis; it is read only when the
   * reduction runs.
   */
  final StateTLPar tLParState;
  /**
   * Receives the reduced PSimpleexp; the state returned by its shiftPSimpleexp is where parsing
   * continues.
   */
  final ReducePSimpleexp reducePSimpleexp;
}
