/*
 * Parser state reached after PStyles, PHelpers, PTokens, PIgnTokens, PProductions and a PCfg, with
 * no AST section. EOF is the only token this state accepts, and it triggers a reduce137 call that
 * builds the PGrammar from the six stacked values. The resulting PGrammar is then shifted into
 * grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State829 extends State implements StatePCfg {
  
  /**
   * The PCfg just recognised. The other fields point to the states that hold the preceding
   * sections, and grammar receives the reduction.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State829(
      final Parser.Data1<ACfg> symbol, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePTokens tokens, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  @Override
  public State caseEOF(final EOF token) {
    // Arguments follow rule order: styles, helpers, tokens, ignTokens, productions, cfg. After the
    // shift, EOF is applied again so that the next state can handle it.
    return token.apply(grammar.shiftPGrammar(Parser.reduce137(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        tokens.getPTokens(), 
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Any token other than EOF fails here, because a configuration closes the grammar.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 0, shared with the other EOF-only states.
    return 0;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("829 :  PStyles PHelpers PTokens PIgnTokens PProductions PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PCfg * ]\n");
    return result.toString();
  }
  
}
