/*
 * Parser state inside a bracketed pair of vertices after the first vertex, where only ',' may
 * follow. It shifts that comma into State1103 and passes on the earlier comma state, the '[' state
 * and the goto target, which the later reduction of the whole bracket needs.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

/*
 1032 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex
  [ PCfgNew = TLBkt TComma PCfgVertex * TComma PCfgVertex TRBkt ]
  TComma =SHIFT=> 1103 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma
*/

class State1032
          extends State
          implements StatePCfgVertex {

  /**
   * First vertex of the pair; the earlier comma and the '[' are reached through the predecessor
   * links.
   */
  final Parser.Data1<ACfgVertex> pCfgVertex;
  final StateTComma tComma;
  final StateTLBkt tLBkt;
  final ReducePCfgNew pCfgNew;

  State1032(final Parser.Data1<ACfgVertex> pCfgVertex,
            final StateTComma tComma,
            final StateTLBkt tLBkt,
            final ReducePCfgNew pCfgNew) {
    this.pCfgVertex = pCfgVertex;
    this.tComma = tComma;
    this.tLBkt = tLBkt;
    this.pCfgNew = pCfgNew;
  }

  public Parser.Data1<ACfgVertex> getPCfgVertex() {
    return this.pCfgVertex;
  }

  public State caseTComma(final TComma token) {
    return new State1103(new Parser.Data1<>(token), this,
                         this.tComma, this.tLBkt, this.pCfgNew);
  }

  /**
   * A missing second comma, for example a ']' right after the first vertex, is rejected here.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: ','");
  }

  int getLexerIndex() {
    return 2;
  }

  public String toString() {
    return "1032 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex \n" +
           "  [ PCfgNew = TLBkt TComma PCfgVertex * TComma PCfgVertex TRBkt ]\n" +
           "  TComma =SHIFT=> 1103 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma PCfgVertex TComma \n";
  }

}
