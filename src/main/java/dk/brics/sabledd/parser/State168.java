/*
 * Accepting end of PGrammar = PStyles PProductions PCfg: this state handles EOF, reducing the
 * three stacked values to PGrammar, and raises a parse error for any other token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State168 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State168(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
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
    // The PGrammar node goes to the grammar state as a goto, and the same EOF token is then
    // applied to whatever state that returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce189(styles.getPStyles(), productions.getPProductions(), symbol)));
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
    // 0 here, as in the other states that take EOF alone.
    return 0;
  }
  
  @Override
  public String toString(
  ) {
    return "168 : " +
           " PStyles PProductions PCfg \n" +
           "  [ PGrammar = PStyles PProductions PCfg * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PProductions PCfg * ]\n";
  }
}
