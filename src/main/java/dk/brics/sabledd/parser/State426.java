/*
 * Parser state inside a helper definition after a helper specifier followed by a dot. It holds the
 * dot and links to the state holding the specifier. An id triggers reduce598, building a regexp
 * specifier, and the same id is re-applied to the state returned by the regexpSpecifier goto.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State426 extends State implements StateTDot {
  
  final Parser.Data1<TDot> symbol;
  final StateTHelperSpecifier helperSpecifier;
  final ReducePRegexpSpecifier regexpSpecifier;
  
  State426(Parser.Data1<TDot> symbol, StateTHelperSpecifier helperSpecifier, ReducePRegexpSpecifier regexpSpecifier) {
    this.symbol = symbol;
    this.helperSpecifier = helperSpecifier;
    this.regexpSpecifier = regexpSpecifier;
  }
  
  @Override
  public Parser.Data1<TDot> getTDot() {
    return symbol;
  }
  
  @Override
  public State caseTId(TId token) {
    // Reduce first, then re-apply the id to the goto state rather than shifting it here.
    return token.apply(regexpSpecifier.shiftPRegexpSpecifier(Parser.reduce598(helperSpecifier.getTHelperSpecifier(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Only an id can complete the specifier form, so any other token is an error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }
  
  public String toString() {
    return "426 :  THelpers TId TEqual THelperSpecifier TDot " + "\n"
      + "  [ PRegexpSpecifier = THelperSpecifier TDot * ]" + "\n"
      + "  TId =REDUCE=> [ PRegexpSpecifier = THelperSpecifier TDot * ]" + "\n";
  }
}
