/*
 * Parser state after PHelpers, PStates, PTokens, PIgnTokens, PAst and PCfg, a PGrammar form
 * without PProductions, finished by EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State841 extends State implements StatePCfg
{
  /**
   * The PCfg this state was entered with, also returned by getPCfg.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar reducer;
  
  State841(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.reducer = reducer;
  }
  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }
  public State caseEOF(final EOF token)
  {
    // reduce67 receives helpers, states, tokens, ignTokens, ast and this PCfg in that order;
    // shiftPGrammar picks the following state, and the same EOF is applied to it.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce67(this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Every token but EOF is rejected with a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  public String toString()
  {
    // Describes the symbols seen and the single EOF reduce action.
    return "841 : " + " PHelpers PStates PTokens PIgnTokens PAst PCfg " + "\n"
       + "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n";
  }
}
