/*
 * Parser state holding a PCfg that follows PStyles, PHelpers, PStates, PIgnTokens and PAst, with
 * no PProductions present. On EOF the state reduces these six symbols into a PGrammar by calling
 * reduce81. Any other token stops the parse with an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State826 extends State implements StatePCfg {
  
  /**
   * The PCfg on top of the stack. The ast field is the state beneath it, from which getPAst
   * supplies the AST section.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State826(
      final Parser.Data1<ACfg> symbol, 
      final StatePAst ast, 
      final StatePIgnTokens ignTokens, 
      final StatePStates states, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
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
    // Calls reduce81 with arguments in grammar order: styles, helpers, states, ignTokens, ast,
    // cfg. The new PGrammar is shifted into grammar, and the EOF token is then applied to the
    // resulting state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce81(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        states.getPStates(), 
        ignTokens.getPIgnTokens(), 
        ast.getPAst(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // The error message names only EOF, because this is the only case the state overrides.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 0, as do the other states in this document that accept only EOF.
    return 0;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("826 :  PStyles PHelpers PStates PIgnTokens PAst PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PStates PIgnTokens PAst PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PAst PCfg * ]\n");
    return result.toString();
  }
  
}
