/*
 * Parser state reached when a grammar begins directly with a helpers section, with no package
 * section beneath it, so only the helpers value and the bottom state are kept. It accepts the
 * widest set of continuations among the states in this document: the states, tokens, ignored,
 * productions, abstract and control keywords are each shifted into a new state chained back to
 * this one, and EOF reduces helpers alone to a complete grammar. Nonterminals produced by those
 * successors return through the shift methods. These build the next state and pass the bottom
 * state along, so the final grammar reduction can still reach it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * Of the states in this document, it is the only one that implements ReducePStates, because a
 * states section may still follow the helpers.
 */
class State13 extends State implements StatePHelpers, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePStates, ReducePIgnTokens {
  final Data1<AHelpers> symbol;
  /**
   * The bottom state, which receives the finished grammar through shiftPGrammar; there is no
   * package entry between it and this state.
   */
  final ReducePGrammar stack1;

  State13(Data1<AHelpers> symbol, ReducePGrammar stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Data1<AHelpers> getPHelpers() {
    return symbol;
  }

  /**
   * Shifting wraps the keyword token in a Data1 and pushes a new state whose predecessor is this
   * one; that successor later calls one of the shift methods below with its reduced value.
   */
  public State caseTTokens(TTokens token) {
    return new State4(new Data1<TTokens>(token), this);
  }

  public State caseTAbstract(TAbstract token) {
    return new State7(new Data1<TAbstract>(token), this);
  }

  public State caseTProductions(TProductions token) {
    return new State6(new Data1<TProductions>(token), this);
  }

  public State caseTIgnored(TIgnored token) {
    return new State5(new Data1<TIgnored>(token), this);
  }

  /**
   * On EOF the rule PGrammar = PHelpers is reduced with reduce507 from the helpers value alone,
   * the grammar goto is taken on stack1, and EOF is then dispatched again on the resulting state.
   */
  public State caseEOF(EOF token) {
    return token.apply(stack1.shiftPGrammar(Parser.reduce507(this.symbol)));
  }

  /**
   * Of the states shown, only this one has a case for 'States'.
   */
  public State caseTStates(TStates token) {
    return new State2(new Data1<TStates>(token), this);
  }

  public State caseTControl(TControl token) {
    return new State8(new Data1<TControl>(token), this);
  }

  /**
   * The expected list names seven tokens, one for each case method above and in the same order.
   */
  public State defaultToken(Token token) {
    throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'States' or 'Control'");
  }

  /**
   * The tokens-part gotos link only to this state, while the section gotos from shiftPTokens
   * onward also pass stack1 so that the grammar goto stays reachable.
   */
  public State shiftLPTokensPart(Data1<List<? extends ATokens>> node) {
    return new State21<>(node, this);
  }

  public State shiftPTokens(Data1<List<? extends ATokens>> node) {
    return new State62(node, this, stack1);
  }

  public State shiftPAst(Data1<AAst> node) {
    return new State65(node, this, stack1);
  }

  public State shiftPCfg(Data1<ACfg> node) {
    return new State66(node, this, stack1);
  }

  public State shiftPProductions(Data1<AProductions> node) {
    return new State64(node, this, stack1);
  }

  public State shiftPTokensPart(Data1<ATokens> node) {
    return new State16(node, this);
  }

  /**
   * A reduced states section goes to State61; the PStates items in toString show that tokens and
   * the later sections can still follow from there.
   */
  public State shiftPStates(Data1<AStates> node) {
    return new State61(node, this, stack1);
  }

  public State shiftPIgnTokens(Data1<AIgnTokens> node) {
    return new State63(node, this, stack1);
  }

  /**
   * Returns 4, like the other states in this document.
   */
  int getLexerIndex() {
    return 4;
  }

  /**
   * Prints the sixty-four PGrammar items still open after helpers, followed by the seven actions
   * that match the case methods above.
   */
  public String toString() {
    return "13 :  PHelpers \n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PCfg ]\n"
      + "  [ PGrammar = PHelpers * PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens ]\n"
      + "  [ PGrammar = PHelpers * PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates ]\n"
      + "  [ PGrammar = PHelpers * PProductions ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * ]\n"
      + "  [ PGrammar = PHelpers * PStates PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PIgnTokens ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PAst ]\n"
      + "  [ PGrammar = PHelpers * PStates PProductions ]\n"
      + "  [ PGrammar = PHelpers * PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PHelpers * PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  TTokens =SHIFT=> 4 :  TTokens \n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  TIgnored =SHIFT=> 5 :  TIgnored \n"
      + "  EOF =REDUCE=> [ PGrammar = PHelpers * ]\n"
      + "  TStates =SHIFT=> 2 :  TStates \n"
      + "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
