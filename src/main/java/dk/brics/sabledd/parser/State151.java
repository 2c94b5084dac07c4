/*
 * Parser state reached after styles, helpers and the ignored-tokens section. Abstract, Productions
 * and Control keywords shift into new states, EOF reduces the three symbols to a grammar, and the
 * shift methods take back a productions, ast or cfg section once reduced. The helpers and styles
 * states are kept and passed on so their symbols remain reachable when the grammar is built.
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

/**
 * Only productions, ast and cfg can still follow, so tokens and ignored tokens have no shift
 * method here.
 */
class State151 extends State implements StatePIgnTokens,
                                              ReducePAst, ReducePCfg,
                                              ReducePProductions {
  /**
   * The ignored-tokens symbol, the last of the three inputs to the EOF reduction.
   */
  final Parser.Data1<AIgnTokens> symbol;
  /**
   * Earlier states queried for the helpers and styles symbols only at reduction time.
   */
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  State151 (Parser.Data1<AIgnTokens> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens() {
    return symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node) {
    // Each keyword token is wrapped and pushed as a new state whose predecessor is this state.
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }
  @Override
  public State caseTProductions(TProductions node) {
    return new State6(new Parser.Data1<TProductions>(node), this);
  }
  @Override
  public State caseEOF(EOF node) {
    // EOF right after the ignored tokens ends the grammar: reduce473 combines the three symbols,
    // and the EOF token is re-applied to the state shiftPGrammar returns.
    return node.apply(this.grammar.shiftPGrammar(Parser.reduce473(styles.getPStyles(), helpers.getPHelpers(), this.symbol)));
  }
  @Override
  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    // Reached for any token without a case method above; the listed tokens match those cases.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol) {
    // Successors receive the same helpers, styles and grammar references, keeping the earlier
    // symbols reachable.
    return new State365(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    return new State366(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPProductions(Parser.Data1<AProductions> symbol) {
    return new State364(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    // Lists 8 items, every ordered subset of Productions, Ast and Cfg, followed by the actions.
    return "151 :  PStyles PHelpers PIgnTokens \n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PIgnTokens * PAst PCfg ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
  }  
}
