/*
 * Finishes one step of building the style definition list. Whatever token follows, reduce837 joins
 * the pending definition to the list from stack1, stack2 receives the longer list and returns a
 * list state, and the token is dispatched again there. No token is shifted here; each one passes
 * through to the list state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * State after a further style definition. The new PStyleDef in symbol is appended to the list
 * held by stack1, and the longer list goes back to stack2 (the TStyles state).
 */
class State120 extends State implements StatePStyleDef {
  /**
   * The definition just parsed. It joins the list only when the next token arrives.
   */
  final Parser.Data1<PStyle> symbol;
  /**
   * The list state below. Only its current list is read, through getLPStyleDef.
   */
  final StateLPStyleDef stack1;
  /**
   * The state that owns the list. Its shiftLPStyleDef returns the state that handles the next
   * token.
   */
  final ReduceLPStyleDef stack2;

  State120(Parser.Data1<PStyle> symbol, StateLPStyleDef stack1, ReduceLPStyleDef stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<PStyle> getPStyleDef() {
    return symbol;
  }

  /**
   * Every token that may follow a style definition appends this definition to the list below
   * through reduce837; the token is then applied to the list state that comes back.
   */
  @Override
  public State caseTTokens(TTokens token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTProductions(TProductions token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseEOF(EOF token) {
    // At EOF the list is still completed first, so end of input is handled by the state after the
    // list.
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // An id also reduces, so the next definition starts from the list state returned by stack2,
    // not from here. For example, with a and b in the list and c pending here, an id first makes
    // the list a, b, c.
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTStates(TStates token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State caseTHelpers(THelpers token) {
    return token.apply(stack2.shiftLPStyleDef(Parser.reduce837(stack1.getLPStyleDef(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Nine inputs are accepted, all reducing the same rule. The message names them in case order.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // Shows the single item and nine REDUCE lines, one per case method, with no SHIFT line.
    return "120 :  TStyles PStyleDef+ PStyleDef \n"
      + "  [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TTokens =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TAbstract =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TProductions =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TIgnored =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  EOF =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TId =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TStates =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  TControl =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n"
      + "  THelpers =REDUCE=> [ PStyleDef+ = PStyleDef+ PStyleDef * ]\n";
  }
}
