/*
 * A parser state after an identifier followed by a '.' identifier pair in a control flow graph
 * section. On '=' it reduces both into a qualified alternative name with reduce795, taking the
 * first identifier from the predecessor state and the second from this state. It then gives the
 * result to the alternative reducer and re-dispatches '=' to the state that reducer returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State525 extends State implements
    State_TDot_TId {
  /**
   * The identifier after the dot, as produced by the earlier reduction of the '.' identifier pair.
   */
  final Parser.Data1<TId> symbol;
  final StateTId tIdState;
  final ReducePCfgAstAlt cfgAstAltReducer;
  State525(Parser.Data1<TId> symbol, StateTId tIdState, ReducePCfgAstAlt cfgAstAltReducer) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.cfgAstAltReducer = cfgAstAltReducer;
  }
  @Override
  public Parser.Data1<TId> get_TDot_TId() {
    return symbol;
  }
  @Override
  public State caseTEqual(TEqual n) {
    // The reduction consumes no input, so '=' is applied again in the new state, which is expected
    // to shift it.
    return n.apply(cfgAstAltReducer.shiftPCfgAstAlt(Parser.reduce795(tIdState.getTId(), symbol)));
  }
  @Override
  public State defaultToken(Token n) {
    // Only '=' may follow the qualified name; anything else is an error.
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'='");
  }
  @Override
  int getLexerIndex() { return 2; }
  @Override
  public String toString() {
    return "525 :  TControl TFlow TGraph TId (TDot TId) \n" + 
        "  [ PCfgAstAlt = TId (TDot TId) * ]\n" + 
        "  TEqual =REDUCE=> [ PCfgAstAlt = TId (TDot TId) * ]\n";
  }
}
