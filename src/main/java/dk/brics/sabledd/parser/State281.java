/*
 * Parser state just after the '=' of a production that carries a style use, where the first
 * alternative begins. Each token that opens an alternative element pushes a child state that
 * points back here. When those elements are reduced, the shiftP* methods are called on this state
 * as the goto step and create the next state. A '|' or ';' arriving here means the alternative is
 * empty. Only the alternative goto, State503, receives outer, idState and prodState, since the
 * production can only be completed from the state after its first alternative.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State281
  extends    State 
  implements StateTEqual,
             ReducePCfgThisId, ReducePSpecifier,
             ReducePElemName, 
             ReduceLPAltPart, ReducePAltElem, ReducePAltPart, ReducePAlt,
             ReducePAltTransform, ReducePStyleUse
{

  final Parser.Data1<TEqual> symbol;

  /**
   * State that read the style use; it is kept only to forward to State503.
   */
  final StatePStyleUse outer;

  /**
   * Name state and the reducer for the finished production; both are forwarded unchanged to
   * State503.
   */
  final StateTId idState;

  final ReducePProd prodState;

  State281(
    final Parser.Data1<TEqual> symbol,
    final StatePStyleUse outer,
    final StateTId idState,
    final ReducePProd prodState)
  {
    this.symbol = symbol;
    this.outer = outer;
    this.idState = idState;
    this.prodState = prodState;
  }

  @Override
  public Parser.Data1<TEqual> getTEqual()
  {
    return this.symbol;
  }

  // An empty alternative is reduced before the bar or semicolon is handled
  @Override 
  public State caseTBar(final TBar token)
  { 
    // Parser.reduce641 supplies the empty AAlt and shiftPAlt moves to State503. token.apply then
    // replays this same '|' on that new state, so State503, not this state, acts on the bar after
    // the reduction.
    return token.apply(this.shiftPAlt(Parser.reduce641()));
  }

  /**
   * Same path as the bar: for a body that is just '= ;' the production gets one empty alternative,
   * and State503 then sees the ';'.
   */
  @Override 
  public State caseTSemicolon(final TSemicolon token)
  { 
    return token.apply(this.shiftPAlt(Parser.reduce641()));
  }

  @Override
  public State caseTLBrace(final TLBrace token)
  {
    return new State265<>(
      new Parser.Data1<TLBrace>(token),
      this);
  }

  @Override
  public State caseTId(final TId token)
  {
    return new State267(
      new Parser.Data1<TId>(token),
      this);
  }

  @Override
  public State caseTLBkt(final TLBkt token)
  {
    return new State263(
      new Parser.Data1<TLBkt>(token),
      this);
  }

  @Override
  public State caseTNot(final TNot token)
  {
    return new State266(
      new Parser.Data1<TNot>(token),
      this);
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token)
  {
    return new State261(
      new Parser.Data1<TTokenSpecifier>(token),
      this);
  }

  @Override
  public State caseTClaf(final TClaf token)
  {
    return new State102(
      new Parser.Data1<TClaf>(token),
      this);
  }

  @Override
  public State caseTLPar(final TLPar token)
  {
    return new State264(
      new Parser.Data1<TLPar>(token),
      this);
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token)
  {
    return new State262(
      new Parser.Data1<TProductionSpecifier>(token),
      this);
  }

  /**
   * Any token without a case above is a syntax error, reported with its text and the expected set.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " " +
      "expecting: '|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
  }

  /**
   * Goto steps: after a reduction the reduced nonterminal is handed back to this state, which
   * picks the follow-up state; each new state holds this one as its parent.
   */
  @Override
  public State shiftPCfgThisId(final Parser.Data1<TId> node)
  {
    return new State275(
      node,
      this);
  }

  @Override
  public State shiftPSpecifier(final Parser.Data1<PSpecifier> node)
  {
    return new State274(
      node,
      this);
  }

  @Override
  public State shiftPElemName(final Parser.Data1<TId> node)
  {
    return new State273(
      node,
      this);
  }

  @Override
  public State shiftLPAltPart(final Parser.Data1<List<? extends PAltPart>> node)
  {
    return new State276<>(
      node,
      this);
  }

  @Override
  public State shiftPAltElem(final Parser.Data1<PAltElem> node)
  {
    return new State271(
      node,
      this);
  }

  @Override
  public State shiftPAltPart(final Parser.Data1<PAltPart> node)
  {
    return new State270(
      node,
      this);
  }

  /**
   * Reached both from the empty-alternative path in caseTBar and caseTSemicolon and when a
   * non-empty first alternative is reduced back to this state.
   */
  @Override
  public State shiftPAlt(final Parser.Data1<AAlt> node)
  {
    return new State503(
      node,
      this,
      this.outer,
      this.idState,
      this.prodState);
  }

  @Override
  public State shiftPAltTransform(final Parser.Data1<AAltTransform> node)
  {
    return new State272(node, this);
  }

  @Override
  public State shiftPStyleUse(final Parser.Data1<TId> node)
  {
    return new State268(node, this);
  }

  /**
   * Returns 4 like States 280, 282 and 283, whereas States 284 to 287 return 2.
   */
  @Override
  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Lists this state's LR items, with '*' marking the parse position, and the action taken for
   * each accepted token.
   */
  @Override
  public String toString()
  {
    return
      "281 :  TProductions TId PStyleUse TEqual \n" +
      "  [ PProd = TId PStyleUse TEqual * PAlt TSemicolon ]\n" +
      "  [ PProd = TId PStyleUse TEqual * PAlt (TBar PAlt)+ TSemicolon ]\n" +
      "  TBar =REDUCE=> [ PAlt = * ]\n" +
      "  TSemicolon =REDUCE=> [ PAlt = * ]\n" +
      "  TLBrace =SHIFT=> 265 :  TProductions TId TEqual TLBrace \n" +
      "  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n" +
      "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n" +
      "  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n" +
      "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n" +
      "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n" +
      "  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n" +
      "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
  }
}
