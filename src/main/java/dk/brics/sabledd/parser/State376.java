/*
 * Terminal parser state for a grammar made of the styles, states, ignored-tokens and cfg sections.
 * Only EOF is accepted. It builds the grammar node from the four parts and applies EOF again to
 * the state that shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 376 :  PStyles PStates PIgnTokens PCfg 
 *   [ PGrammar = PStyles PStates PIgnTokens PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PCfg * ]
 */
class State376 extends State implements StatePCfg {
  final Data1<ACfg> symbol;
  /**
   * State holding the ignored-tokens node directly before the cfg section.
   */
  final StatePIgnTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * Receives the grammar node built from the four parts.
   */
  final ReducePGrammar grammar;
  State376(Data1<ACfg> symbol, StatePIgnTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // The cfg node held here is passed last, after styles, states and ignored tokens, in the
    // rule's symbol order.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce213(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPIgnTokens(), this.symbol)));
  }
  public State defaultToken(Token token)
  {
    // A cfg section must be the last part, so any token other than end of input is rejected.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }
  int getLexerIndex()
  {
    // Returns 0, like the other EOF-only states here, rather than the 4 used by states that also
    // accept 'Control'.
    return 0;
  }
  public String toString()
  {
    return "376 :  PStyles PStates PIgnTokens PCfg \n  [ PGrammar = PStyles PStates PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PCfg * ]\n";
  }
}
