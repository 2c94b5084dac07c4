/*
 * Parser state reached after TPackage TPkgId TDot, partway through a dotted package name. Only a
 * TPkgId may follow the dot. That token is shifted into State205, and this state together with the
 * pending reduction target is passed along, so the TDot TPkgId pair can be reduced later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.Token;

class State83 extends State implements StateTDot {
  
  /**
   * The dot token just shifted. The reduction field names the state that receives the TDot TPkgId
   * pair once it is reduced.
   */
  final Parser.Data1<TDot> symbol;
  final Reduce_TDot_TPkgId reduction;
  
  State83(final Parser.Data1<TDot> symbol, final Reduce_TDot_TPkgId reduction) {
    this.symbol = symbol;
    this.reduction = reduction;
  }
  
  @Override
  public Parser.Data1<TDot> getTDot() {
    return symbol;
  }
  
  @Override
  public State caseTPkgId(final TPkgId token) {
    // This state is passed so that State205 can reach the dot, and reduction is passed through
    // unchanged for the later reduce step.
    return new State205(new Parser.Data1<>(token), this, reduction);
  }
  
  @Override
  public State defaultToken(final Token token) {
    // Any token other than a package identifier after a dot raises this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: pkg id");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 2, which differs from the 0 and 4 reported by the grammar-level states in this
    // document.
    return 2;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("83 :  TPackage TPkgId TDot \n");
    result.append("  [ (TDot TPkgId) = TDot * TPkgId ]\n");
    result.append("  TPkgId =SHIFT=> 205 :  TPackage TPkgId TDot TPkgId \n");
    return result.toString();
  }
  
}
