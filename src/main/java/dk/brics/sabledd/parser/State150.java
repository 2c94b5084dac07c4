/*
 * Parser state reached after styles, helpers and the tokens section; the next token decides which
 * later section or the end of input follows. Tokens for ignored tokens, productions, ast and cfg
 * shift into new states, EOF reduces the three symbols to a grammar, and the shift methods take
 * back later sections once reduced. Unlike the tokens-only state 15, it keeps the helpers and
 * styles states, so their symbols are still available when the grammar is built.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Exposes the tokens list through StatePTokens, and accepts the four sections that may still
 * follow through the Reduce interfaces.
 */
class State150 extends State implements StatePTokens,
                                              ReducePAst, ReducePCfg,
                                              ReducePProductions,
                                              ReducePIgnTokens {
  /**
   * The tokens list read so far, the last of the three inputs to the EOF reduction.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  /**
   * Earlier states whose helpers and styles symbols are fetched only when the grammar is reduced.
   */
  final StatePHelpers helpers;
  final StatePStyles styles;
  /**
   * State that receives the finished grammar.
   */
  final ReducePGrammar grammar;
  State150 (Parser.Data1<List<? extends ATokens>> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<List<? extends ATokens>> getPTokens() {
    return symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node) {
    // Keyword tokens are wrapped and shifted into new states with this state as predecessor, so
    // the parse can come back here once that section is reduced.
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }
  @Override
  public State caseTProductions(TProductions node) {
    return new State6(new Parser.Data1<TProductions>(node), this);
  }
  @Override
  public State caseTIgnored(TIgnored node) {
    return new State5(new Parser.Data1<TIgnored>(node), this);
  }
  @Override
  public State caseEOF(EOF node) {
    // EOF here means the grammar ends after the tokens section: reduce489 combines styles, helpers
    // and tokens, the result goes to shiftPGrammar, and the EOF token is then applied to the
    // returned state.
    return node.apply(grammar.shiftPGrammar(Parser.reduce489(styles.getPStyles(), helpers.getPHelpers(), this.symbol)));
  }
  @Override
  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    // Reached for any token without a case method above; the message lists exactly those four
    // keywords plus EOF.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }
  
  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol) {
    // Successors get this state plus the helpers, styles and grammar references, so the earlier
    // symbols stay reachable further on.
    return new State362(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    return new State363(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPProductions(Parser.Data1<AProductions> symbol) {
    return new State361(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> symbol) {
    return new State360(symbol, this, this.helpers, this.styles, this.grammar);
  }

  @Override
  int getLexerIndex() {
    // Returns the lexer index 4, the same value used by the other states shown here.
    return 4;
  }
  
  @Override
  public String toString() {
    // Lists the 16 items, every ordered subset of IgnTokens, Productions, Ast and Cfg after
    // styles, helpers and tokens, followed by the actions.
    return "150 :  PStyles PHelpers PTokens \n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PProductions ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PTokens * PIgnTokens ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
  }  
}
