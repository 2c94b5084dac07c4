/*
 * Parser state after the style use of a token group, where only '{' may follow; it shifts the
 * brace into State254 and passes along the id list and the goto target so the group can be reduced
 * later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

/*
 103 :  TTokens PIdList PStyleUse
  [ PToken = PIdList PStyleUse * TLBrace PToken+ TRBrace ]
  TLBrace =SHIFT=> 254 :  TTokens PIdList PStyleUse TLBrace
*/

class State103
          extends State
          implements StatePStyleUse{

  /**
   * Style value already parsed; later states read it through getPStyleUse.
   */
  final Parser.Data1<TId> pStyleUse;
  final StatePIdList pIdList;
  final ReducePToken pToken;

  State103(final Parser.Data1<TId> pStyleUse,
           final StatePIdList pIdList,
           final ReducePToken pToken) {
    this.pStyleUse = pStyleUse;
    this.pIdList = pIdList;
    this.pToken = pToken;
  }

  public Parser.Data1<TId> getPStyleUse() {
    return this.pStyleUse;
  }

  public State caseTLBrace(final TLBrace token) {
    return new State254(new Parser.Data1<>(token), this,
                        this.pIdList, this.pToken);
  }

  /**
   * Only '{' is accepted, so every other token raises a parse error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: '{'");
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "103 :  TTokens PIdList PStyleUse \n" +
           "  [ PToken = PIdList PStyleUse * TLBrace PToken+ TRBrace ]\n" +
           "  TLBrace =SHIFT=> 254 :  TTokens PIdList PStyleUse TLBrace \n";
  }

}
