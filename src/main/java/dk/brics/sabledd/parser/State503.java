/*
 * Parser state after a production's first alternative, where the production has a style use
 * between its name and '='. A '|' starts more alternatives and a ';' ends a production with one
 * alternative. Both tokens shift, and the two goto methods take over once '| alternative' pairs
 * have been reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State503 extends State implements StatePAlt, ReduceL_TBar_PAlt, Reduce_TBar_PAlt {

  final Parser.Data1<AAlt> pAlt;
  /**
   * The three earlier states and the reducer are not read here; they are only handed on toward the
   * ';' states.
   */
  final StateTEqual tEqualState;
  final StatePStyleUse pStyleUseState;
  final StateTId tIdState;
  final ReducePProd pProdReducer;

  State503(final Parser.Data1<AAlt> pAlt,
      final StateTEqual tEqualState,
      final StatePStyleUse pStyleUseState,
      final StateTId tIdState,
      final ReducePProd pProdReducer) {
    this.pAlt = pAlt;
    this.tEqualState = tEqualState;
    this.pStyleUseState = pStyleUseState;
    this.tIdState = tIdState;
    this.pProdReducer = pProdReducer;
  }

  @Override
  public Parser.Data1<AAlt> getPAlt() {
    return this.pAlt;
  }

  @Override
  public State caseTBar(final TBar token) {
    // Only this state is passed to the '|' state, as the alternative before it.
    return new State476(new Parser.Data1<TBar>(token), this);
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    // The ';' state gets every saved earlier state and the production reducer, because it finishes
    // the rule that began with the name, the style use and '='.
    return new State706(new Parser.Data1<TSemicolon>(token), this, this.tEqualState,
        this.pStyleUseState, this.tIdState, this.pProdReducer);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  @Override
  public State shiftL_TBar_PAlt(final Parser.Data1<List<? extends AAlt>> node) {
    // Goto for a list of one or more reduced '| alternative' pairs. The new state still carries
    // everything needed to finish at ';'.
    return new State707<>(node, this, this.tEqualState,
        this.pStyleUseState, this.tIdState, this.pProdReducer);
  }

  @Override
  public State shift_TBar_PAlt(final Parser.Data1<AAlt> node) {
    // Goto for a single reduced '| alternative' pair; it links back only to this state.
    return new State477(node, this);
  }

  @Override
  int getLexerIndex() {
    return 2;
  }
  
  @Override
  public String toString() {
    return "503 :  TProductions TId PStyleUse TEqual PAlt \n  [ PProd = TId PStyleUse TEqual PAlt * TSemicolon ]\n  [ PProd = TId PStyleUse TEqual PAlt * (TBar PAlt)+ TSemicolon ]\n  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n  TSemicolon =SHIFT=> 706 :  TProductions TId PStyleUse TEqual PAlt TSemicolon \n"; 
  }
}
