/*
 * Parser state reached after the helpers, states, ignored-tokens and AST sections, where only a
 * control section or the end of input may follow. Control is shifted onward, EOF reduces the four
 * held sections into a grammar node, and a reduced control section arrives through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State395 
extends State
implements
  StatePAst,
  ReducePCfg {

  /**
   * AST section just shifted; the ignTokens reference takes the place a tokens section holds in
   * other states.
   */
  final Parser.Data1<AAst> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State395(
    Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseEOF(EOF t) {
    // Builds the grammar from helpers, states, ignored tokens and AST, gives it to the state
    // below, and replays EOF on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce339(helpers.getPHelpers(), states.getPStates(), 
        ignTokens.getPIgnTokens(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Only EOF and Control can follow an AST section.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    // Goto after the control section; all stored references move to the new state for the final
    // reduction.
    return new State646(non, this, ignTokens, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    return "395 :  PHelpers PStates PIgnTokens PAst \n  [ PGrammar = PHelpers PStates PIgnTokens PAst * PCfg ]\n  [ PGrammar = PHelpers PStates PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
    

  
}
