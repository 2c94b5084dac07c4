/*
 * Parser state after the '{' that follows 'This', where only an id may come next. The id is
 * shifted into State466, a state shared with the productions context, and the goto target is
 * passed along so the braced id reduces back to the right place.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

/*
 1034 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis TLBrace
  [ PCfgThisId = TLBrace * TId TRBrace ]
  TId =SHIFT=> 466 :  TProductions TId TEqual TLBrace TId
*/

class State1034
          extends State
          implements StateTLBrace {

  final Parser.Data1<TLBrace> tLBrace;
  final ReducePCfgThisId pCfgThisId;

  State1034(final Parser.Data1<TLBrace> tLBrace,
            final ReducePCfgThisId pCfgThisId) {
    this.tLBrace = tLBrace;
    this.pCfgThisId = pCfgThisId;
  }

  public Parser.Data1<TLBrace> getTLBrace() {
    return this.tLBrace;
  }

  public State caseTId(final TId token) {
    return new State466(new Parser.Data1<>(token), this, this.pCfgThisId);
  }

  /**
   * Anything other than an id inside the braces is a parse error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                             " expecting: id");
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "1034 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis TLBrace \n" +
           "  [ PCfgThisId = TLBrace * TId TRBrace ]\n" +
           "  TId =SHIFT=> 466 :  TProductions TId TEqual TLBrace TId \n";
  }

}
