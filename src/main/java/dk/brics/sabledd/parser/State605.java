/*
 * Parser state after PStyles PHelpers PStates PTokens PAst. Only Control may follow, and reducing
 * it eventually arrives at shiftPCfg. EOF reduces the five parts directly into a PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State605
  extends State
  implements StatePAst, ReducePCfg
{
  /**
   * Ast value at the top of the stack; the other fields are the four deeper states plus grammar.
   */
  final Parser.Data1<AAst> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State605(Parser.Data1<AAst> symbol, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<AAst> getPAst(){
    return symbol;
  }

  public State caseEOF(EOF node){
    // reduce353 takes the parts in rule order, styles first. The EOF is then handed to the state
    // that grammar.shiftPGrammar returns, since the reduction does not consume it.
    return node.apply(grammar.shiftPGrammar(Parser.reduce353(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),symbol)));
  }
  public State caseTControl(TControl node){
    // Shift Control; the new state is linked to this one, whose fields still reach the rest of the
    // stack.
    return new State8(new Parser.Data1<TControl>(node),this);
  }
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF or " + "\'Control\'");
  }
  /**
   * After a PCfg is reduced above this state, State823 gets this state plus the unchanged deeper
   * chain.
   */
  public State shiftPCfg(Parser.Data1<ACfg> node){
    return new State823(node,this,tokens,states,helpers,styles,grammar);
  }
  int getLexerIndex(){return 4;}

  public String toString(){ return "605"+" :  PStyles PHelpers PStates PTokens PAst \n  [ PGrammar = PStyles PHelpers PStates PTokens PAst * PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
