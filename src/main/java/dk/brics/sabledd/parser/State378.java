/*
 * Terminal parser state for a grammar made of the styles, states, productions and cfg sections.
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
 * 378 :  PStyles PStates PProductions PCfg 
 *   [ PGrammar = PStyles PStates PProductions PCfg * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PProductions PCfg * ]
 */
class State378 extends State implements StatePCfg {
  final Data1<ACfg> symbol;
  /**
   * State holding the productions node that directly precedes the cfg section.
   */
  final StatePProductions previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * Receives the grammar node built when EOF arrives.
   */
  final ReducePGrammar grammar;
  State378(Data1<ACfg> symbol, StatePProductions previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // Arguments are passed in rule order: styles, states, productions, then the cfg node held
    // here.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce181(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPProductions(), this.symbol)));
  }
  public State defaultToken(Token token)
  {
    // Nothing may follow a cfg section, so every token other than EOF is rejected.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }
  int getLexerIndex()
  {
    // Returns 0, as do the other EOF-only states here; states that also accept 'Control' return 4.
    return 0;
  }
  public String toString()
  {
    return "378 :  PStyles PStates PProductions PCfg \n  [ PGrammar = PStyles PStates PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PProductions PCfg * ]\n";
  }
}
