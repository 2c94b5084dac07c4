/*
 * Parser state after PStyles, PStates, PTokens, PIgnTokens, PAst and PCfg; the only valid next
 * token is EOF, which reduces the six symbols to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State835 extends State implements StatePCfg
{
  /**
   * The PCfg just shifted; the other fields reach the earlier symbols through the states that hold
   * them.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar reducer;
  
  State835(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePStyles styles, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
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
    // reduce69 takes the symbols in grammar order, from styles to this PCfg; the state returned by
    // shiftPGrammar then receives the same EOF token.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce69(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Only EOF is valid here, so every other token raises a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  public String toString()
  {
    return "835 : " + " PStyles PStates PTokens PIgnTokens PAst PCfg " + "\n"
       + "  [ PGrammar = PStyles PStates PTokens PIgnTokens PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PAst PCfg * ]\n";
  }
}
