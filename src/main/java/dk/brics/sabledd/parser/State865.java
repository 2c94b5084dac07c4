/*
 * State after a specifier that opens a list term inside '['. Both items here need an identifier
 * next, so only TId is accepted. It shifts to State990 with this state and stack1, and any other
 * token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State865 extends State implements StatePSpecifier {
  final Parser.Data1<PSpecifier> symbol;
  /**
   * Receiver of the PListTerm that is eventually built from this specifier and its identifier.
   */
  final ReducePListTerm stack1;

  State865(final Parser.Data1<PSpecifier> symbol, final ReducePListTerm stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<PSpecifier> getPSpecifier() {
    return symbol;
  }

  @Override
  public State caseTId(final TId token) {
    return new State990(new Parser.Data1<>(token), this, this.stack1);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
  return    "865 :  TProductions TId TEqual TLBrace TArrow TLBkt PSpecifier \n"+
    "  [ PListTerm = PSpecifier * TId ]\n"+
		  "  [ PListTerm = PSpecifier * TId (TDot TId) ]\n"+
		  "  TId =SHIFT=> 990 :  TProductions TId TEqual TLBrace TArrow TLBkt PSpecifier TId \n";
  }

}
