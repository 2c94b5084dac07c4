/*
 * Parser state holding a PCfg that follows PStyles, PHelpers, PIgnTokens, PProductions and PAst.
 * Neither PStates nor PTokens is on the stack here. On EOF the six stacked values are reduced with
 * reduce25 into a PGrammar, which is shifted into grammar. Any other token fails.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State832 extends State implements StatePCfg {
  
  /**
   * The configuration just recognised. The ast, productions, ignTokens, helpers and styles fields
   * refer to the states that hold the earlier sections.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State832(
      final Parser.Data1<ACfg> symbol, 
      final StatePAst ast, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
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
    // Calls reduce25 in rule order: styles, helpers, ignTokens, productions, ast, cfg. EOF is then
    // applied to whichever state the shift returns, so that state can finish the parse.
    return token.apply(grammar.shiftPGrammar(Parser.reduce25(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        ast.getPAst(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Any token except EOF is rejected, because the configuration is the last section.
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
    result.append("832 :  PStyles PHelpers PIgnTokens PProductions PAst PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PIgnTokens PProductions PAst PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PProductions PAst PCfg * ]\n");
    return result.toString();
  }
  
}
