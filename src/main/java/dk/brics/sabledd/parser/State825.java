/*
 * Parser state reached after PStyles, PHelpers, PStates, PIgnTokens, PProductions and a PCfg.
 * There is no AAst on the stack in this state. EOF is the only accepted token, and it triggers the
 * reduction of all six symbols into a PGrammar. The state keeps links to the earlier states so
 * that their values can be collected when the reduction runs.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State825 extends State implements StatePCfg {
  
  /**
   * The configuration just recognised, exposed through getPCfg. The remaining fields point back to
   * the states that hold the preceding symbols.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State825(
      final Parser.Data1<ACfg> symbol, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePStates states, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.states = states;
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
    // Values are gathered in rule order (styles, helpers, states, ignTokens, productions, cfg) for
    // reduce145. The result is shifted into grammar, and EOF is re-applied to whichever state
    // follows.
    return token.apply(grammar.shiftPGrammar(Parser.reduce145(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        states.getPStates(), 
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Every token except EOF is rejected with this error, because nothing else may follow a
    // complete grammar.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 0, the same value reported by the other EOF-only states here.
    return 0;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("825 :  PStyles PHelpers PStates PIgnTokens PProductions PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PCfg * ]\n");
    return result.toString();
  }
  
}
