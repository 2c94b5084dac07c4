/*
 * Parser state after 'This' and its braced id, where the pair is always reduced. Each of the five
 * lookahead handlers takes the 'This' token from the predecessor state and builds the id with
 * Parser.reduce809. It then shifts the result into the stored goto target and applies the same
 * token to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

/*
 1035 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis PCfgThisId
  [ PCfgId = TThis PCfgThisId * ]
  TComma =REDUCE=> [ PCfgId = TThis PCfgThisId * ]
  TDot =REDUCE=> [ PCfgId = TThis PCfgThisId * ]
  TRPar =REDUCE=> [ PCfgId = TThis PCfgThisId * ]
  TLBkt =REDUCE=> [ PCfgId = TThis PCfgThisId * ]
  TRBkt =REDUCE=> [ PCfgId = TThis PCfgThisId * ]
*/

class State1035
          extends State
          implements StatePCfgThisId {

  /**
   * The braced id already reduced; it is passed as the second argument of the reduction.
   */
  final Parser.Data1<TId> pCfgThisId;
  final StateTThis tThis;
  /**
   * Goto target supplied at construction; the reduced id is shifted into it.
   */
  final ReducePCfgId pCfgId;

  State1035(final Parser.Data1<TId> pCfgThisId,
            final StateTThis tThis,
            final ReducePCfgId pCfgId) {
    this.pCfgThisId = pCfgThisId;
    this.tThis = tThis;
    this.pCfgId = pCfgId;
  }

  public Parser.Data1<TId> getPCfgThisId() {
    return this.pCfgThisId;
  }

  /**
   * The comma only signals that the id is complete. It is applied again after the reduction, so
   * for 'This {x},' the state above handles the comma, not this one.
   */
  public State caseTComma(final TComma token) {
    return token.apply(
                     this.pCfgId.shiftPCfgId(Parser.reduce809(this.tThis.getTThis(),
                                                       this.pCfgThisId)));
  }

  public State caseTDot(final TDot token) {
    return token.apply(
                     this.pCfgId.shiftPCfgId(Parser.reduce809(this.tThis.getTThis(),
                                                       this.pCfgThisId)));
  }

  public State caseTRPar(final TRPar token) {
    return token.apply(
                     this.pCfgId.shiftPCfgId(Parser.reduce809(this.tThis.getTThis(),
                                                       this.pCfgThisId)));
  }

  public State caseTLBkt(final TLBkt token) {
    return token.apply(
                     this.pCfgId.shiftPCfgId(Parser.reduce809(this.tThis.getTThis(),
                                                       this.pCfgThisId)));
  }

  /**
   * Same reduction for ']'; all five handlers are identical and must be changed together.
   */
  public State caseTRBkt(final TRBkt token) {
    return token.apply(
                     this.pCfgId.shiftPCfgId(Parser.reduce809(this.tThis.getTThis(),
                                                       this.pCfgThisId)));
  }

  /**
   * Tokens other than these five cannot follow the id, so parsing stops with an error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: ',', '.', ')', '[' or ']'");
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "1035 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis PCfgThisId \n" +
           "  [ PCfgId = TThis PCfgThisId * ]\n" +
           "  TComma =REDUCE=> [ PCfgId = TThis PCfgThisId * ]\n" +
           "  TDot =REDUCE=> [ PCfgId = TThis PCfgThisId * ]\n" +
           "  TRPar =REDUCE=> [ PCfgId = TThis PCfgThisId * ]\n" +
           "  TLBkt =REDUCE=> [ PCfgId = TThis PCfgThisId * ]\n" +
           "  TRBkt =REDUCE=> [ PCfgId = TThis PCfgThisId * ]\n";
  }

}
