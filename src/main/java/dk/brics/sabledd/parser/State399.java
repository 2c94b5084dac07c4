/*
 * Final state for a grammar made of only the helpers, states, AST and control sections. EOF is the
 * one accepted token, and it reduces these four sections into a grammar node passed to the state
 * below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State399 
extends State
implements
  StatePCfg {

  /**
   * Control section just shifted; the ast field points to the state holding the AST section
   * directly beneath it.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State399(
    Parser.Data1<ACfg> symbol,
    StatePAst ast,
    StatePStates states,
    StatePHelpers helpers,
    ReducePGrammar grammar
  ) {
    this.symbol = symbol;
    this.ast = ast;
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
    // The AST section fills the third slot of the reduction, and EOF is then replayed on the state
    // that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce115(helpers.getPHelpers(), states.getPStates(), 
        ast.getPAst(), symbol)));
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Thrown for any token before end of input.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF");
  }
  
  @Override
  public String toString() {
    return "399 :  PHelpers PStates PAst PCfg \n  [ PGrammar = PHelpers PStates PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PAst PCfg * ]\n";
  }

  @Override
  int getLexerIndex() {
    // Returns 0, as do the other EOF-only states here.
    return 0;
  }
    

  
}
