/*
 * Parser state inside a helper definition after a group specifier followed by a dot. The dot is
 * held here, and the specifier comes from the linked state. Only an id is accepted: reduce599
 * forms a regexp specifier and the id is handed on to the state returned by the regexpSpecifier
 * goto.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State427 extends State implements StateTDot {
  
  final Parser.Data1<TDot> symbol;
  final StateTGroupSpecifier groupSpecifier;
  final ReducePRegexpSpecifier regexpSpecifier;
  
  State427(Parser.Data1<TDot> symbol, StateTGroupSpecifier groupSpecifier, ReducePRegexpSpecifier regexpSpecifier) {
    this.symbol = symbol;
    this.groupSpecifier = groupSpecifier;
    this.regexpSpecifier = regexpSpecifier;
  }
  
  @Override
  public Parser.Data1<TDot> getTDot() {
    return symbol;
  }
  
  @Override
  public State caseTId(TId token) {
    // The id is passed on unconsumed once the reduction has produced the new state.
    return token.apply(regexpSpecifier.shiftPRegexpSpecifier(Parser.reduce599(groupSpecifier.getTGroupSpecifier(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }
  
  public String toString() {
    return "427 :  THelpers TId TEqual TGroupSpecifier TDot " + "\n"
      + "  [ PRegexpSpecifier = TGroupSpecifier TDot * ]" + "\n"
      + "  TId =REDUCE=> [ PRegexpSpecifier = TGroupSpecifier TDot * ]" + "\n";
  }
}
