/*
 * Parser state after an element name and a specifier inside an alternative. The only accepted
 * token is an id, which is shifted into State694 along with the name and element-goto states. Any
 * other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State481 extends State implements StatePSpecifier {
  final Parser.Data1<PSpecifier> symbol;
  final StatePElemName stack1;
  final ReducePAltElem stack2;

  State481(Parser.Data1<PSpecifier> symbol, StatePElemName stack1, ReducePAltElem stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<PSpecifier> getPSpecifier() {
    return symbol;
  }

  public State caseTId(TId node) {
    // Forwarding stack1 and stack2 lets State694 finish the element PElemName PSpecifier TId PUnOp
    // without looking further down.
    return new State694(new Parser.Data1<TId>(node), this, this.stack1, this.stack2);
  }

  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,
      "Unexpected token "+node.getText()+" expecting: id");
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "481 :  TProductions TId TEqual PElemName PSpecifier \n" +
      "  [ PAltElem = PElemName PSpecifier * TId PUnOp ]\n" +
      "  TId =SHIFT=> 694 :  TProductions TId TEqual PElemName PSpecifier TId \n";
  }
}
