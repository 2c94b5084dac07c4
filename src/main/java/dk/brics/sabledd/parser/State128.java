/*
 * Parser state reached once a package section, a helpers section and a states section have been
 * recognised, held as an immutable object that links to the states beneath it. Each token method
 * either shifts the token by building a successor state that points back here or, on EOF, reduces
 * the three stacked values to a grammar node. The shift methods act as gotos: a deeper state that
 * finishes a nonterminal calls them on this object to get the next state. A token without its own
 * case falls to defaultToken, which ends the parse with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * Implementing the Reduce interfaces is what lets a finished tokens, AST, configuration,
 * productions or ignored section come back here, while StatePStates lets later states read the
 * stored value through getPStates.
 */
class State128 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens {
  /**
   * The states value on top of the stack; the three fields below are the states beneath it,
   * nearest first, and are only read during the EOF reduction or handed on to the goto states.
   */
  final Data1<AStates> symbol;
  final StatePHelpers stack1;
  final StatePPackage stack2;
  final ReducePGrammar stack3;

  State128(Data1<AStates> symbol, StatePHelpers stack1, StatePPackage stack2, ReducePGrammar stack3) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  public Data1<AStates> getPStates() {
    return symbol;
  }

  /**
   * Each shift creates a fresh state with this one as its predecessor, so the stack is a chain of
   * objects and nothing here is mutated.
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
   * Reduces PGrammar = PPackage PHelpers PStates: the values come from stack2, stack1 and this
   * state in rule order, the result goes to the bottom state's goto, and EOF is then applied to
   * the returned state so the same lookahead is handled there.
   */
  public State caseEOF(EOF token) {
    return token.apply(stack3.shiftPGrammar(Parser.reduce498(stack2.getPPackage(), stack1.getPHelpers(), this.symbol)));
  }

  public State caseTControl(TControl token) {
    return new State8(new Data1<TControl>(token), this);
  }

  /**
   * The message lists exactly the tokens that have a case above, matching the SHIFT and REDUCE
   * lines printed by toString.
   */
  public State defaultToken(Token token) {
    throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }

  /**
   * The list and single tokens-part gotos pass only this state, because those inner rules need no
   * context below the list, while the section-level gotos below also carry stack1 to stack3 so
   * that a later grammar reduction can reach the package and helpers values.
   */
  public State shiftLPTokensPart(Data1<List<? extends ATokens>> node) {
    return new State21<>(node, this);
  }

  public State shiftPTokens(Data1<List<? extends ATokens>> node) {
    return new State320(node, this, stack1, stack2, stack3);
  }

  public State shiftPAst(Data1<AAst> node) {
    return new State323(node, this, stack1, stack2, stack3);
  }

  public State shiftPCfg(Data1<ACfg> node) {
    return new State324(node, this, stack1, stack2, stack3);
  }

  public State shiftPProductions(Data1<AProductions> node) {
    return new State322(node, this, stack1, stack2, stack3);
  }

  public State shiftPTokensPart(Data1<ATokens> node) {
    return new State16(node, this);
  }

  public State shiftPIgnTokens(Data1<AIgnTokens> node) {
    return new State321(node, this, stack1, stack2, stack3);
  }

  /**
   * Returns 4, as each state in this document does.
   */
  int getLexerIndex() {
    return 4;
  }

  /**
   * Debug description: the item set, with the star marking how far each PGrammar alternative has
   * been matched, followed by one action per lookahead token; it should stay in step with the case
   * methods if either changes.
   */
  public String toString() {
    return "128 :  PPackage PHelpers PStates \n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PProductions PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PAst ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PProductions ]\n"
      + "  [ PGrammar = PPackage PHelpers PStates * PIgnTokens PAst ]\n"
      + "  TTokens =SHIFT=> 4 :  TTokens \n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  TIgnored =SHIFT=> 5 :  TIgnored \n"
      + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates * ]\n"
      + "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
