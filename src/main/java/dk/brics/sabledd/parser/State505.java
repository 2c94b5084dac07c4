/*
 * Parser state after a production's first alternative, where the production has a transform
 * between its name and '='. A '|' shifts toward more alternatives and a ';' shifts toward the end
 * of a single-alternative production. The goto methods continue after '| alternative' pairs are
 * reduced. It mirrors the style-use variant, with the transform state kept in place of the
 * style-use state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State505 extends State implements StatePAlt, ReduceL_TBar_PAlt, Reduce_TBar_PAlt {

  final Parser.Data1<AAlt> pAlt;
  final StateTEqual tEqualState;
  /**
   * Held only so it can be passed to the ';' states and the alternative-list state.
   */
  final StatePProdTransform pProdTransformState;
  final StateTId tIdState;
  final ReducePProd pProdReducer;

  State505(final Parser.Data1<AAlt> pAlt,
      final StateTEqual tEqualState,
      final StatePProdTransform pProdTransformState,
      final StateTId tIdState,
      final ReducePProd pProdReducer) {
    this.pAlt = pAlt;
    this.tEqualState = tEqualState;
    this.pProdTransformState = pProdTransformState;
    this.tIdState = tIdState;
    this.pProdReducer = pProdReducer;
  }

  @Override
  public Parser.Data1<AAlt> getPAlt() {
    return this.pAlt;
  }

  @Override
  public State caseTBar(final TBar token) {
    // The '|' state links back only to this state as the preceding alternative.
    return new State476(new Parser.Data1<TBar>(token), this);
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    // The ';' state receives the transform, '=' and id states and the production reducer, since it
    // completes the whole production rule.
    return new State709(new Parser.Data1<TSemicolon>(token), this, this.tEqualState,
        this.pProdTransformState, this.tIdState, this.pProdReducer);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  @Override
  public State shiftL_TBar_PAlt(final Parser.Data1<List<? extends AAlt>> node) {
    // Goto after one or more '| alternative' pairs are reduced. The new state keeps all the saved
    // states for the final ';'.
    return new State710<>(node, this, this.tEqualState,
        this.pProdTransformState, this.tIdState, this.pProdReducer);
  }

  @Override
  public State shift_TBar_PAlt(final Parser.Data1<AAlt> node) {
    // Goto for a single '| alternative' pair, linked back only to this state.
    return new State477(node, this);
  }

  @Override
  int getLexerIndex() {
    return 2;
  }
  
  @Override
  public String toString() {
    return "505 :  TProductions TId PProdTransform TEqual PAlt \n  [ PProd = TId PProdTransform TEqual PAlt * (TBar PAlt)+ TSemicolon ]\n  [ PProd = TId PProdTransform TEqual PAlt * TSemicolon ]\n  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n  TSemicolon =SHIFT=> 709 :  TProductions TId PProdTransform TEqual PAlt TSemicolon \n"; 
  }
}
