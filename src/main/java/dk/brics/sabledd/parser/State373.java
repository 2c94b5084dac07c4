/*
 * Terminal parser state for a grammar made of the styles, states, tokens and cfg sections. The
 * only accepted token is EOF. It builds the grammar node from the four parts and applies EOF again
 * to the state that shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 373 :  PStyles PStates PTokens PCfg 
 *   [ PGrammar = PStyles PStates PTokens PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PCfg * ]
 */
class State373 extends State implements StatePCfg {
  final Data1<ACfg> symbol;
  final StatePTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * Receives the grammar node; this is the only place this state hands control onward.
   */
  final ReducePGrammar grammar;
  State373(Data1<ACfg> symbol, StatePTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // The cfg node held here is the last argument, after styles, states and tokens, following the
    // rule's symbol order.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce229(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPTokens(), this.symbol)));
  }
  public State defaultToken(Token token)
  {
    // After a cfg section, nothing but end of input is allowed, so every other token is rejected
    // here.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }
  int getLexerIndex()
  {
    // Returns 0, as do the other states here that accept only EOF; states that also accept
    // 'Control' return 4.
    return 0;
  }
  public String toString()
  {
    return "373 :  PStyles PStates PTokens PCfg \n  [ PGrammar = PStyles PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PCfg * ]\n";
  }
}
