/*
 * Parser state after a complemented character class '[^' classes ']' in a helper regular
 * expression. It never shifts: each of the 25 accepted lookaheads calls reduce581 on the '[^'
 * token, the class list and the ']' token. It passes the resulting class expression to stack3 and
 * replays the lookahead on the state that call returns. All case bodies are identical, so a change
 * to the reduction belongs in every one. Other tokens raise a parse error.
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
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * State after '[^' classes ']' in a regular expression. reduce581 builds the complemented class
 * and stack3 receives it.
 */
class State664 extends State implements StateTRBkt {
  /**
   * The closing ']' token, which reduce581 receives last.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * The states below, nearest first: the parsed class list, the '[^' state, and the state that
   * takes the finished class expression.
   */
  final StatePCharClasses stack1;
  final StateTLBktHat stack2;
  final ReducePCharclassexp stack3;

  State664(Parser.Data1<TRBkt> symbol,
      StatePCharClasses stack1,
      StateTLBktHat stack2,
      ReducePCharclassexp stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TRBkt> getTRBkt() {
    return symbol;
  }

  /**
   * Same lookahead set as State659, the '[' form of a character class.
   */
  @Override
  public State caseTTilde(TTilde token) {
    // Reduction arguments follow rule order, so the deeper slot stack2 ('[^') comes before stack1
    // (the classes). The lookahead itself is not consumed: token.apply re-dispatches it to
    // whatever state shiftPCharclassexp returns.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTAt(TAt token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTString(TString token) {
    // A string token right after the class first closes the class here, and the state below then
    // handles the string.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    // With '[^a]|b' the '|' reduces the class first, so the alternative is read at the level above
    // the brackets.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTDot(TDot token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    // A ';' ending the helper, as in 'h = [^a];', still goes through this reduction before the
    // state below sees it.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTLBktHat(TLBktHat token) {
    // A second complemented class directly after the first, as in '[^a][^b]', closes the first one
    // before '[^' starts the next.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTRPar(TRPar token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTInteger(TInteger token) {
    // Character, hex char and integer tokens all reduce the same way. None of them extends the
    // bracketed class, which is already closed.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    // '+', '*' and '?' are read only after the reduction, so they apply to the class expression as
    // a whole.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTHexChar(THexChar token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // An id after the class, as in '[^a]x', reduces the class and leaves the id to the state
    // below.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTMinus(TMinus token) {
    // Even '-' closes the class here, because the ']' has already ended it; the state below
    // decides what the '-' does next.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTChar(TChar token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTClaf(TClaf token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTLPar(TLPar token) {
    // A '(' after the class reduces it before the group that follows is started.
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce581(stack2.getTLBktHat(), stack1.getPCharClasses(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Every token without a case method reaches this error. The quoted list lines up with the 25
    // cases and must be kept in step with them.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // Debug text listing the stack prefix, the one completed item and a reduce action per
    // lookahead; parsing does not read it.
    return "664 :  THelpers TId TEqual TLBktHat PCharClasses TRBkt \n"
      + "  [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TTilde =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TQMark =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TAnd =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TAt =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TString =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  THelperSpecifier =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TBar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TDot =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TSemicolon =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TLt =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TLBktHat =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TGroupSpecifier =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TRPar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TInteger =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TPlus =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TLBrace =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  THexChar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TId =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TLBkt =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TMinus =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TChar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TClaf =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TLPar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n"
      + "  TStar =REDUCE=> [ PCharclassexp = TLBktHat PCharClasses TRBkt * ]\n";
  }
}
