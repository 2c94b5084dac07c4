/*
 * Models the parser position after a production's identifier, where the next token decides between
 * the production forms and the production group forms. It holds the identifier and a link to the
 * enclosing state, whose type must support reductions to both PProd and PProdGroup. '=' shifts to
 * State112 and '{' shifts to State113, and both receive that enclosing link so a finished
 * production or group can be handed back to it. '#' shifts into State102 with only this state as
 * its predecessor. A reduced style use or production transform returns through the two shift
 * methods.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * The intersection bound V1 lets the same state serve a predecessor that accepts either a finished
 * production or a production group.
 */
class State37<V1 extends ReducePProd & ReducePProdGroup> extends State implements StateTId, ReducePProdTransform, ReducePStyleUse
{
  final Parser.Data1<TId> symbol;
  /**
   * The enclosing state, which later receives the completed PProd or PProdGroup. It is only passed
   * along to successor states here.
   */
  final V1 production;

  State37(Parser.Data1<TId> symbol,
          V1 production)
  {
    this.symbol = symbol;
    this.production = production;
  }

  public Parser.Data1<TId> getTId()
  {
    return this.symbol;
  }

  public State caseTEqual(TEqual token)
  {
    // '=' starts a production body. State112 gets both the identifier state and the enclosing
    // state, so the production can later be reduced back into it.
    return new State112(new Parser.Data1<TEqual>(token), this, production);
  }

  public State caseTLBrace(TLBrace token)
  {
    // '{' starts a production group. The enclosing state is passed as a ReducePProdGroup, the form
    // a group is reduced into.
    return new State113<>(new Parser.Data1<TLBrace>(token), this,(ReducePProdGroup)production);
  }

  public State caseTClaf(TClaf token)
  {
    // '#' moves to State102 with only this state as its link. The enclosing state is not passed
    // along on this path.
    return new State102(new Parser.Data1<TClaf>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=', '{' or '#'");
  }

  public State shiftPProdTransform(Parser.Data2<TArrow,List<? extends AProdElem>> node)
  {
    // A reduced production transform arrives as a pair: the arrow token and a list of production
    // elements. State115 keeps this state and the enclosing link so parsing can continue toward
    // '='.
    return new State115(node, this, production);
  }

  public State shiftPStyleUse(Parser.Data1<TId> node)
  {
    // A reduced style use arrives as an identifier wrapper. State114 then expects '=' or '{', as
    // the items listed in toString show.
    return new State114<>(node, this, production);
  }

  int getLexerIndex()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return "37 :  TProductions TId \n  [ PProd = TId * PStyleUse TEqual PAlt TSemicolon ]\n  [ PProd = TId * TEqual PAlt (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId * PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId * PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId * PProdTransform TEqual PAlt TSemicolon ]\n  [ PProd = TId * PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId * PProdTransform PStyleUse TEqual PAlt TSemicolon ]\n  [ PProdGroup = TId * PStyleUse TLBrace PProd+ TRBrace ]\n  [ PProd = TId * TEqual PAlt TSemicolon ]\n  [ PProdGroup = TId * TLBrace PProd+ TRBrace ]\n  TEqual =SHIFT=> 112 :  TProductions TId TEqual \n  TLBrace =SHIFT=> 113 :  TProductions TId TLBrace \n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n";
  }
}
