/*
 * Parser state after PStyles PHelpers PStates PIgnTokens PAst. Control may start a cfg part, and
 * once that part is reduced, shiftPCfg builds State826. EOF instead closes the rule without a cfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State608
  extends State
  implements StatePAst, ReducePCfg
{
  /**
   * Ast value just shifted; ignTokens, states, helpers and styles are the deeper states in that
   * order.
   */
  final Parser.Data1<AAst> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State608(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<AAst> getPAst(){
    return symbol;
  }

  public State caseEOF(EOF node){
    // reduce337 receives the five parts bottom first. The EOF is then applied to the state
    // produced by shifting the PGrammar onto grammar.
    return node.apply(grammar.shiftPGrammar(Parser.reduce337(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),ignTokens.getPIgnTokens(),symbol)));
  }
  public State caseTControl(TControl node){
    return new State8(new Parser.Data1<TControl>(node),this);
  }
  public State defaultToken(Token node){
    // Only EOF and Control have case methods here, and the message lists exactly those.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF or " + "\'Control\'");
  }
  /**
   * State826 gets this state as its nearest lower entry, followed by the same deeper chain and
   * grammar.
   */
  public State shiftPCfg(Parser.Data1<ACfg> node){
    return new State826(node,this,ignTokens,states,helpers,styles,grammar);
  }
  int getLexerIndex(){return 4;}

  public String toString(){ return "608"+" :  PStyles PHelpers PStates PIgnTokens PAst \n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PAst * ]\n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
