/*
 * Parser state after the '=' of a token definition that carries one or more precedences; it starts
 * the regular expression on the right-hand side. Each of the sixteen tokens that can open a regexp
 * shifts to a new state whose only predecessor is this one. The shift callbacks are the goto moves
 * taken when those states reduce a subexpression back onto this state. Only a full PRegexp moves
 * on with the stored '=', precedence list, token name and PToken receiver. State455 needs all of
 * them to finish the token rule, with or without a trailing style use.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State250 extends State
 implements 
   StateTEqual, ReducePChar, ReducePUnionexp, ReducePRepeatexp, ReducePMinusexp,
    ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexp,
    ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp
{
  final Parser.Data1<TEqual> symbol;
  /**
   * State holding the PPrecedence+ list read before the '='.
   */
  final StateLPPrecedence stack1;
  /**
   * State holding the token's name.
   */
  final StateTId stack2;
  /**
   * Receives the finished PToken once the definition is complete.
   */
  final ReducePToken stack3;

  State250(Parser.Data1<TEqual> symbol, StateLPPrecedence stack1, StateTId stack2, ReducePToken stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<TEqual> getTEqual()
  {
    return symbol;
  }

  /**
   * This case method and the fifteen after it each shift one opening regexp token. They pass only
   * this state, and the outer context stays reachable through its fields.
   */
  @Override
  public State caseTTilde(dk.brics.sabledd.node.TTilde node)
  {
    return new State222(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTAt(dk.brics.sabledd.node.TAt node)
  {
    return new State225(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTString(dk.brics.sabledd.node.TString node)
  {
    return new State221(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTHelperSpecifier(dk.brics.sabledd.node.THelperSpecifier node)
  {
    return new State211(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTDot(dk.brics.sabledd.node.TDot node)
  {
    return new State213(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLt(dk.brics.sabledd.node.TLt node)
  {
    return new State216(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLBktHat(dk.brics.sabledd.node.TLBktHat node)
  {
    return new State223(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTGroupSpecifier(dk.brics.sabledd.node.TGroupSpecifier node)
  {
    return new State212(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTInteger(dk.brics.sabledd.node.TInteger node)
  {
    return new State219(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTHexChar(dk.brics.sabledd.node.THexChar node)
  {
    return new State220(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId node)
  {
    return new State217(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLBkt(dk.brics.sabledd.node.TLBkt node)
  {
    return new State214(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTTokenSpecifier(dk.brics.sabledd.node.TTokenSpecifier node)
  {
    return new State210(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTChar(dk.brics.sabledd.node.TChar node)
  {
    return new State218(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTClaf(dk.brics.sabledd.node.TClaf node)
  {
    return new State224(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLPar(dk.brics.sabledd.node.TLPar node)
  {
    return new State215(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    // Sixteen tokens are accepted here, one for each case method; anything else is reported with
    // all of them listed.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
  }

  /**
   * Goto callbacks run on this state after a reduction whose left side is the named nonterminal.
   * Each one returns the state for that nonterminal, with this state as its base.
   */
  @Override
  public State shiftPChar(Parser.Data1<PChar> node)
  {
    return new State237(node, this);
  }

  @Override
  public State shiftPUnionexp(Parser.Data1<PRegexp> node)
  {
    return new State227(node, this);
  }

  @Override
  public State shiftPRepeatexp(Parser.Data1<PRegexp> node)
  {
    return new State231<>(node, this);
  }

  @Override
  public State shiftPMinusexp(Parser.Data1<PRegexp> node)
  {
    return new State228(node, this);
  }

  @Override
  public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
  {
    return new State233(node, this);
  }

  @Override
  public State shiftPCharexp(Parser.Data1<PChar> node)
  {
    // shiftPCharexp also carries a PChar, yet it goes to State236, which is separate from the
    // State237 used for plain PChar.
    return new State236(node, this);
  }

  @Override
  public State shiftPInterexp(Parser.Data1<PRegexp> node)
  {
    return new State229(node, this);
  }

  @Override
  public State shiftPComplexp(Parser.Data1<PRegexp> node)
  {
    return new State232(node, this);
  }

  /**
   * This is the only goto that forwards stack1 to stack3. State455 sees "TId PPrecedence+ TEqual
   * PRegexp" and must reach every part of it to build the PToken.
   */
  @Override
  public State shiftPRegexp(Parser.Data1<PRegexp> node)
  {
    return new State455(node, this, stack1, stack2, stack3);
  }

  @Override
  public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
  {
    return new State235(node, this);
  }

  @Override
  public State shiftPConcatexp(Parser.Data1<PRegexp> node)
  {
    return new State230(node, this);
  }

  @Override
  public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
  {
    return new State234(node, this);
  }

  @Override
  int getLexerIndex()
  {
    // Returns 4, the same value as State248 and State252.
    return 4;
  }

  @Override
  public String toString()
  {
    // The target states listed here carry a helper-definition prefix in their descriptions; they
    // are the same regexp states, reached here as well.
    return "250 : "+ " TTokens TId PPrecedence+ TEqual \n"+ "  [ PToken = TId PPrecedence+ TEqual * PRegexp TSemicolon ]\n"+ "  [ PToken = TId PPrecedence+ TEqual * PRegexp TSemicolon PStyleUse ]\n"+ "  TTilde =SHIFT=> 222 : "+ " THelpers TId TEqual TTilde \n"+ "  TAt =SHIFT=> 225 : "+ " THelpers TId TEqual TAt \n"+ "  TString =SHIFT=> 221 : "+ " THelpers TId TEqual TString \n"+ "  THelperSpecifier =SHIFT=> 211 : "+ " THelpers TId TEqual THelperSpecifier \n"+ "  TDot =SHIFT=> 213 : "+ " THelpers TId TEqual TDot \n"+ "  TLt =SHIFT=> 216 : "+ " THelpers TId TEqual TLt \n"+ "  TLBktHat =SHIFT=> 223 : "+ " THelpers TId TEqual TLBktHat \n"+ "  TGroupSpecifier =SHIFT=> 212 : "+ " THelpers TId TEqual TGroupSpecifier \n"+ "  TInteger =SHIFT=> 219 : "+ " THelpers TId TEqual TInteger \n"+ "  THexChar =SHIFT=> 220 : "+ " THelpers TId TEqual THexChar \n"+ "  TId =SHIFT=> 217 : "+ " THelpers TId TEqual TId \n"+ "  TLBkt =SHIFT=> 214 : "+ " THelpers TId TEqual TLBkt \n"+ "  TTokenSpecifier =SHIFT=> 210 : "+ " THelpers TId TEqual TTokenSpecifier \n"+ "  TChar =SHIFT=> 218 : "+ " THelpers TId TEqual TChar \n"+ "  TClaf =SHIFT=> 224 : "+ " THelpers TId TEqual TClaf \n"+ "  TLPar =SHIFT=> 215 : "+ " THelpers TId TEqual TLPar \n";
  }

}
