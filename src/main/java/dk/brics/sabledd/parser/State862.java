/*
 * State after an identifier at the start of a list term inside '['. A ',' or ']' reduces the lone
 * identifier into a PListTerm with Parser.reduce670, passes it to stack1 and re-applies the token.
 * A '.' instead shifts to State524 to read a dotted suffix. When that suffix is complete,
 * shift_TDot_TId is called back on this state and builds State985 from the suffix, this state and
 * stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State862 extends State implements StateTId, Reduce_TDot_TId {
  final Parser.Data1<TId> symbol;
  /**
   * State below the identifier that accepts the reduced PListTerm.
   */
  final ReducePListTerm stack1;

  State862(final Parser.Data1<TId> symbol, final ReducePListTerm stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    final Parser.Data1<PListTerm> node = Parser.reduce670(this.symbol);
    return token.apply(stack1.shiftPListTerm(node));
  }

  @Override
  public State caseTDot(final TDot token) {
    // State524 gets this state as its return point, so it can call shift_TDot_TId here with the
    // identifier that follows the dot.
    return new State524(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRBkt(final TRBkt token) {
    final Parser.Data1<PListTerm> node = Parser.reduce670(this.symbol);
    // Same reduction as for ','. For "[a]" the single id becomes a PListTerm, and the ']' is seen
    // again by the state stack1 returns.
    return token.apply(stack1.shiftPListTerm(node));
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '.' or ']'");
  }

  @Override
  public State shift_TDot_TId(final Parser.Data1<TId> node) {
    // The callback argument is the identifier after '.', paired with this state's identifier by
    // State985; stack1 is passed on so that state can finish the reduction.
    return new State985(node, this, this.stack1);
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
    return "862 :  TProductions TId TEqual TLBrace TArrow TLBkt TId \n"+
            "  [ PListTerm = TId * (TDot TId) ]\n"+
            "  [ PListTerm = TId * ]\n"+
            "  TComma =REDUCE=> [ PListTerm = TId * ]\n"+
            "  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n"+
            "  TRBkt =REDUCE=> [ PListTerm = TId * ]\n";
  }
}
