/*
 * Parser state reached after the helpers, states, ignored-tokens and productions sections, with no
 * tokens section between them. An AST section and then a control section may follow, or the input
 * may end. Keywords are shifted onward with this state as predecessor, and EOF reduces the four
 * held sections into a grammar node.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State394 
extends State
implements
  StatePProductions,
  ReducePAst,
  ReducePCfg {

  /**
   * Productions section just shifted; ignTokens stands where the sibling states hold a tokens
   * reference, because this path skipped the tokens section.
   */
  final Parser.Data1<AProductions> symbol;
  /**
   * Reached through the StatePIgnTokens view, so only getPIgnTokens is used from it.
   */
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;  
  
  State394(
    Parser.Data1<AProductions> symbol,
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
  public Parser.Data1<AProductions> getPProductions() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseTAbstract(TAbstract t) {    
    return new State7(new Parser.Data1<>(t), this);
  }
  
  public State caseEOF(EOF t) {
    // The reduction takes the ignored-tokens section in the third slot, then hands the grammar to
    // the state below, and EOF is replayed on the state that comes back.
    return t.apply(grammar.shiftPGrammar(Parser.reduce403(helpers.getPHelpers(), states.getPStates(), 
        ignTokens.getPIgnTokens(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // The expected list leaves out Productions because that section is already on the stack.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "'Abstract', "
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPAst( Parser.Data1<AAst> non) {
    // Goto after an AST section; ignTokens, not a tokens reference, is carried forward to the new
    // state.
    return new State644(non, this, ignTokens, states, helpers, grammar);
  }
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    // Goto for a control section right after productions; the new state can only end the input.
    return new State645(non, this, ignTokens, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    return "394 :  PHelpers PStates PIgnTokens PProductions \n  [ PGrammar = PHelpers PStates PIgnTokens PProductions * PAst ]\n  [ PGrammar = PHelpers PStates PIgnTokens PProductions * ]\n  [ PGrammar = PHelpers PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PHelpers PStates PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
    

  
}
