/*
 * Parser state for a tokens part that has a state name, at least one token and at least one super
 * declaration; its own symbol is the super list. A 'Super' keyword shifts to State106 to read
 * another declaration, which comes back through shiftPTokenSuper. Every other accepted lookahead
 * closes the part: it calls reduce532 with the four pieces in rule order and hands the result to
 * stack4. Any other token raises a parse error.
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

import java.util.List;

/**
 * State after the super declarations of a tokens part with a state name (TColon TId). It is the
 * counterpart of State109, with one more stack slot for the state name.
 */
class State257<V1 extends StateLPToken & ReduceLPTokenSuper> extends State
    implements StateLPTokenSuper, ReducePTokenSuper {
  /**
   * Super declarations read so far. They are passed as the last argument of reduce532 and not
   * changed in this class.
   */
  final Parser.Data1<List<? extends ATokenSuper>> symbol;
  /**
   * stack1 to stack4 are the states below this one, nearest first. Each reduction reads its pieces
   * from them deepest first: stack3, then stack2, then stack1, then symbol.
   */
  final V1 stack1;
  final State_TColon_TId stack2;
  final StateTTokens stack3;
  final ReducePTokensPart stack4;

  State257(Parser.Data1<List<? extends ATokenSuper>> symbol,
      V1 stack1,
      State_TColon_TId stack2,
      StateTTokens stack3,
      ReducePTokensPart stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  @Override
  public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper() {
    return symbol;
  }

  /**
   * A token that may follow a tokens part ends it: reduce532 builds the part with its state name,
   * tokens and super declarations, and stack4 receives it.
   */
  @Override
  public State caseTTokens(TTokens token) {
    // The reduction leaves the lookahead unconsumed. The node goes to stack4.shiftPTokensPart, and
    // this same token is then applied to the state that call returns, so the state below decides
    // what a following 'Tokens' does.
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State caseTProductions(TProductions token) {
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State caseTSuper(TSuper token) {
    return new State106(new Parser.Data1<TSuper>(token), this);
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State caseEOF(EOF token) {
    // At end of input the part is still built, so a tokens part can close the file.
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return token.apply(stack4.shiftPTokensPart(Parser.reduce532(stack3.getTTokens(), stack2.get_TColon_TId(), stack1.getLPToken(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any lookahead without a case method above lands here. The quoted list mirrors those cases,
    // so a new case needs its token added to this message.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF or 'Control'");
  }

  /**
   * A further super declaration is appended to this list through stack1.
   */
  @Override
  public State shiftPTokenSuper(Parser.Data1<ATokenSuper> node) {
    return new State259(node, this, stack1);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // Debug text of the state's items and actions. It describes the transitions above and does not
    // drive them.
    return "257 :  TTokens (TColon TId) PToken+ PTokenSuper+ \n"
      + "  [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  [ PTokenSuper+ = PTokenSuper+ * PTokenSuper ]\n"
      + "  TTokens =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  TAbstract =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  TProductions =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  TSuper =SHIFT=> 106 :  TTokens PToken+ TSuper \n"
      + "  TIgnored =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  EOF =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n"
      + "  TControl =REDUCE=> [ PTokensPart = TTokens (TColon TId) PToken+ PTokenSuper+ * ]\n";
  }
}
