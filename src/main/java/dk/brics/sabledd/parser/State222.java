/*
 * Parser state for a '~' prefix inside a helper definition, where the item PComplexp = TTilde *
 * PComplexp still needs an operand. Each token that can begin an operand is shifted by creating a
 * new state that wraps the token and keeps this state as its stack. When such a successor reduces
 * to a nonterminal, it calls back one of the shift methods here, which picks the next state. A
 * further '~' nests another State222, so a run of tildes becomes a chain of these states.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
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
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * Implements the six Reduce interfaces so that each operand state it creates can hand its reduced
 * node back to this state.
 */
class State222 extends State
implements StateTTilde, ReducePChar, ReducePCharclassexp, ReducePCharexp, ReducePComplexp, ReducePRegexpSpecifier, ReducePSimpleexp
{
  /**
   * The '~' token that opened this state.
   */
  final Parser.Data1<TTilde> symbol;
  /**
   * The state below the tilde, typed ReducePComplexp, the interface for accepting a finished
   * complexp.
   */
  final ReducePComplexp stack;

  State222(Parser.Data1<TTilde> symbol, ReducePComplexp stack)
  {
    this.symbol = symbol;
    this.stack = stack;
  }

  public Parser.Data1<TTilde> getTTilde()
  {
    return this.symbol;
  }

  /**
   * Nested tilde: the new State222 takes this state as its stack, which the types allow because
   * this class implements ReducePComplexp.
   */
  public State caseTTilde(TTilde token)
  {
    return new State222(new Parser.Data1<TTilde>(token), this);
  }

  public State caseTAt(TAt token)
  {
    return new State225(new Parser.Data1<TAt>(token), this);
  }

  /**
   * A string shifts into State221, whose later reduce591 result returns here through
   * shiftPSimpleexp.
   */
  public State caseTString(TString token)
  {
    return new State221(new Parser.Data1<TString>(token), this);
  }

  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return new State211(new Parser.Data1<THelperSpecifier>(token), this);
  }

  public State caseTDot(TDot token)
  {
    return new State213(new Parser.Data1<TDot>(token), this);
  }

  public State caseTLt(TLt token)
  {
    return new State216(new Parser.Data1<TLt>(token), this);
  }

  public State caseTLBktHat(TLBktHat token)
  {
    return new State223(new Parser.Data1<TLBktHat>(token), this);
  }

  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
  }

  public State caseTInteger(TInteger token)
  {
    return new State219(new Parser.Data1<TInteger>(token), this);
  }

  public State caseTHexChar(THexChar token)
  {
    return new State220(new Parser.Data1<THexChar>(token), this);
  }

  public State caseTId(TId token)
  {
    return new State217(new Parser.Data1<TId>(token), this);
  }

  public State caseTLBkt(TLBkt token)
  {
    return new State214(new Parser.Data1<TLBkt>(token), this);
  }

  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  public State caseTChar(TChar token)
  {
    return new State218(new Parser.Data1<TChar>(token), this);
  }

  public State caseTClaf(TClaf token)
  {
    return new State224(new Parser.Data1<TClaf>(token), this);
  }

  public State caseTLPar(TLPar token)
  {
    return new State215(new Parser.Data1<TLPar>(token), this);
  }

  /**
   * Only tokens that can start an operand are expected; ',', ';', ')' and similar followers are
   * rejected because the item still needs a PComplexp after the tilde.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('").toString());
  }

  /**
   * Each shift method takes a node just reduced by a state above this one and builds the state
   * that continues the operand; for example, a hex char goes to State220, is reduced by reduce603
   * and returns here, leading to State237.
   */
  public State shiftPChar(Parser.Data1<PChar> node)
  {
    return new State237(node, this);
  }

  public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
  {
    return new State233(node, this);
  }

  public State shiftPCharexp(Parser.Data1<PChar> node)
  {
    return new State236(node, this);
  }

  /**
   * Completed operand: State434 receives both this state and the stack beneath the tilde, giving
   * it access to the state that sits under the whole TTilde PComplexp.
   */
  public State shiftPComplexp(Parser.Data1<PRegexp> node)
  {
    return new State434(node, this, this.stack);
  }

  public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
  {
    return new State235(node, this);
  }

  public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
  {
    return new State234(node, this);
  }

  /**
   * Returns 4, as in State220 and State221.
   */
  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Lists the item and the target state of each SHIFT, which must match the constructors used in
   * the case methods.
   */
  public String toString()
  {
    return "222 :  THelpers TId TEqual TTilde \n  [ PComplexp = TTilde * PComplexp ]\n  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
  }
}
