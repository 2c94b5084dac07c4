/*
 * Parser state reached after package, helpers and ignored-tokens sections, where only productions,
 * abstract and control sections may still follow. Those keywords are shifted into linked successor
 * states, EOF reduces the three stacked values to a grammar node, and the three shift methods are
 * the gotos for the sections that can still come.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/**
 * There are fewer Reduce interfaces than in the earlier states: no tokens or states goto exists,
 * since the items in toString show those sections cannot appear after the ignored tokens.
 */
class State130 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
  final Data1<AIgnTokens> symbol;
  final StatePHelpers stack1;
  final StatePPackage stack2;
  final ReducePGrammar stack3;

  State130(Data1<AIgnTokens> symbol, StatePHelpers stack1, StatePPackage stack2, ReducePGrammar stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Data1<AIgnTokens> getPIgnTokens() {
    return symbol;
  }

  public State caseTAbstract(TAbstract token) {
    return new State7(new Data1<TAbstract>(token), this);
  }

  public State caseTProductions(TProductions token) {
    return new State6(new Data1<TProductions>(token), this);
  }

  public State caseEOF(EOF token) {
    // reduce474 receives the package, helpers and ignored tokens in rule order, and EOF is then
    // applied to the state returned by the grammar goto.
    return token.apply(stack3.shiftPGrammar(Parser.reduce474(stack2.getPPackage(), stack1.getPHelpers(), this.symbol)));
  }

  public State caseTControl(TControl token) {
    return new State8(new Data1<TControl>(token), this);
  }

  /**
   * 'Tokens', 'Ignored' and 'States' have no case here and so end in this error.
   */
  public State defaultToken(Token token) {
    throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }

  /**
   * Each goto passes this state and the three below it, so that the successor can later reduce the
   * whole grammar.
   */
  public State shiftPAst(Data1<AAst> node) {
    return new State330(node, this, stack1, stack2, stack3);
  }

  public State shiftPCfg(Data1<ACfg> node) {
    return new State331(node, this, stack1, stack2, stack3);
  }

  public State shiftPProductions(Data1<AProductions> node) {
    return new State329(node, this, stack1, stack2, stack3);
  }

  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "130 :  PPackage PHelpers PIgnTokens \n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PIgnTokens * PAst ]\n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PIgnTokens * ]\n"
      + "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
