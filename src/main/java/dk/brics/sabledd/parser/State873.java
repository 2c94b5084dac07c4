/*
 * Parser state reached when a style use completes an alternative of the form PCfgThisId PAltPart+
 * PAltTransform PStyleUse. On '|' or ';' it builds a PAlt with Parser.reduce626 from the values of
 * the three earlier states and this token. It hands the PAlt to reducePAlt.shiftPAlt and applies
 * the same token to the state that call returns. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State873 extends State implements StatePStyleUse {
  /**
   * Although the interface is named after PStyleUse, the stored value is a TId wrapper, and
   * getPStyleUse returns it as is.
   */
  final Parser.Data1<TId> symbol;
  
  final StatePAltTransform pAltTransformState;
  final StateLPAltPart lPAltPartState;
  final StatePCfgThisId pCfgThisIdState;
  /**
   * Goto holder for the finished PAlt; it decides which state follows the alternative.
   */
  final ReducePAlt reducePAlt;
  
  State873(Parser.Data1<TId> symbol, StatePAltTransform pAltTransformState, StateLPAltPart lPAltPartState, StatePCfgThisId pCfgThisIdState, ReducePAlt reducePAlt) {
    this.symbol = symbol;
    this.pAltTransformState = pAltTransformState;
    this.lPAltPartState = lPAltPartState;
    this.pCfgThisIdState = pCfgThisIdState;
    this.reducePAlt = reducePAlt;
  }
  
  @Override
  public Parser.Data1<TId> getPStyleUse() {
    return symbol;
  }
  
  @Override
  public State caseTBar(final TBar token) {
    // Only '|' and ';' may follow a complete alternative here. Either one is left for the next
    // state to consume after the reduction.
    return token.apply(reducePAlt.shiftPAlt(Parser.reduce626(pCfgThisIdState.getPCfgThisId(), lPAltPartState.getLPAltPart(), pAltTransformState.getPAltTransform(), symbol)));
  }
  
  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(reducePAlt.shiftPAlt(Parser.reduce626(pCfgThisIdState.getPCfgThisId(), lPAltPartState.getLPAltPart(), pAltTransformState.getPAltTransform(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: '|' or ';'");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 2, the same value State871 returns.
    return 2;
  }

  @Override
  public String toString() {
    String s = "873 :  TProductions TId TEqual PCfgThisId PAltPart+ PAltTransform PStyleUse"
        +" \n";
  s += "  [ PAlt = PCfgThisId PAltPart+ PAltTransform PStyleUse * ]";
  s += "\n";
  s += "  TBar =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PAltTransform PStyleUse * ]";
  s += "\n";
  s += "  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PAltTransform PStyleUse * ]";
  s += "\n";
    return s;
  }

}
