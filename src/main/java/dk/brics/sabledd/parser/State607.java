/*
 * Parser state after PStyles PHelpers PStates PIgnTokens PProductions, with four alternatives
 * open. This chain has no PTokens part, so ignTokens takes the place tokens has in State604.
 * Abstract and Control are shifted, EOF reduces, and PAst or PCfg results arriving from above are
 * routed to State824 or State825.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State607
  extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{
  /**
   * Productions value on top; ignTokens, states, helpers and styles follow in stack order, then
   * grammar.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State607(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<AProductions> getPProductions(){
    return symbol;
  }

  /**
   * Shift: the new state holds the token and this state only.
   */
  public State caseTAbstract(TAbstract node){
    return new State7(new Parser.Data1<TAbstract>(node),this);
  }
  public State caseEOF(EOF node){
    // reduce401 gets styles, helpers, states, ignTokens and this symbol, in rule order. The EOF
    // then goes on to the state grammar returns for the new PGrammar.
    return node.apply(grammar.shiftPGrammar(Parser.reduce401(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),ignTokens.getPIgnTokens(),symbol)));
  }
  public State caseTControl(TControl node){
    return new State8(new Parser.Data1<TControl>(node),this);
  }
  public State defaultToken(Token node){
    // The message matches the case methods: Abstract, EOF and Control.
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "\'Abstract\', EOF or " + "\'Control\'");
  }
  /**
   * The goto passes ignTokens, not tokens, because this chain skipped the PTokens part.
   */
  public State shiftPAst(Parser.Data1<AAst> node){
    return new State824(node,this,ignTokens,states,helpers,styles,grammar);
  }
  public State shiftPCfg(Parser.Data1<ACfg> node){
    return new State825(node,this,ignTokens,states,helpers,styles,grammar);
  }
  /**
   * Returns 4, the same as the other states here that accept keywords.
   */
  int getLexerIndex(){return 4;}

  /**
   * Four items share the prefix up to PProductions and differ only in which of PAst and PCfg may
   * follow.
   */
  public String toString(){ return "607"+" :  PStyles PHelpers PStates PIgnTokens PProductions \n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions * PAst PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions * PAst ]\n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
