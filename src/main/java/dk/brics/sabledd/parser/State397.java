/*
 * Parser state reached after the helpers, states, productions and AST sections, with no tokens or
 * ignored-tokens section. Only a control section or the end of input may follow. Control is
 * shifted onward with this state as predecessor, EOF reduces the four held sections into a grammar
 * node, and a reduced control section returns through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State397 
extends State
implements
  StatePAst,
  ReducePCfg {

  /**
   * AST section just shifted; productions points to the state below holding the productions
   * section, which replaces a tokens section in this path.
   */
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State397(
    Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseEOF(EOF t) {
    // The reduction takes productions in the third slot and AST in the fourth. The grammar goes to
    // the state below, and apply replays EOF on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce307(helpers.getPHelpers(), states.getPStates(), 
        productions.getPProductions(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Only EOF and Control are expected, since every earlier section is already on the stack.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    // Goto after the control section; productions, states and helpers are carried forward for the
    // five-part reduction.
    return new State647(non, this, productions, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    return "397 :  PHelpers PStates PProductions PAst \n  [ PGrammar = PHelpers PStates PProductions PAst * ]\n  [ PGrammar = PHelpers PStates PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
    

  
}
