/*
 * Final state for a grammar made of the helpers, states, productions and control sections. Only
 * EOF is accepted; it reduces the four sections into a grammar node and passes it to the state
 * below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State398 
extends State
implements
  StatePCfg {

  /**
   * Control section just shifted; productions, states and helpers point to the lower states with
   * the earlier sections.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State398(
    Parser.Data1<ACfg> symbol,
    StatePProductions productions,
    StatePStates states,
    StatePHelpers helpers,
    ReducePGrammar grammar
  ) {
    this.symbol = symbol;
    this.productions = productions;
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
    // Builds the grammar with productions in the third slot, then replays EOF on the state that
    // comes back from shiftPGrammar.
    return t.apply(grammar.shiftPGrammar(Parser.reduce179(helpers.getPHelpers(), states.getPStates(), 
        productions.getPProductions(), symbol)));
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Any token other than EOF is rejected, because the control section ends the grammar.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF");
  }
  
  @Override
  public String toString() {
    return "398 :  PHelpers PStates PProductions PCfg \n  [ PGrammar = PHelpers PStates PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PProductions PCfg * ]\n";
  }

  @Override
  int getLexerIndex() {
    // Returns 0, matching the other states in these files whose only accepted token is EOF.
    return 0;
  }
    

  
}
