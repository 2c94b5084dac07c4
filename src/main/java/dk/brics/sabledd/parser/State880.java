/*
 * Holds the list of extra alternatives in a production that has both PProdTransform and PStyleUse,
 * and it only shifts. A bar starts another (TBar PAlt) group, and a semicolon moves to state 995,
 * which completes the production. The type parameter requires prevAlts to be both the first
 * alternative's state and the reduce target for the list, so one reference fills both roles.
 */
package dk.brics.sabledd.parser;

import java.util.List;

class State880<V extends StatePAlt & ReduceL_TBar_PAlt> extends State implements StateL_TBar_PAlt, Reduce_TBar_PAlt {

  //#[ Members

  final Parser.Data1<List<? extends dk.brics.sabledd.node.AAlt>> symbol;

  /**
   * Serves both as the first PAlt's state and as the target for list reductions, as the
   * intersection bound on V requires.
   */
  final V prevAlts;

  final StateTEqual equal;

  final StatePStyleUse styleUse;

  final StatePProdTransform prodTransform;

  final StateTId id;

  final ReducePProd prod;

  //#]

  //#[ Constructors

  State880(Parser.Data1<List<? extends dk.brics.sabledd.node.AAlt>> symbol, V prevAlts, StateTEqual equal, StatePStyleUse styleUse, StatePProdTransform prodTransform, StateTId id, ReducePProd prod) {
    this.symbol = symbol;
    this.prevAlts = prevAlts;
    this.equal = equal;
    this.styleUse = styleUse;
    this.prodTransform = prodTransform;
    this.id = id;
    this.prod = prod;
  }

  //#]

  @Override
  public Parser.Data1<List<? extends dk.brics.sabledd.node.AAlt>> getL_TBar_PAlt() {
    return symbol;
  }

  //#[ Transitions

  @Override
  public State caseTBar(dk.brics.sabledd.node.TBar token) {
    // This state is passed as the group's reduce target, so the finished (TBar PAlt) comes back
    // through shift_TBar_PAlt below.
    return new State476(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token) {
    // The whole chain of earlier states is forwarded so that state 995 can later read every symbol
    // of the production.
    return new State995(new Parser.Data1<>(token), this, prevAlts, equal, styleUse, prodTransform, id, prod);
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  @Override
  public State shift_TBar_PAlt(Parser.Data1<dk.brics.sabledd.node.AAlt> node) {
    // Goto for a finished (TBar PAlt) group; the new state receives this list and prevAlts so that
    // the longer list can be built.
    return new State692(node, this, prevAlts);
  }

  //#]

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "880 :  TProductions TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ \n"
         + "  [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ * TSemicolon ]\n"
         + "  [ (TBar PAlt)+ = (TBar PAlt)+ * (TBar PAlt) ]\n"
         + "  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n"
         + "  TSemicolon =SHIFT=> 995 :  TProductions TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon \n";
  }
}
