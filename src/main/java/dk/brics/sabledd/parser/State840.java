/*
 * Parser state after PHelpers, PStates, PTokens, PIgnTokens, PProductions and PCfg; it is the
 * helpers-first counterpart of State834 and reduces to PGrammar on EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State840 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar reducer;
  
  /**
   * Takes the PCfg, the five states holding the preceding symbols, and the reducer that receives
   * the PGrammar.
   */
  State840(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.productions = productions;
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
    // reduce131 takes helpers through productions and then this PCfg; EOF is re-applied to the
    // state shiftPGrammar returns, since the reduce consumes no input.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce131(this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // A token other than EOF cannot follow a complete grammar here and raises a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  public String toString()
  {
    return "840 : " + " PHelpers PStates PTokens PIgnTokens PProductions PCfg " + "\n"
       + "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]\n";
  }
}
