/*
 * Starts the regular expression of a token definition that has a state list. Each of sixteen first
 * tokens shifts into a shared regexp state linked only to this one, and each regexp part that
 * comes back through a shift method goes to another shared state. When the whole PRegexp returns,
 * it alone is sent to State458 with the token id, the state list and the PToken receiver; there
 * the rest of the rule, ';' and an optional style use, continues.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * State after the '=' of a token that has a state list and no precedences. The regular expression
 * starts here; its parts use the shared regexp states 210-237, as after State96.
 */
class State255 extends State implements
    StateTEqual,
    ReducePChar,
    ReducePUnionexp,
    ReducePRepeatexp,
    ReducePMinusexp,
    ReducePCharclassexp,
    ReducePCharexp,
    ReducePInterexp,
    ReducePComplexp,
    ReducePRegexp,
    ReducePRegexpSpecifier,
    ReducePConcatexp,
    ReducePSimpleexp {
  /**
   * The '=' token, exposed through getTEqual to states linked to this one.
   */
  final Parser.Data1<TEqual> symbol;
  /**
   * The token's id. No method here reads it; it is only passed on to State458.
   */
  final StateTId stack1;
  /**
   * The state list parsed before the id, also only passed on.
   */
  final StatePStateList stack2;
  /**
   * Receiver of the finished PToken.
   */
  final ReducePToken stack3;

  State255(Parser.Data1<TEqual> symbol,
      StateTId stack1,
      StatePStateList stack2,
      ReducePToken stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TEqual> getTEqual() {
    return symbol;
  }

  @Override
  public State caseTTilde(TTilde token) {
    // Each shift wraps the token in a new Data1 and links the new state to this one only. The
    // targets are the same states that follow a helper definition's '=', so no data specific to
    // this token enters them.
    return new State222(new Parser.Data1<TTilde>(token), this);
  }

  @Override
  public State caseTAt(TAt token) {
    return new State225(new Parser.Data1<TAt>(token), this);
  }

  @Override
  public State caseTString(TString token) {
    return new State221(new Parser.Data1<TString>(token), this);
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier token) {
    return new State211(new Parser.Data1<THelperSpecifier>(token), this);
  }

  @Override
  public State caseTDot(TDot token) {
    return new State213(new Parser.Data1<TDot>(token), this);
  }

  @Override
  public State caseTLt(TLt token) {
    return new State216(new Parser.Data1<TLt>(token), this);
  }

  @Override
  public State caseTLBktHat(TLBktHat token) {
    return new State223(new Parser.Data1<TLBktHat>(token), this);
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
  }

  @Override
  public State caseTInteger(TInteger token) {
    return new State219(new Parser.Data1<TInteger>(token), this);
  }

  @Override
  public State caseTHexChar(THexChar token) {
    return new State220(new Parser.Data1<THexChar>(token), this);
  }

  @Override
  public State caseTId(TId token) {
    return new State217(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return new State214(new Parser.Data1<TLBkt>(token), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  @Override
  public State caseTChar(TChar token) {
    return new State218(new Parser.Data1<TChar>(token), this);
  }

  @Override
  public State caseTClaf(TClaf token) {
    return new State224(new Parser.Data1<TClaf>(token), this);
  }

  @Override
  public State caseTLPar(TLPar token) {
    return new State215(new Parser.Data1<TLPar>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // The message lists the sixteen accepted inputs in the order of the cases, for example '#' for
    // TClaf and 'H' for THelperSpecifier, so a change to the cases needs a matching change to the
    // message.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
  }

  @Override
  public State shiftPChar(Parser.Data1<PChar> node) {
    // A single character part goes to State237. Like all the part states, it is linked only to
    // this state.
    return new State237(node, this);
  }

  @Override
  public State shiftPUnionexp(Parser.Data1<PRegexp> node) {
    // Parts typed PRegexp go to 227 through 234, depending on which rule produced them. The same
    // node type arrives through eight different methods, so the method, not the node, tells the
    // level.
    return new State227(node, this);
  }

  @Override
  public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
    return new State231<>(node, this);
  }

  @Override
  public State shiftPMinusexp(Parser.Data1<PRegexp> node) {
    return new State228(node, this);
  }

  @Override
  public State shiftPCharclassexp(Parser.Data1<PRegexp> node) {
    return new State233(node, this);
  }

  @Override
  public State shiftPCharexp(Parser.Data1<PChar> node) {
    // PCharexp and PChar both carry a PChar, and State236 and State237 keep them apart.
    return new State236(node, this);
  }

  @Override
  public State shiftPInterexp(Parser.Data1<PRegexp> node) {
    return new State229(node, this);
  }

  @Override
  public State shiftPComplexp(Parser.Data1<PRegexp> node) {
    return new State232(node, this);
  }

  /**
   * Only the complete regular expression needs the token id, the state list and the PToken
   * receiver, so only State458 gets them.
   */
  @Override
  public State shiftPRegexp(Parser.Data1<PRegexp> node) {
    return new State458(node, this, stack1, stack2, stack3);
  }

  @Override
  public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
    // The regexp specifier comes back as a plain Token, not as a node type.
    return new State235(node, this);
  }

  @Override
  public State shiftPConcatexp(Parser.Data1<PRegexp> node) {
    return new State230(node, this);
  }

  @Override
  public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
    return new State234(node, this);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // There are two items, with and without a trailing style use, and which one applies is settled
    // only after ';'. The SHIFT lines show 'THelpers TId TEqual' because the target states are
    // shared with helper definitions.
    return "255 :  TTokens PStateList TId TEqual \n"
      + "  [ PToken = PStateList TId TEqual * PRegexp TSemicolon PStyleUse ]\n"
      + "  [ PToken = PStateList TId TEqual * PRegexp TSemicolon ]\n"
      + "  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n"
      + "  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n"
      + "  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n"
      + "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n"
      + "  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n"
      + "  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n"
      + "  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n"
      + "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n"
      + "  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n"
      + "  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n"
      + "  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n"
      + "  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n"
      + "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n"
      + "  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n"
      + "  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n"
      + "  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
  }
}
