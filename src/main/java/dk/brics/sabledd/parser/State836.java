/*
 * Parser state after PStyles, PStates, PTokens, PProductions, PAst and PCfg, a grammar form with
 * no PIgnTokens part; EOF completes it as PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State836 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar reducer;
  
  State836(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePStyles styles, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // reduce37 gets five earlier symbols plus this PCfg in grammar order; passing the result to
    // shiftPGrammar picks the state after PGrammar, and EOF is then re-applied there.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce37(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    // Rejects every token except EOF with a parse error carrying the offending token.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    // Lexer index 0 is what the EOF-only states here return, while State839 and State84 return 4.
    return 0;
  }
  public String toString()
  {
    return "836 : " + " PStyles PStates PTokens PProductions PAst PCfg " + "\n"
       + "  [ PGrammar = PStyles PStates PTokens PProductions PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PProductions PAst PCfg * ]\n";
  }
}
