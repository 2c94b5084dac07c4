/*
 * Parser state holding a PCfg that follows PStyles, PHelpers, PTokens, PIgnTokens and PAst, with
 * no PProductions section. On EOF the six symbols are reduced by reduce73 into a PGrammar, which
 * is shifted into grammar. Any other token raises an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State830 extends State implements StatePCfg {
  
  /**
   * The configuration on top of the stack. The ast field is the state beneath it, and that state
   * supplies the AST section through getPAst.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State830(
      final Parser.Data1<ACfg> symbol, 
      final StatePAst ast, 
      final StatePIgnTokens ignTokens, 
      final StatePTokens tokens, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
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
    // Calls reduce73 with arguments in rule order: styles, helpers, tokens, ignTokens, ast, cfg.
    // EOF is then re-applied to the state that shiftPGrammar returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce73(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        tokens.getPTokens(), 
        ignTokens.getPIgnTokens(), 
        ast.getPAst(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Only EOF is valid after the configuration, so every other token fails here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 0, as the other states here that accept only EOF do.
    return 0;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("830 :  PStyles PHelpers PTokens PIgnTokens PAst PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PAst PCfg * ]\n");
    return result.toString();
  }
  
}
