/*
 * Parser state holding a PCfg that follows PStyles, PHelpers, PStates, PProductions and PAst, with
 * no PIgnTokens section. On EOF the stacked values are reduced with reduce49 into a PGrammar,
 * which is passed to grammar. Every other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State827 extends State implements StatePCfg {
  
  /**
   * The configuration just recognised. The productions field sits in the slot that other variants
   * use for ignTokens, which matches the sequence this state covers.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State827(
      final Parser.Data1<ACfg> symbol, 
      final StatePAst ast, 
      final StatePProductions productions, 
      final StatePStates states, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // Calls reduce49 with arguments in rule order: styles, helpers, states, productions, ast, cfg.
    // Swapping any two of them would feed the wrong section into the grammar node. EOF is
    // re-applied to the state that shiftPGrammar returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce49(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        states.getPStates(), 
        productions.getPProductions(), 
        ast.getPAst(), 
        symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Because the grammar is complete, only end of input is acceptable here.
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
    result.append("827 :  PStyles PHelpers PStates PProductions PAst PCfg \n");
    result.append("  [ PGrammar = PStyles PHelpers PStates PProductions PAst PCfg * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PProductions PAst PCfg * ]\n");
    return result.toString();
  }
  
}
