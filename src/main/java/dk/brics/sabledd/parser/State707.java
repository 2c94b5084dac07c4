/*
 * Parser state holding one or more '| alternative' pairs after the first alternative of a
 * production. A '|' is shifted to state 476 to start another pair. Once that pair is parsed it
 * comes back through shift_TBar_PAlt, which builds state 692 to extend the list. A ';' is shifted
 * to state 877 together with the whole predecessor chain, so the production can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * PAltType must be both the state holding the first alternative and a goto target for the pair
 * list, so a single field serves both roles.
 */
class State707<PAltType extends StatePAlt & ReduceL_TBar_PAlt> extends State implements StateL_TBar_PAlt, Reduce_TBar_PAlt {
  final Parser.Data1<List<? extends AAlt>> symbol;
  final PAltType pAlt;
  final StateTEqual tEqual;
  final StatePStyleUse pStyleUse;
  final StateTId tId;
  final ReducePProd reducePProd;
  @Override
  public Parser.Data1<List<? extends AAlt>> getL_TBar_PAlt() {
    return this.symbol;
  }

  State707(final Parser.Data1<List<? extends AAlt>> symbol, final PAltType pAlt, final StateTEqual tEqual, final StatePStyleUse pStyleUse, final StateTId tId, final ReducePProd reducePProd) {
    this.symbol = symbol;
    this.pAlt = pAlt;
    this.tEqual = tEqual;
    this.pStyleUse = pStyleUse;
    this.tId = tId;
    this.reducePProd = reducePProd;
  }

  @Override
  public State caseTBar(final TBar token) {
      return new State476(new Parser.Data1<TBar>(token), this);}

  @Override
  public State caseTSemicolon(final TSemicolon token) {
      // Every predecessor is forwarded, because the reduction after ';' needs the name, style use,
      // '=', first alternative and this list.
      return new State877(new Parser.Data1<TSemicolon>(token), this, this.pAlt, this.tEqual, this.pStyleUse, this.tId, this.reducePProd);}

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  @Override
  public State shift_TBar_PAlt(final Parser.Data1<AAlt> node) {
      // The new pair is joined with this list and the first alternative, since the latter is the
      // goto target for the extended list.
      return new State692(node, this, this.pAlt);
  }

  @Override
  int getLexerIndex() {
    return 2;}

  @Override
  public String toString() {
    return "707 :  TProductions TId PStyleUse TEqual PAlt (TBar PAlt)+ \n"
    + "  [ (TBar PAlt)+ = (TBar PAlt)+ * (TBar PAlt) ]\n"
    + "  [ PProd = TId PStyleUse TEqual PAlt (TBar PAlt)+ * TSemicolon ]\n"
    + "  TBar =SHIFT=> 476 :  TProductions TId TEqual PAlt TBar \n"
    + "  TSemicolon =SHIFT=> 877 :  TProductions TId PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon \n";}
}
