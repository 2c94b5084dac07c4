/*
 * Final state for a grammar made of the helpers, states, ignored-tokens and control sections. Only
 * EOF is accepted, and it reduces the four sections into a grammar node for the state below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State396 
extends State
implements
  StatePCfg {

  /**
   * Control section just shifted; it is the last section, so nothing but EOF may follow.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State396(
    Parser.Data1<ACfg> symbol,
    StatePIgnTokens ignTokens,
    StatePStates states,
    StatePHelpers helpers,
    ReducePGrammar grammar
  ) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.states = states;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseEOF(EOF t) {
    // The ignored-tokens section fills the third slot of the reduction, and EOF is then
    // re-dispatched on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce211(helpers.getPHelpers(), states.getPStates(), 
        ignTokens.getPIgnTokens(), symbol)));
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Thrown for any token other than EOF, because nothing may come after the control section.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF");
  }
  
  @Override
  public String toString() {
    return "396 :  PHelpers PStates PIgnTokens PCfg \n  [ PGrammar = PHelpers PStates PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PCfg * ]\n";
  }

  @Override
  int getLexerIndex() {
    // Returns 0, like the other EOF-only states in these files.
    return 0;
  }
    

  
}
