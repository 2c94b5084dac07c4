/*
 * Parser state after '~' and a complete PComplexp in a helper definition, whose only action is to
 * reduce PComplexp = TTilde PComplexp. For each of 25 lookahead tokens it joins the tilde held by
 * tTildeState with its own operand through Parser.reduce578. It gets the next state from
 * reducePComplexp.shiftPComplexp and passes the same token on to it with token.apply. Because the
 * reduction happens before any following token is acted on, the '~' covers only the operand right
 * after it. Other tokens raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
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

/**
 * The operand is typed PRegexp even though the interface speaks of PComplexp; that PRegexp data is
 * what reduce578 receives as its second argument.
 */
class State434 extends State implements StatePComplexp {
  /**
   * Captures the operand, the tilde state below it and the state that receives the reduced result.
   * All three are final and read only by the reduction.
   */
  State434(Parser.Data1<PRegexp> symbol, StateTTilde tTildeState, ReducePComplexp reducePComplexp){
    this.symbol = symbol;
    this.tTildeState = tTildeState;
    this.reducePComplexp = reducePComplexp;
  }

  public Parser.Data1<PRegexp> getPComplexp(){
    return this.symbol;
  }

  /**
   * Every case method runs this same reduction. For x = ~ a | b ; the lookahead '|' arrives here,
   * reduce578 joins '~' and a into one PComplexp, and shiftPComplexp gives the state that follows
   * a PComplexp. That state then takes the '|', so the complement covers a alone.
   */
  public State caseTTilde(TTilde token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTQMark(TQMark token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTAnd(TAnd token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTAt(TAt token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTString(TString token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTHelperSpecifier(THelperSpecifier token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  /**
   * '|' reduces like every other accepted token; the union with what follows is left to the next
   * state.
   */
  public State caseTBar(TBar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTDot(TDot token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTSemicolon(TSemicolon token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTLt(TLt token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTLBktHat(TLBktHat token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  /**
   * ')' reduces too, closing the complement before the parenthesis is handed on.
   */
  public State caseTRPar(TRPar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTInteger(TInteger token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTPlus(TPlus token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTLBrace(TLBrace token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTHexChar(THexChar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTId(TId token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTLBkt(TLBkt token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTMinus(TMinus token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTChar(TChar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTClaf(TClaf token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  public State caseTLPar(TLPar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  /**
   * '*' is not shifted here; the complement is finished before the star reaches the next state.
   */
  public State caseTStar(TStar token){
    return token.apply(reducePComplexp.shiftPComplexp(Parser.reduce578(tTildeState.getTTilde(), symbol)));
  }

  /**
   * Error path for tokens that have no case method here. The message lists the 25 accepted tokens
   * in the same order as the methods above and must match them.
   */
  public State defaultToken(Token token){
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
  }

  /**
   * Returns 4, matching State431, which accepts the same lookahead set.
   */
  int getLexerIndex(){
    return 4;
  }

  /**
   * Debug description: the stack signature, the completed item, and one REDUCE line for each of
   * the 25 accepted tokens.
   */
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("434 :  THelpers TId TEqual TTilde PComplexp \n");
    sb.append("  [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TTilde =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TQMark =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TAnd =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TAt =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TString =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  THelperSpecifier =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TBar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TDot =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TSemicolon =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TLt =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TLBktHat =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TGroupSpecifier =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TRPar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TInteger =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TPlus =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TLBrace =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  THexChar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TId =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TLBkt =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TMinus =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TTokenSpecifier =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TChar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TClaf =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TLPar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    sb.append("  TStar =REDUCE=> [ PComplexp = TTilde PComplexp * ]\n");
    return sb.toString();
  }


  /**
   * The complemented operand; it is the second argument of reduce578.
   */
  final Parser.Data1<PRegexp> symbol;
  /**
   * State beneath this one holding the '~' token; it supplies the first argument of reduce578.
   */
  final StateTTilde tTildeState;
  /**
   * Receives the reduced PComplexp and chooses where parsing continues.
   */
  final ReducePComplexp reducePComplexp;
}
