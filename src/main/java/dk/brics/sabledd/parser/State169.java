/*
 * Accepting end of PGrammar = PStyles PAst PCfg, where EOF is the one allowed token and triggers
 * the reduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State169 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  /**
   * State below that supplies the PAst value as the reduce's middle argument.
   */
  final StatePAst ast;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State169(Parser.Data1<ACfg> symbol, StatePAst ast, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg(
  ) {
    return symbol;
  }
  
  @Override
  public State caseEOF(
    EOF token
  ) {
    // Reads styles, then ast, then this state's PCfg, matching the right-hand-side order, and
    // re-dispatches EOF after the goto.
    return token.apply(grammar.shiftPGrammar(Parser.reduce125(styles.getPStyles(), ast.getPAst(), symbol)));
  }
  
  @Override
  public State defaultToken(
    Token token
  ) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 0;
  }
  
  @Override
  public String toString(
  ) {
    return "169 : " +
           " PStyles PAst PCfg \n" +
           "  [ PGrammar = PStyles PAst PCfg * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PAst PCfg * ]\n";
  }
}
