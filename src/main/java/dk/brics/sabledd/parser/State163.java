/*
 * Final parser state for PGrammar = PStyles PTokens PCfg: with nothing left to read, it accepts
 * EOF and reduces, and rejects any other token with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State163 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePTokens tokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State163(Parser.Data1<ACfg> symbol, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.tokens = tokens;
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
    // Builds the PGrammar node from the three stacked values, gives it to the state beneath as a
    // goto, then replays EOF there.
    return token.apply(grammar.shiftPGrammar(Parser.reduce237(styles.getPStyles(), tokens.getPTokens(), symbol)));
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
    // Returns 0 here, unlike the 4 of states that also accept 'Control'.
    return 0;
  }
  
  @Override
  public String toString(
  ) {
    return "163 : " +
           " PStyles PTokens PCfg \n" +
           "  [ PGrammar = PStyles PTokens PCfg * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PCfg * ]\n";
  }
}
