/*
 * Parser state after PStyles, PStates, PTokens, PIgnTokens, PProductions and PCfg, where only EOF
 * is accepted, and it triggers the reduce to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State834 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar reducer;
  
  /**
   * Each argument is the state holding one earlier symbol; reducer receives the finished PGrammar.
   */
  State834(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePStyles styles, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.styles = styles;
    this.reducer = reducer;
  }
  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }
  public State caseEOF(final EOF token)
  {
    // Symbols go to reduce133 in left-to-right order, with this state's PCfg last; shiftPGrammar
    // returns the next state, and EOF is applied to it so that state also sees the token.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce133(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Any other token is a syntax error that lists EOF as the only expected token.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  public String toString()
  {
    return "834 : " + " PStyles PStates PTokens PIgnTokens PProductions PCfg " + "\n"
       + "  [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PCfg * ]\n";
  }
}
