/*
 * Parser state after PHelpers, PStates, PTokens, PProductions, PAst and PCfg, with no PIgnTokens
 * section; EOF reduces these six symbols to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State842 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  /**
   * State that takes the PGrammar built here and decides where parsing continues.
   */
  final ReducePGrammar reducer;
  
  State842(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // reduce35 gets the symbols in grammar order with this PCfg last; the returned state then
    // handles the same EOF token.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce35(this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Only EOF may follow, so any other token is a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    // Returns 0, as every EOF-only state shown here does.
    return 0;
  }
  public String toString()
  {
    return "842 : " + " PHelpers PStates PTokens PProductions PAst PCfg " + "\n"
       + "  [ PGrammar = PHelpers PStates PTokens PProductions PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PProductions PAst PCfg * ]\n";
  }
}
