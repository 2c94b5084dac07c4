/*
 * Parser state reached after the helpers, states, tokens and productions sections, where an AST
 * section and then a control section may follow, or the input may end. The Abstract and Control
 * keywords are shifted onward with this state as predecessor. EOF reduces the four held sections
 * into a grammar node. shiftPAst and shiftPCfg take over once those later sections have been
 * reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State391 
extends State
implements
  StatePProductions,
  ReducePAst,
  ReducePCfg {

  /**
   * Productions section just shifted; tokens, states and helpers point to the lower states still
   * holding the earlier sections.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State391(
    Parser.Data1<AProductions> symbol,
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
  public Parser.Data1<AProductions> getPProductions() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseTAbstract(TAbstract t) {    
    return new State7(new Parser.Data1<>(t), this);
  }
  
  public State caseEOF(EOF t) {
    // Builds the grammar from helpers, states, tokens and productions and passes it to the state
    // below. The same EOF is then re-dispatched on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce419(helpers.getPHelpers(), states.getPStates(), 
        tokens.getPTokens(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Productions is absent from the expected list because that section is already on the stack.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "'Abstract', "
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPAst( Parser.Data1<AAst> non) {
    // Goto after an AST section; the new state can still accept a control section before EOF.
    return new State641(non, this, tokens, states, helpers, grammar);
  }
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    // Goto for a control section directly after productions, leaving EOF as the only thing the new
    // state can accept.
    return new State642(non, this, tokens, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    return "391 :  PHelpers PStates PTokens PProductions \n  [ PGrammar = PHelpers PStates PTokens PProductions * ]\n  [ PGrammar = PHelpers PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PHelpers PStates PTokens PProductions * PAst ]\n  [ PGrammar = PHelpers PStates PTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
    

  
}
