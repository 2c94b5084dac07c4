/*
 * Last parser state for PGrammar = PStyles PIgnTokens PCfg: EOF is the one expected token, and it
 * triggers the reduce to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State166 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State166(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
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
    // Reduce arguments follow the right-hand side: styles first, then ignTokens, then this state's
    // PCfg; EOF is then replayed on the goto target.
    return token.apply(grammar.shiftPGrammar(Parser.reduce221(styles.getPStyles(), ignTokens.getPIgnTokens(), symbol)));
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
    // Index 0, matching the other states here that expect EOF alone, against 4 for those that also
    // take 'Control'.
    return 0;
  }
  
  @Override
  public String toString(
  ) {
    return "166 : " +
           " PStyles PIgnTokens PCfg \n" +
           "  [ PGrammar = PStyles PIgnTokens PCfg * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PCfg * ]\n";
  }
}
