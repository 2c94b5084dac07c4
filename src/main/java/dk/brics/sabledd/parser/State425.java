/*
 * Parser state inside a helper definition after a token specifier followed by a dot. The dot is
 * held here, and the specifier comes from the linked state. Only an id may follow; seeing it
 * reduces the pair to a regexp specifier through reduce597, and the id is then applied to the goto
 * state from regexpSpecifier.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State425 extends State implements StateTDot {
  
  final Parser.Data1<TDot> symbol;
  final StateTTokenSpecifier tokenSpecifier;
  final ReducePRegexpSpecifier regexpSpecifier;
  
  State425(Parser.Data1<TDot> symbol, StateTTokenSpecifier tokenSpecifier, ReducePRegexpSpecifier regexpSpecifier) {
    this.symbol = symbol;
    this.tokenSpecifier = tokenSpecifier;
    this.regexpSpecifier = regexpSpecifier;
  }
  
  @Override
  public Parser.Data1<TDot> getTDot() {
    return symbol;
  }
  
  @Override
  public State caseTId(TId token) {
    // The id is not consumed here; the goto state receives it after the reduction.
    return token.apply(regexpSpecifier.shiftPRegexpSpecifier(Parser.reduce597(tokenSpecifier.getTTokenSpecifier(), symbol)));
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
    return "425 :  THelpers TId TEqual TTokenSpecifier TDot " + "\n"
      + "  [ PRegexpSpecifier = TTokenSpecifier TDot * ]" + "\n"
      + "  TId =REDUCE=> [ PRegexpSpecifier = TTokenSpecifier TDot * ]" + "\n";
  }
}
