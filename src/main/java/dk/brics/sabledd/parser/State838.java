/*
 * Parser state after PStyles, PTokens, PIgnTokens, PProductions, PAst and PCfg, a PGrammar form
 * without PStates, reduced when EOF arrives.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State838 extends State implements StatePCfg
{
  /**
   * Wrapped PCfg node held by this state and exposed through getPCfg.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStyles styles;
  final ReducePGrammar reducer;
  
  State838(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStyles styles, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.styles = styles;
    this.reducer = reducer;
  }
  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }
  public State caseEOF(final EOF token)
  {
    // reduce13 receives the six symbols in grammar order; the state from shiftPGrammar is given
    // the same EOF token, so the reduce itself does not consume the input.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce13(this.styles.getPStyles(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Any token other than EOF stops parsing with an error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  public String toString()
  {
    return "838 : " + " PStyles PTokens PIgnTokens PProductions PAst PCfg " + "\n"
       + "  [ PGrammar = PStyles PTokens PIgnTokens PProductions PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PIgnTokens PProductions PAst PCfg * ]\n";
  }
}
