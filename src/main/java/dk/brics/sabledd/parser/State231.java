/*
 * LR parser state after a PRepeatexp on a helper's right-hand side, covering postfix repetition,
 * the start of a further concatenated operand and the end of a concatenation. '?', '+', '*' and
 * '{' shift into states that extend this PRepeatexp itself. Each token that can begin a simple
 * expression shifts into its own state with this state as its stack. The class implements the
 * reduce interfaces for what those inner states can yield, and its shift methods return the goto
 * states. '&', '|', ';', ')' and '-' end the concatenation by reducing the PRepeatexp to a
 * PConcatexp.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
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
 * V must be both ReducePConcatexp and ReducePRepeatexp. A finished PConcatexp is shifted onto it
 * on reduce, and the repetition states 440 to 443 receive it as their PRepeatexp stack.
 */
class State231<V extends ReducePConcatexp & ReducePRepeatexp> extends State implements StatePRepeatexp, ReducePChar, ReducePRepeatexp, ReducePCharclassexp, ReducePCharexp, ReducePComplexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp
{

  final Parser.Data1<PRegexp> symbol;
  /**
   * The state below this PRepeatexp. It is not this state's own goto table, which the shift
   * methods further down provide.
   */
  final V stack;

  State231(Parser.Data1<PRegexp> symbol, V stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<PRegexp> getPRepeatexp()
  {
    return symbol;
  }


  @Override
  public State caseTTilde(TTilde token)
  {
    // Starting a new concatenated operand: this and the other operand-starting cases push a state
    // whose only stack is this one, since this PRepeatexp stays below the next operand.
    return new State222(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    // The cast only selects the ReducePRepeatexp view of the stack, and V's bound guarantees it
    // succeeds. The repetition state gets the outer stack rather than this state because the rule
    // PRepeatexp = PRepeatexp TQMark replaces this PRepeatexp instead of following it; '+', '{'
    // and '*' work the same way.
    return new State442(new Parser.Data1<>(token), this, (ReducePRepeatexp) stack);
  }

  @Override
  public State caseTAnd(TAnd token)
  {
    // Reduce to PConcatexp through Parser.reduce570, go to the stack's goto state and replay the
    // token there. '|', ';', ')' and '-' do the same.
    return (token.apply(stack.shiftPConcatexp(Parser.reduce570(symbol))));
  }

  @Override
  public State caseTAt(TAt token)
  {
    return new State225(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTString(TString token)
  {
    return new State221(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return new State211(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTBar(TBar token)
  {
    return (token.apply(stack.shiftPConcatexp(Parser.reduce570(symbol))));
  }

  @Override
  public State caseTDot(TDot token)
  {
    return new State213(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return (token.apply(stack.shiftPConcatexp(Parser.reduce570(symbol))));
  }

  @Override
  public State caseTLt(TLt token)
  {
    return new State216(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLBktHat(TLBktHat token)
  {
    return new State223(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return new State212(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    return (token.apply(stack.shiftPConcatexp(Parser.reduce570(symbol))));
  }

  @Override
  public State caseTInteger(TInteger token)
  {
    return new State219(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    return new State441(new Parser.Data1<>(token), this, (ReducePRepeatexp) stack);
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    return new State440(new Parser.Data1<>(token), this, (ReducePRepeatexp) stack);
  }

  @Override
  public State caseTHexChar(THexChar token)
  {
    return new State220(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTId(TId token)
  {
    return new State217(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return new State214(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTMinus(TMinus token)
  {
    return (token.apply(stack.shiftPConcatexp(Parser.reduce570(symbol))));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return new State210(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTChar(TChar token)
  {
    return new State218(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTClaf(TClaf token)
  {
    return new State224(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLPar(TLPar token)
  {
    return new State215(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTStar(TStar token)
  {
    return new State443(new Parser.Data1<>(token), this, (ReducePRepeatexp) stack);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Fallback for every token without a case method above; the listed expectations must stay in
    // step with those methods.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'"
    );
  }

  public State shiftPChar(Parser.Data1<PChar> node)
  {
    return new State237(node, this);
  }

  public State shiftPRepeatexp(Parser.Data1<PRegexp> node)
  {
    // A second operand that reduces to PRepeatexp starts a fresh State231 stacked on this one, so
    // chains nest right-recursively. For example, in 'a b c;' the states are 231(a), 231(b) above
    // it and 231(c) above that. On ';', 231(c) calls 231(b).shiftPConcatexp, giving a State444
    // that holds 231(b) and 231(a).
    return new State231<>(node, this);
  }

  public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
  {
    return new State233(node, this);
  }

  public State shiftPCharexp(Parser.Data1<PChar> node)
  {
    return new State236(node, this);
  }

  public State shiftPComplexp(Parser.Data1<PRegexp> node)
  {
    return new State232(node, this);
  }

  public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
  {
    return new State235(node, this);
  }

  public State shiftPConcatexp(Parser.Data1<PRegexp> node)
  {
    // State 444 receives this state and the outer stack, matching the item PConcatexp = PRepeatexp
    // * PConcatexp, where both the PRepeatexp below and the stack beneath it take part in that
    // rule.
    return new State444(node, this, stack);
  }

  public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
  {
    return new State234(node, this);
  }


  @Override
  int getLexerIndex()
  {
    // This state reports lexer index 4, whereas states 229, 23 and 230 report 2.
    return 4;
  }

  /**
   * Debug text: the first line is the symbol prefix, the bracketed lines are LR items with '*' at
   * the parse position, and the remaining lines give one action per token, which should match the
   * case methods.
   */
  public String toString()
  {
    return "231 :  THelpers TId TEqual PRepeatexp \n"
      + "  [ PRepeatexp = PRepeatexp * TLBrace TInteger TRBrace ]\n"
      + "  [ PRepeatexp = PRepeatexp * TLBrace TInteger TComma TInteger TRBrace ]\n"
      + "  [ PRepeatexp = PRepeatexp * TLBrace TInteger TComma TRBrace ]\n"
      + "  [ PRepeatexp = PRepeatexp * TQMark ]\n  [ PConcatexp = PRepeatexp * PConcatexp ]\n"
      + "  [ PRepeatexp = PRepeatexp * TStar ]\n  [ PRepeatexp = PRepeatexp * TPlus ]\n"
      + "  [ PConcatexp = PRepeatexp * ]\n"
      + "  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n"
      + "  TQMark =SHIFT=> 442 :  THelpers TId TEqual PRepeatexp TQMark \n"
      + "  TAnd =REDUCE=> [ PConcatexp = PRepeatexp * ]\n"
      + "  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n"
      + "  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n"
      + "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n"
      + "  TBar =REDUCE=> [ PConcatexp = PRepeatexp * ]\n"
      + "  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n"
      + "  TSemicolon =REDUCE=> [ PConcatexp = PRepeatexp * ]\n"
      + "  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n"
      + "  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n"
      + "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n"
      + "  TRPar =REDUCE=> [ PConcatexp = PRepeatexp * ]\n"
      + "  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n"
      + "  TPlus =SHIFT=> 441 :  THelpers TId TEqual PRepeatexp TPlus \n"
      + "  TLBrace =SHIFT=> 440 :  THelpers TId TEqual PRepeatexp TLBrace \n"
      + "  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n"
      + "  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n"
      + "  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n"
      + "  TMinus =REDUCE=> [ PConcatexp = PRepeatexp * ]\n"
      + "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n"
      + "  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n"
      + "  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n"
      + "  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n"
      + "  TStar =SHIFT=> 443 :  THelpers TId TEqual PRepeatexp TStar \n";
  }

}
