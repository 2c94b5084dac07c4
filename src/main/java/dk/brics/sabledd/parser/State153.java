/*
 * Parser state reached after styles, helpers and the ast section; only a cfg section or the end of
 * input may follow. A Control keyword shifts into state 8, EOF reduces the three symbols to a
 * grammar, and a reduced cfg section returns through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State153 extends State implements StatePAst,
                                              ReducePCfg {
  /**
   * The ast symbol, the last of the three inputs to the EOF reduction.
   */
  final Parser.Data1<AAst> symbol;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  State153 (Parser.Data1<AAst> symbol, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<AAst> getPAst() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node) {
    // EOF ends the grammar without a cfg section: reduce377 combines the symbols, and the EOF
    // token is re-applied to the state shiftPGrammar returns.
    return node.apply(this.grammar.shiftPGrammar(Parser.reduce377(styles.getPStyles(), helpers.getPHelpers(), symbol)));
  }
  @Override
  public State caseTControl(TControl node) {
    return new State8(new Parser.Data1<TControl>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    // Only EOF and Control are accepted here, so any other token aborts the parse.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: EOF or 'Control'");
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    return new State369(symbol, this, this.helpers, this.styles, this.grammar);
  }
  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    // Lists the two items, with and without a following Cfg, and the two actions.
    return "153 :  PStyles PHelpers PAst \n" +
            "  [ PGrammar = PStyles PHelpers PAst * PCfg ]\n" +
            "  [ PGrammar = PStyles PHelpers PAst * ]\n" +
            "  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PAst * ]\n" +
            "  TControl =SHIFT=> 8 :  TControl \n";
  }  
}
