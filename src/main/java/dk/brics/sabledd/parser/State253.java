/*
 * Completes a style use, '#' followed by an id. On any of thirteen following tokens, it calls
 * reduce525 with the '#' token from stack1 and the id, gives the PStyleUse to stack2, and applies
 * the token again to the state that stack2 returns. Nothing is shifted here, so the token that
 * ends the style use is read by the state after it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * State after '#' and the style id of a style use. State102 is shared by every place a style use
 * may occur, so the reduction goes back to stack2, whichever of them that is.
 */
class State253 extends State implements StateTId {
  /**
   * The style id, passed to reduce525 together with the '#' token read from stack1.
   */
  final Parser.Data1<TId> symbol;
  /**
   * The '#' state. Only its token is read, through getTClaf.
   */
  final StateTClaf stack1;
  /**
   * Where the style use returns. Its shiftPStyleUse picks the next state for whichever construct
   * the style use ended.
   */
  final ReducePStyleUse stack2;

  State253(Parser.Data1<TId> symbol, StateTClaf stack1, ReducePStyleUse stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  /**
   * A style use may end a token, a super declaration, a token group id list, an alternative or
   * a production head, so every token that can follow any of them reduces here. reduce525
   * keeps only the id.
   */
  @Override
  public State caseTTokens(TTokens token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // '}' is among the reducing tokens, so a style use may come right before a closing brace.
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTProductions(TProductions token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTSuper(TSuper token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseEOF(EOF token) {
    // At EOF the style use is still reduced before end of input is handled.
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    // For example, with '#' s followed by ';', reduce525 builds the PStyleUse, stack2 returns its
    // next state, and ';' is applied to that state, which then decides what to do with it.
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return token.apply(stack2.shiftPStyleUse(Parser.reduce525(stack1.getTClaf(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Each of the thirteen inputs above reduces the same rule. The message names them in case
    // order, so it must change whenever a case does.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '}', 'Abstract', 'Productions', '|', 'Super', 'Ignored', EOF, ';', '=', '{', id or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // The kernel shows one context, a 'Tokens' id list followed by '#', but the thirteen REDUCE
    // lines cover every construct that a style use can end.
    return "253 :  TTokens PIdList TClaf TId \n"
      + "  [ PStyleUse = TClaf TId * ]\n"
      + "  TTokens =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TRBrace =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TAbstract =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TProductions =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TBar =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TSuper =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TIgnored =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  EOF =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TSemicolon =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TEqual =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TLBrace =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TId =REDUCE=> [ PStyleUse = TClaf TId * ]\n"
      + "  TControl =REDUCE=> [ PStyleUse = TClaf TId * ]\n";
  }
}
