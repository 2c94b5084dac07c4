/*
 * Parser state after PStyles PHelpers PStates PTokens PProductions, with four alternatives open.
 * Abstract and Control are shifted, EOF reduces the five parts into a PGrammar, and after a PAst
 * or PCfg is reduced above it, the goto methods build State821 or State822. Those new states carry
 * this state and the same deeper chain.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State604
  extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{
  /**
   * The productions value read last; tokens, states, helpers and styles are the lower states in
   * that order.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State604(Parser.Data1<AProductions> symbol, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<AProductions> getPProductions(){
    return symbol;
  }

  public State caseTAbstract(TAbstract node){
    return new State7(new Parser.Data1<TAbstract>(node),this);
  }
  public State caseEOF(EOF node){
    // reduce417 receives the parts bottom first: styles, helpers, states, tokens, then this
    // symbol. The EOF is passed on to the state returned by shifting the result onto grammar.
    return node.apply(grammar.shiftPGrammar(Parser.reduce417(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),symbol)));
  }
  public State caseTControl(TControl node){
    return new State8(new Parser.Data1<TControl>(node),this);
  }
  public State defaultToken(Token node){
    // Productions is no longer accepted at this point, so only Abstract, EOF and Control appear,
    // matching the three case methods.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "\'Abstract\', EOF or " + "\'Control\'");
  }
  /**
   * Each goto passes this state as the nearest lower entry, so a later reduction can still reach
   * all five earlier parts.
   */
  public State shiftPAst(Parser.Data1<AAst> node){
    return new State821(node,this,tokens,states,helpers,styles,grammar);
  }
  public State shiftPCfg(Parser.Data1<ACfg> node){
    return new State822(node,this,tokens,states,helpers,styles,grammar);
  }
  /**
   * Returns 4, as the other keyword-accepting states here do.
   */
  int getLexerIndex(){return 4;}

  public String toString(){ return "604"+" :  PStyles PHelpers PStates PTokens PProductions \n  [ PGrammar = PStyles PHelpers PStates PTokens PProductions * PAst ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PProductions * ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
