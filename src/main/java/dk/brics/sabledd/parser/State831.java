/*
 * Parser state holding a PCfg that follows PStyles, PHelpers, PTokens, PProductions and PAst, with
 * no PIgnTokens section. On EOF the state reduces these values through reduce41 into a PGrammar
 * and shifts it into grammar. Every other token triggers a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State831 extends State implements StatePCfg {
  
  /**
   * The PCfg just recognised. The productions field fills the slot that variants with ignored
   * tokens use for ignTokens.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State831(
      final Parser.Data1<ACfg> symbol, 
      final StatePAst ast, 
      final StatePProductions productions, 
      final StatePTokens tokens, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // Arguments are passed in rule order: styles, helpers, tokens, productions, ast, cfg. Swapping
    // any two would attach a section under the wrong child of the grammar. EOF is re-applied
    // afterwards.
    return token.apply(grammar.shiftPGrammar(Parser.reduce41(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        tokens.getPTokens(), 
        productions.getPProductions(), 
        ast.getPAst(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // The message lists only EOF, because that is the only case this state handles.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    // Returns 0, the value this state reports to the parser.
    return 0;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("831 :  PStyles PHelpers PTokens PProductions PAst PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PTokens PProductions PAst PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions PAst PCfg * ]\n");
    return result.toString();
  }
  
}
