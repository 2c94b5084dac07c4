/*
 * Final state for a grammar with tokens, ignored tokens, productions and a Cfg but no Ast section.
 * It holds the Cfg and links to the states holding the three earlier symbols. Only EOF is
 * accepted; it reduces all four into a grammar through reduce143 and passes control to the goto
 * state held in grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State421 extends State implements StatePCfg {
  
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final ReducePGrammar grammar;
  
  State421(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, 
    ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  @Override
  public State caseEOF(EOF token) {
    // Arguments go in grammar order, each fetched from its linked state, and EOF is applied again
    // to the state shiftPGrammar returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce143(tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Any other token ends the parse, since a Cfg must be the last section.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    return 0;
  }
  
  public String toString() {
    return "421 :  PTokens PIgnTokens PProductions PCfg " + "\n"
      + "  [ PGrammar = PTokens PIgnTokens PProductions PCfg * ]" + "\n"
      + "  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PProductions PCfg * ]" + "\n";
  }
}
