/*
 * Final state for a grammar made of the helpers, states, tokens and control sections. Only EOF is
 * accepted, and it reduces all four sections into a grammar node that is handed to the state
 * below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State393 
extends State
implements
  StatePCfg {

  /**
   * Control section just shifted; no later section can follow it.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State393(
    Parser.Data1<ACfg> symbol,
    StatePTokens tokens,
    StatePStates states,
    StatePHelpers helpers,
    ReducePGrammar grammar
  ) {
    this.symbol = symbol;
    this.tokens = tokens;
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
    // The grammar node goes to the goto target below, and apply re-dispatches EOF on the state
    // that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce227(helpers.getPHelpers(), states.getPStates(), 
        tokens.getPTokens(), symbol)));
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Reached for any token before end of input, since a control section must be the last one.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF");
  }
  
  @Override
  public String toString() {
    return "393 :  PHelpers PStates PTokens PCfg \n  [ PGrammar = PHelpers PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PCfg * ]\n";
  }

  @Override
  int getLexerIndex() {
    // Returns 0, like the other states in these files that accept only EOF, while states that can
    // still shift a keyword return 4.
    return 0;
  }
    

  
}
