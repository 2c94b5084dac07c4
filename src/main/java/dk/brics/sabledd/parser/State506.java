/*
 * Parser state right after the '=' of a production that has both a transform and a style use,
 * where the first alternative starts. Each token that can open an alternative element shifts to a
 * state given only this state as its predecessor. A '|' or ';' instead reduces an empty
 * alternative. The goto methods take each reduced piece of the alternative and continue with a
 * state chained back here. Only the alternative goto passes the production's earlier parts onward.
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

class State506 extends State implements StateTEqual, ReducePCfgThisId, ReducePSpecifier, 
    ReducePElemName, ReduceLPAltPart, ReducePAltElem, ReducePAltPart, ReducePAlt, 
    ReducePAltTransform, ReducePStyleUse {

  final Parser.Data1<TEqual> tEqual;
  /**
   * The earlier states and the production reducer are not read in this state; they are only passed
   * to the state that follows the first alternative.
   */
  final StatePStyleUse pStyleUseState;
  final StatePProdTransform pProdTransformState;
  final StateTId tIdState;
  final ReducePProd pProdReducer;

  State506(final Parser.Data1<TEqual> tEqual,
      final StatePStyleUse pStyleUseState,
      final StatePProdTransform pProdTransformState,
      final StateTId tIdState,
      final ReducePProd pProdReducer) {
    this.tEqual = tEqual;
    this.pStyleUseState = pStyleUseState;
    this.pProdTransformState = pProdTransformState;
    this.tIdState = tIdState;
    this.pProdReducer = pProdReducer;
  }

  @Override
  public Parser.Data1<TEqual> getTEqual() {
    return this.tEqual;
  }

  // An empty alternative is reduced before '|' or ';'
  @Override
  public State caseTBar(final TBar token) {
    // reduce641 takes no arguments because the empty alternative covers no tokens. Its goto runs
    // on this state itself, and the '|' is then applied again to the returned state.
    return token.apply(shiftPAlt(Parser.reduce641()));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    // This is the same empty-alternative reduction as for '|', with the ';' re-applied to the
    // resulting state.
    return token.apply(shiftPAlt(Parser.reduce641()));
  }

  @Override
  public State caseTLBrace(final TLBrace token) {
    // Every shifting case from here on hands the new state only this state as its predecessor.
    return new State265<>(new Parser.Data1<TLBrace>(token), this);
  }

  @Override
  public State caseTId(final TId token) {
    return new State267(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
    return new State263(new Parser.Data1<TLBkt>(token), this);
  }

  @Override
  public State caseTNot(final TNot token) {
    return new State266(new Parser.Data1<TNot>(token), this);
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return new State261(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  @Override
  public State caseTClaf(final TClaf token) {
    return new State102(new Parser.Data1<TClaf>(token), this);
  }

  @Override
  public State caseTLPar(final TLPar token) {
    return new State264(new Parser.Data1<TLPar>(token), this);
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return new State262(new Parser.Data1<TProductionSpecifier>(token), this);
  }

  @Override
  public State defaultToken(final Token token) {
    // The message lists ten tokens, one for each case above and in the same order, whether that
    // case shifts or reduces.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
  }

  @Override
  public State shiftPCfgThisId(final Parser.Data1<TId> node) {
    return new State275(node, this);
  }

  @Override
  public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) {
    return new State274(node, this);
  }

  @Override
  public State shiftPElemName(final Parser.Data1<TId> node) {
    return new State273(node, this);
  }

  @Override
  public State shiftLPAltPart(final Parser.Data1<List<? extends PAltPart>> node) {
    // Goto for a run of reduced alternative parts, which is how a non-empty alternative builds up
    // before it is itself reduced.
    return new State276<>(node, this);
  }

  @Override
  public State shiftPAltElem(final Parser.Data1<PAltElem> node) {
    return new State271(node, this);
  }

  @Override
  public State shiftPAltPart(final Parser.Data1<PAltPart> node) {
    return new State270(node, this);
  }

  @Override
  public State shiftPAlt(final Parser.Data1<AAlt> node) {
    // Only this goto carries the style-use, transform and id states and the production reducer
    // forward. The production rule is still open after its first alternative and needs them when
    // it is finally reduced.
    return new State711(node, this, this.pStyleUseState,
        this.pProdTransformState, this.tIdState, this.pProdReducer);
  }

  @Override
  public State shiftPAltTransform(final Parser.Data1<AAltTransform> node) {
    return new State272(node, this);
  }

  @Override
  public State shiftPStyleUse(final Parser.Data1<TId> node) {
    return new State268(node, this);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "506 :  TProductions TId PProdTransform PStyleUse TEqual \n  [ PProd = TId PProdTransform PStyleUse TEqual * PAlt (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId PProdTransform PStyleUse TEqual * PAlt TSemicolon ]\n  TBar =REDUCE=> [ PAlt = * ]\n  TSemicolon =REDUCE=> [ PAlt = * ]\n  TLBrace =SHIFT=> 265 :  TProductions TId TEqual TLBrace \n  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n"; 
  }
}
