/*
 * Parser state reached after styles, helpers and the productions section; only an ast section, a
 * cfg section or the end of input may follow. Abstract and Control keywords shift into new states,
 * EOF reduces styles, helpers and productions to a grammar, and the two shift methods take back
 * the later sections.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Accepts a reduced ast or cfg section through shiftPAst and shiftPCfg.
 */
class State152 extends State implements StatePProductions,
                                              ReducePAst,
                                              ReducePCfg {
  /**
   * The productions symbol, the last of the three inputs to the EOF reduction.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State152 (Parser.Data1<AProductions> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<AProductions> getPProductions() {
    return symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node) {
    return new State7(new Parser.Data1<TAbstract>(node), this);
  }

  @Override
  public State caseEOF(EOF node) {
    // reduce441 builds the grammar from the three symbols; the EOF token is then applied to the
    // state returned by shiftPGrammar.
    return node.apply(grammar.shiftPGrammar(Parser.reduce441(styles.getPStyles(), helpers.getPHelpers(), symbol)));
  }
  @Override
  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    // The expected list matches the two case methods above plus EOF.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> symbol) {
    // Successors get the same helpers, styles and grammar references, keeping the earlier symbols
    // reachable.
    return new State367(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    return new State368(symbol, this, this.helpers, this.styles, this.grammar);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    // Lists 4 items: Ast, Cfg, both, or neither after the productions section.
    return "152 :  PStyles PHelpers PProductions \n" +
            "  [ PGrammar = PStyles PHelpers PProductions * PAst PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PProductions * PAst ]\n" +
            "  [ PGrammar = PStyles PHelpers PProductions * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PProductions * ]\n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PProductions * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
  }  
}
