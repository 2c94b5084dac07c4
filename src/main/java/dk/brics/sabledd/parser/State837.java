/*
 * Parser state after PStyles, PStates, PIgnTokens, PProductions, PAst and PCfg, with no PTokens
 * section; it waits for EOF to reduce to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State837 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar reducer;
  
  /**
   * Stores the symbol and the predecessor states whose symbols the reduce will collect; reducer is
   * the state that shifts the resulting PGrammar.
   */
  State837(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePStyles styles, final ReducePGrammar reducer)
  {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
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
    // reduce21 takes styles, states, ignTokens, productions, ast and this PCfg in that order; EOF
    // is then applied to the state shiftPGrammar returns.
    return token.apply(this.reducer.shiftPGrammar(Parser.reduce21(this.styles.getPStyles(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex()
  {
    return 0;
  }
  /**
   * The text lists the symbols seen, the item with the dot at its end, and the EOF reduce action.
   */
  public String toString()
  {
    return "837 : " + " PStyles PStates PIgnTokens PProductions PAst PCfg " + "\n"
       + "  [ PGrammar = PStyles PStates PIgnTokens PProductions PAst PCfg * ]\n"
       + "  EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PProductions PAst PCfg * ]\n";
  }
}
