/*
 * Parser state after PStyles, PHelpers, PStates, PTokens and PIgnTokens, with eight grammar
 * alternatives still open. The keywords Abstract, Productions and Control are shifted into new
 * states that are linked to this one, and EOF reduces the five parts at once. When a later
 * reduction yields a PAst, PCfg or PProductions, the matching shiftP method builds the next state,
 * carrying this state and every deeper one.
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

class State603
  extends State
  implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
  /**
   * AIgnTokens value on top of the stack; the other fields are the deeper states, nearest first,
   * ending with grammar, which takes the finished PGrammar.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State603(Parser.Data1<AIgnTokens> symbol, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar){
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Parser.Data1<AIgnTokens> getPIgnTokens(){
    return symbol;
  }

  /**
   * Shift: the new state holds only the wrapped token and this state. The rest of the stack stays
   * reachable through this state's fields.
   */
  public State caseTAbstract(TAbstract node){
    return new State7(new Parser.Data1<TAbstract>(node),this);
  }
  public State caseTProductions(TProductions node){
    return new State6(new Parser.Data1<TProductions>(node),this);
  }
  /**
   * EOF means none of the optional parts follow. reduce449 builds the PGrammar from the five parts
   * in rule order, and the same EOF goes on to the state that grammar returns.
   */
  public State caseEOF(EOF node){
    return node.apply(grammar.shiftPGrammar(Parser.reduce449(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),tokens.getPTokens(),symbol)));
  }
  public State caseTControl(TControl node){
    return new State8(new Parser.Data1<TControl>(node),this);
  }
  /**
   * The expected list names exactly the three keywords and EOF that have case methods here. Update
   * it whenever a transition is added or removed.
   */
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "\'Abstract\', \'Productions\', EOF or " + "\'Control\'");
  }
  /**
   * Goto after a PAst has been reduced on top of this state. This state becomes the nearest lower
   * state, and the four deeper states plus grammar pass along unchanged.
   */
  public State shiftPAst(Parser.Data1<AAst> node){
    return new State819(node,this,tokens,states,helpers,styles,grammar);
  }
  public State shiftPCfg(Parser.Data1<ACfg> node){
    return new State820(node,this,tokens,states,helpers,styles,grammar);
  }
  public State shiftPProductions(Parser.Data1<AProductions> node){
    return new State818(node,this,tokens,states,helpers,styles,grammar);
  }
  /**
   * Returns 4, like the other states in these files that accept keyword tokens; the states that
   * accept only EOF return 0.
   */
  int getLexerIndex(){return 4;}

  /**
   * The star in each item marks the read position, which here sits after PIgnTokens in all eight
   * alternatives, followed by the three shifts and the single reduce.
   */
  public String toString(){ return "603"+" :  PStyles PHelpers PStates PTokens PIgnTokens \n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * PProductions PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
