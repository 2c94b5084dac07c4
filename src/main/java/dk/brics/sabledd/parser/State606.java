/*
 * Final parser state for PGrammar = PStyles PHelpers PStates PTokens PCfg. It accepts only EOF,
 * which triggers the reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State606
  extends State
  implements StatePCfg
{
  /**
   * Top-of-stack cfg value; tokens, states, helpers and styles lie below it in that order.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State606(Parser.Data1<ACfg> symbol, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<ACfg> getPCfg(){
    return symbol;
  }

  public State caseEOF(EOF node){
    // The five parts go to reduce225 bottom first. The same EOF is then applied to the state that
    // results from shifting the PGrammar onto grammar.
    return node.apply(grammar.shiftPGrammar(Parser.reduce225(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),symbol)));
  }
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF");
  }
  /**
   * Returns 0, like the other states here that accept only EOF.
   */
  int getLexerIndex(){return 0;}

  public String toString(){ return "606"+" :  PStyles PHelpers PStates PTokens PCfg \n  [ PGrammar = PStyles PHelpers PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PCfg * ]\n";}
}
