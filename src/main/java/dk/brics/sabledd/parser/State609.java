/*
 * Final parser state for PGrammar = PStyles PHelpers PStates PIgnTokens PCfg; EOF triggers the
 * reduction and any other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State609
  extends State
  implements StatePCfg
{
  /**
   * Cfg value on top; ignTokens, states, helpers and styles are below it, nearest first.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State609(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<ACfg> getPCfg(){
    return symbol;
  }

  public State caseEOF(EOF node){
    // Getters run from styles up to this symbol so reduce209 sees the rule order. The same EOF
    // then continues in the state grammar returns.
    return node.apply(grammar.shiftPGrammar(Parser.reduce209(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),ignTokens.getPIgnTokens(),symbol)));
  }
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF");
  }
  /**
   * Returns 0, as the other EOF-only states here do.
   */
  int getLexerIndex(){return 0;}

  public String toString(){ return "609"+" :  PStyles PHelpers PStates PIgnTokens PCfg \n  [ PGrammar = PStyles PHelpers PStates PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PCfg * ]\n";}
}
