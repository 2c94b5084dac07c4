/*
 * Parser state entered after a '<' token while parsing a simple field, where only an id may
 * follow. An id is shifted into State1134 together with this state and the same stack1, so the
 * later reduction can reach both earlier symbols; any other token ends the parse with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State1077 extends State implements StateTLt {

  final Parser.Data1<TLt> symbol;

  final ReducePFieldSimple stack1;

  State1077(Parser.Data1<TLt> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<TLt> getTLt() {
    return symbol;
  }

  /**
   * Shift only: the id is wrapped and becomes the new top state, and nothing is reduced yet
   * because the field is not complete.
   */
  @Override
  public State caseTId(TId node1) {
    State state = new State1134(new Parser.Data1<TId>(node1), this, stack1);
    return state;
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
      " expecting: id");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("1077 : " + " " + "TAbstract" + " " + "TSyntax" + " " +
      "TTree" + " " + "TRoutingSpecifier" + " " + "TDot" + " " + "TId" + " " +
      "TEqual" + " " + "TSlash" + " " + "TLt" + " " + "\n");
    result.append("\s\s[ PFieldSimple = " +
      "TLt" + " " + "*" + " " + "TId" + " ]");
    result.append("\n");
    result.append("\s\s" + "TId" + " =" + "SHIFT" + "=> ");
    result.append("1134" + " : " + " " + "TAbstract" + " " + "TSyntax" + " " +
      "TTree" + " " + "TRoutingSpecifier" + " " + "TDot" + " " + "TId" + " " +
      "TEqual" + " " + "TSlash" + " " + "TLt" + " " + "TId" + " ");
    result.append("\n");
    return result.toString();
  }
}
