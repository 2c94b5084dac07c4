/*
 * Terminal parser state for a grammar made of the styles, states, ast and cfg sections, with no
 * tokens or productions. Only EOF is accepted. It reduces the four parts into a grammar node and
 * applies EOF again to the state that shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 379 :  PStyles PStates PAst PCfg 
 *   [ PGrammar = PStyles PStates PAst PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PAst PCfg * ]
 */
class State379 extends State implements StatePCfg {
  final Data1<ACfg> symbol;
  /**
   * Predecessor typed as an ast state, so the third reduction argument comes from getPAst.
   */
  final StatePAst previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * Receives the grammar node built on EOF.
   */
  final ReducePGrammar grammar;
  State379(Data1<ACfg> symbol, StatePAst previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }
  public State caseEOF(EOF token)
  {
    // The arguments follow PStyles PStates PAst PCfg, with the cfg node from this state passed
    // last.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce117(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPAst(), this.symbol)));
  }
  public State defaultToken(Token token)
  {
    // After the cfg section only end of input is valid, so any other token throws here.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }
  int getLexerIndex()
  {
    // Returns 0, matching the other states here that accept only EOF.
    return 0;
  }
  public String toString()
  {
    return "379 :  PStyles PStates PAst PCfg \n  [ PGrammar = PStyles PStates PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PAst PCfg * ]\n";
  }
}
