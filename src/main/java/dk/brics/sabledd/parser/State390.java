/*
 * Parser state reached once the helpers, states, tokens and ignored-tokens sections are on the
 * stack. From here the grammar may still take a productions, an AST and a control section, in that
 * order, each optional. The Abstract, Productions and Control keywords are shifted into fresh
 * states that keep this one as their predecessor. EOF instead reduces the four held sections into
 * a grammar node. The shiftP methods are the gotos that receive a reduced section and pass the
 * earlier stack references forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State390 
extends State
implements
  StatePIgnTokens,
  ReducePAst,
  ReducePCfg,
  ReducePProductions {

  /**
   * Ignored-tokens section shifted into this state; the next three fields reach back to the lower
   * stack states that still hold the earlier sections.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  /**
   * Goto target below this state, which receives the finished grammar when EOF forces the
   * reduction.
   */
  final ReducePGrammar grammar;  
  
  State390(
    Parser.Data1<AIgnTokens> symbol,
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
  public Parser.Data1<AIgnTokens> getPIgnTokens() {
    return symbol;
  }
  
  /* Tokens */
  
  public State caseTAbstract(TAbstract t) {    
    // The shifted state keeps this one as its predecessor, so a later reduction can come back here
    // through shiftPAst, shiftPCfg or shiftPProductions.
    return new State7(new Parser.Data1<>(t), this);
  }
  
  public State caseTProductions(TProductions t) {    
    return new State6(new Parser.Data1<>(t), this);
  }
  
  public State caseEOF(EOF t) {
    // The reduction gathers all four sections into a grammar and hands it to the state below.
    // apply then replays the same EOF on the state that comes back, so EOF is consumed there and
    // not here.
    return t.apply(grammar.shiftPGrammar(Parser.reduce451(helpers.getPHelpers(), states.getPStates(), 
        tokens.getPTokens(), symbol)));
  }
  
  public State caseTControl(TControl t) {    
    return new State8(new Parser.Data1<>(t), this);
  }
  
    
  @Override
  public State defaultToken(Token t) {
    // Any token other than the four handled cases ends the parse, and the message lists exactly
    // those four.
    throw new Parser.ErrorException(t, "Unexpected token " 
      + t.getText() 
      + " expecting: " 
      + "'Abstract', "
      + "'Productions', "
      + "EOF or "
      + "'Control'");
  }
  
  /* Reduce */
  
  public State shiftPAst( Parser.Data1<AAst> non) {
    // Goto taken when an AST section is reduced with no productions section before it; the new
    // state gets this one plus every earlier reference so it can build the larger grammar later.
    return new State639(non, this, tokens, states, helpers, grammar);
  }
  
  public State shiftPCfg( Parser.Data1<ACfg> non) {
    return new State640(non, this, tokens, states, helpers, grammar);
  }
  
  public State shiftPProductions( Parser.Data1<AProductions> non) {
    // Goto for a productions section; an AST or control section may still follow it in the new
    // state.
    return new State638(non, this, tokens, states, helpers, grammar);
  }
    
  
  @Override
  public String toString() {
    // Item set of this state: the dot after PIgnTokens shows each optional tail still open, and
    // the lines below it give the action per lookahead.
    return "390 :  PHelpers PStates PTokens PIgnTokens \n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PHelpers PStates PTokens PIgnTokens * PProductions PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }

  @Override
  int getLexerIndex() {
    // Returns 4, like the other states in these files that can still shift a keyword; states that
    // accept only EOF return 0.
    return 4;
  }
    

  
}
