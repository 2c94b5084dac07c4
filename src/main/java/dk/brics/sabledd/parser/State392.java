/*
 * Parser state reached after the helpers, states, tokens and AST sections, where only a control
 * section or the end of input can follow. Control is shifted onward with this state as
 * predecessor. EOF reduces the four held sections into a grammar node, and a reduced control
 * section comes back through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State392 
extends State
implements
  StatePAst,
  ReducePCfg {

  /**
   * AST section just shifted; the other references lead down to the states holding helpers, states
   * and tokens.
   */
  final Parser.Data1<AAst> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State392(
    Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseEOF(EOF t) {
    // Reduces helpers, states, tokens and AST into a grammar for the state below, then replays EOF
    // on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce355(helpers.getPHelpers(), states.getPStates(), 
        tokens.getPTokens(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Only EOF and Control are listed, since the sections before AST can no longer appear.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    // Goto after the control section is reduced; the new state needs every stored reference to
    // build the five-part grammar.
    return new State643(non, this, tokens, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    return "392 :  PHelpers PStates PTokens PAst \n  [ PGrammar = PHelpers PStates PTokens PAst * PCfg ]\n  [ PGrammar = PHelpers PStates PTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
    

  
}
