/*
 * Parser state reached after a PTokenSuper has been parsed as the first element of a PTokenSuper
 * list in the tokens section. Each accepted lookahead reduces it to a one-element list with
 * Parser.reduce842, asks stack1 for its goto state through shiftLPTokenSuper, and replays the
 * lookahead there. The accepted lookaheads are section keywords and EOF; anything else raises a
 * parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State108 extends State implements StatePTokenSuper {

  /**
   * The parsed PTokenSuper node, which becomes the first element of the list built by the
   * reduction.
   */
  final Parser.Data1<ATokenSuper> symbol;

  /**
   * The state below on the parse stack. It picks where parsing continues once the list value
   * exists.
   */
  final ReduceLPTokenSuper stack1;

  State108(Parser.Data1<ATokenSuper> symbol, ReduceLPTokenSuper stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<ATokenSuper> getPTokenSuper() {
    return symbol;
  }

  /**
   * Reduce on 'Tokens': a following section keyword ends the current list. reduce842 wraps the
   * element first, the goto state is then chosen from it, and 'Tokens' is replayed against that
   * state because the reduction does not consume it.
   */
  @Override
  public State caseTTokens(TTokens node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTAbstract(TAbstract node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTProductions(TProductions node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTSuper(TSuper node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTIgnored(TIgnored node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  /**
   * At end of input, the list is closed in the same way, and EOF is passed on so that an outer
   * state can finish the parse.
   */
  @Override
  public State caseEOF(EOF node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  @Override
  public State caseTControl(TControl node1) {
    State state = stack1.shiftLPTokenSuper(Parser.reduce842(symbol));
    return node1.apply(state);
  }

  /**
   * Any token without a case method, such as one that would continue the list, is rejected here.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
      " expecting: " + "'Tokens', 'Abstract', 'Productions', 'Super', " +
      "'Ignored', EOF or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Debug listing of this state, with its symbol path, its one item, and a REDUCE line for each
   * accepted token.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("108 : " + " " + "TTokens" + " " + "PToken+" + " " +
      "PTokenSuper" + " " + "\n");
    result.append("\s\s" + "[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TTokens" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TAbstract" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TProductions" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TSuper" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TIgnored" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "EOF" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    result.append("\s\s" + "TControl" + " =" + "REDUCE" + "=> ");
    result.append("[ PTokenSuper+ = " +
      "PTokenSuper" + " " + "*" + " ]");
    result.append("\n");
    return result.toString();
  }
}
